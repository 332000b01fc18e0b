/*
 * Collects a one-choice feedback reason about a template and reports it through
 * StatisticalWrapper. Checking a radio button enables the submit view and stores a short reason
 * code, and the others choice also shows a text field. Submit adds any typed others text to the
 * code, joins templateName and the result with an underscore, passes it to noSaveFeedbackSubmit
 * and closes; the close area only closes. Initializing the view logs a feedback show event when
 * templateName is set.
 */
package cv.maker.master.coverletter.resume.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper

class FeedbackDialog(context: Context, _templateName: String?) : BaseDialog(context), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    var templateName : String ?= _templateName
    var feedbackString : String? = null

    override val layoutId: Int
        get() = R.layout.dialog_feedback

    override fun initView() {
        findViewById<RelativeLayout>(R.id.closeLayout).setOnClickListener(this)
        findViewById<TextView>(R.id.feedBackSubmitTv).setOnClickListener(this)
        // Submit starts not clickable and becomes clickable once any radio button is checked.
        findViewById<TextView>(R.id.feedBackSubmitTv).isClickable = false
        findViewById<RadioButton>(R.id.othersFeedbackRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.cropedRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.formatIncorrectRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.dislikeRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.noProblemRb).setOnCheckedChangeListener(this)

        templateName?.let { StatisticalWrapper.feedbackShow(it) }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.feedBackSubmitTv->{
                if (findViewById<RadioButton>(R.id.othersFeedbackRb).isChecked){
                    // The typed text is appended directly after the code, e.g. "others" plus "too
                    // dark" gives "otherstoo dark", then "T1_otherstoo dark" for template T1.
                    feedbackString += findViewById<EditText>(R.id.et_feedback_other_des).text
                }
                // Nothing is reported when no reason or no template name is set, but the dialog
                // still closes.
                if (!TextUtils.isEmpty(feedbackString) && !TextUtils.isEmpty(templateName)){
                    val sb = StringBuilder()
                    sb.append(templateName.toString()).append("_").append(feedbackString.toString())
                    StatisticalWrapper.noSaveFeedbackSubmit(sb.toString())
                }
                dismiss()
            }
            R.id.closeLayout->{
                dismiss()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked){
            findViewById<TextView>(R.id.feedBackSubmitTv).isClickable = true
            findViewById<TextView>(R.id.feedBackSubmitTv).alpha =1F
            // Each reason code overwrites the previous one, so only the last checked button
            // counts.
            when(buttonView?.id){
                R.id.cropedRb->{
                    feedbackString = "cropped"
                }
                R.id.formatIncorrectRb->{
                    feedbackString = "format"
                }
                R.id.dislikeRb->{
                    feedbackString = "templates"
                }
                R.id.noProblemRb->{
                    feedbackString = "no"
                }
                R.id.othersFeedbackRb->{
                    feedbackString = "others"
                    // Choosing others clears any earlier text before the field is shown.
                    findViewById<EditText>(R.id.et_feedback_other_des).setText("")
                    if (isChecked){
                        findViewById<EditText>(R.id.et_feedback_other_des).visibility = View.VISIBLE
                    }else{
                        findViewById<EditText>(R.id.et_feedback_other_des).visibility = View.GONE
                    }

                }
            }
        }else{
            // Unchecking others hides its text field; other unchecks change nothing, and submit
            // stays clickable.
            if (buttonView?.id == R.id.othersFeedbackRb){
                findViewById<EditText>(R.id.et_feedback_other_des).visibility = View.GONE
            }

        }
    }
}
