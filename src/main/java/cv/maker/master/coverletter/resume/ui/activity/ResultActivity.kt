/*
 * Shows the result of a generated PDF: the user can open or share it, pick one feedback reason,
 * and see a native ad. onCreate reads the file path and template name from the launch intent and
 * wraps the path in a PdfFile. It then binds this activity to the layout, loads the ad, wires the
 * feedback radio buttons and logs page-view events. Checking a radio button stores a short reason
 * tag in feedbackString and enables the submit view. feedBack later joins that tag with
 * templateName, logs it and closes the screen.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.NativeAd
import cv.maker.master.coverletter.resume.core.bean.PdfFile
import cv.maker.master.coverletter.resume.core.converter.ConvertType
import cv.maker.master.coverletter.resume.databinding.ActivityResultBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseActivity

class ResultActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {

    /**
     * Stays null when the path extra is missing or blank. In that case open and share do nothing
     * but still log their clicks.
     */
    private var fdfFile: PdfFile? = null
    var templateName: String? = null
    var feedbackString: String? = null

    companion object {

        private const val KEY_PATH = "path"
        private const val KEY_TYPE = "type"

        /**
         * The extras are read back in onCreate and pvStatistical, so callers must pass the file
         * path, the ConvertType value and the name the feedback is logged under.
         */
        fun start(context: Context, path: String, type: String, templateName: String) {

            val intent = Intent(context, ResultActivity::class.java).apply {
                putExtra(KEY_PATH, path)
                putExtra(KEY_TYPE, type)
                putExtra("templateName", templateName)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityResultBinding =
            ActivityResultBinding.inflate(LayoutInflater.from(this), null, false)

        setContentView(binding.root)

        val path = intent.getStringExtra(KEY_PATH)
        templateName = intent.getStringExtra("templateName")
        if (path.isNullOrBlank().not()) {
            fdfFile = PdfFile(path!!)
        }

        onSubscribeUi(binding)

        initView()

        pvStatistical()

    }

    private fun pvStatistical() {
        // The saved-result view is logged on every launch. The type extra then adds at most one
        // more event, and a missing or unmatched type adds none.
        StatisticalWrapper.savedResultPv()
        val type = intent.getStringExtra(KEY_TYPE)
        type?.let {
            if (it == ConvertType.CV.value) {
                StatisticalWrapper.cvGeneratedPv()
            } else if (it == ConvertType.CL.value) {
                StatisticalWrapper.clGeneratedPv()
            }
        }
    }

    fun initView()
    {
        // Submit starts disabled and becomes clickable only once onCheckedChanged sees a button
        // checked.
        findViewById<TextView>(R.id.feedBackSubmitTv).isClickable = false
        findViewById<RadioButton>(R.id.resultOthersFeedbackRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.resultCropedRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.resultFormatIncorrectRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.resultDislikeRb).setOnCheckedChangeListener(this)
        findViewById<RadioButton>(R.id.resultNoProblemRb).setOnCheckedChangeListener(this)
    }

    private fun onSubscribeUi(binding: ActivityResultBinding) {

        binding.lifecycleOwner = this
        binding.activity = this

        // The ad is loaded into a container inside the inflated layout, so this must run after
        // setContentView in onCreate.
        loadAd(binding.adRootView)
    }

    fun open(view: View) {
        fdfFile?.openFile(this)
        StatisticalWrapper.savedOpenClick()
    }

    fun feedBack(view: View){
        // For the "others" reason, the free text is appended straight after the tag, so typing
        // "slow" yields "othersslow".
        if(findViewById<RadioButton>(R.id.resultOthersFeedbackRb).isChecked)
        {
            feedbackString += findViewById<EditText>(R.id.et_feedback_other_des).text
        }
        // Logging is skipped when either part is null or empty, but the screen closes in every
        // case. For example, template "Modern" with reason "cropped" logs "Modern_cropped".
        if(!TextUtils.isEmpty(templateName)&& !TextUtils.isEmpty(feedbackString)) {
            StatisticalWrapper.savedFeedbackSubmit("${templateName}_${feedbackString}")
        }
        finish()
    }

    fun share(view: View) {
        fdfFile?.shareFile(this)
        StatisticalWrapper.savedShareClick()
    }

    private fun loadAd(adRoot: ViewGroup) {
        val ad = NativeAd.SavedResultNativeAd()
        ad.loadAd(this, adRoot)
    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each checked button overwrites feedbackString, so only the last choice is kept. The
        // submit view is enabled and made fully opaque on the first check and is never disabled
        // again here.
        if(isChecked)
        {
            findViewById<TextView>(R.id.feedBackSubmitTv).isClickable = true
            findViewById<TextView>(R.id.feedBackSubmitTv).alpha = 1f
            when (buttonView?.id) {
                R.id.resultOthersFeedbackRb -> {
                    // Choosing "others" clears any earlier text so it does not carry over into a
                    // new answer.
                    findViewById<EditText>(R.id.et_feedback_other_des).setText("")
                    findViewById<EditText>(R.id.et_feedback_other_des).visibility = View.VISIBLE
                    feedbackString = "others"
                }
                R.id.resultCropedRb -> {
                    feedbackString = "cropped"
                }
                R.id.resultFormatIncorrectRb -> {
                    feedbackString = "format"
                }
                R.id.resultDislikeRb -> {
                    feedbackString = "templates"
                }
                R.id.resultNoProblemRb -> {
                    feedbackString = "no"
                }
            }
        }
        else{
            // Only the "others" button reacts to being unchecked, hiding its text field again.
            when (buttonView?.id) {
                R.id.resultOthersFeedbackRb -> {
                    findViewById<EditText>(R.id.et_feedback_other_des).visibility = View.GONE
                }
            }
        }
    }
}
