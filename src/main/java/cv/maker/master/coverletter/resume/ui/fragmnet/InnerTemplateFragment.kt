/*
 * Runs a full-screen editor where the user builds one resume section text from suggested templates
 * and hands it back to the caller as an activity result. The launch helpers start
 * InnerTemplateActivity with a Bundle under the extra "argument". onSubscribeUi reads the same
 * keys from the fragment's own arguments. The state shared by every view is
 * templateMode.description: the layout binding shows it, template clicks append to it, the clear
 * dialog empties it and the save button returns it. The suggestion list is filled first by
 * fetchRecommends and then replaced by searchTemplates results while the user types.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentTemplateBinding
import cv.maker.master.coverletter.resume.ui.activity.InnerTemplateActivity
import cv.maker.master.coverletter.resume.ui.adapter.InnerTemplateAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.utils.keyboard.hideKeyboard
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.TemplateModel

/**
 * The inner Fragment of app.
 */
class InnerTemplateFragment : BaseFragment() {


    /**
     * View model holding the edited description and the template suggestions.
     */
    private val templateMode: TemplateModel by viewModels {
        // The view model is created lazily on first access, which happens in onSubscribeUi, so
        // requireContext runs only after the fragment is attached.
        AppViewModelProvider.providerTemplateModel(requireContext())
    }

    companion object {
        /**
         * Template section types.
         */
        const val TYPE_SKILLS = "Skills"
        const val TYPE_EXPERIENCE = "Experience"
        const val TYPE_EDUCATION = "Education"
        const val TYPE_SUMMARY = "Summary"

        /**
         * Opens the template editor from an activity.
         */
        fun launch(
            activity: Activity, title: String, type: String, job: String, hint: String
        ) {
            // These keys must match the getString calls in onSubscribeUi. This overload sets no
            // "text", so the editor starts empty, because a missing text defaults to "".
            val argument = Bundle().apply {
                putString("title", title)
                putString("type", type)
                putString("job", job)
                putString("hint", hint)
            }
            val intent = Intent(activity, InnerTemplateActivity::class.java).apply {
                putExtra("argument", argument)
            }
            // Request code 1 makes the edited text arrive in the activity's onActivityResult,
            // under the "result" extra set by the save button.
            activity.startActivityForResult(intent, 1)

        }

        /**
         * Opens the template editor from a fragment, prefilled with the given text.
         */
        fun launch(
            fragment: Fragment,
            title: String,
            type: String,

            job: String,
            hint: String,
            text: String,
        ) {
            val argument = Bundle().apply {
                putString("title", title)
                putString("type", type)
                putString("job", job)
                putString("hint", hint)
                putString("text", text)
            }
            val intent =
                Intent(fragment.requireActivity(), InnerTemplateActivity::class.java).apply {
                    putExtra("argument", argument)
                }
            // Starting from the fragment delivers the result to that fragment's onActivityResult
            // instead of the activity's.
            fragment.startActivityForResult(intent, 1)
        }
    }

    /**
     * Set from the "type" argument before any click listener can run, and used only to fill in the
     * clear dialog's title and message.
     */
    private lateinit var innerType: String
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentTemplateBinding.inflate(inflater, container, false)
        // Everything is wired before the root view is returned, so the view exists before any
        // listener runs.
        onSubscribeUi(binding)
        return binding.root
    }

    /**
     * Binds the view model to the views and sets up the bottom sheet, the template list and
     * the actions.
     */
    private fun onSubscribeUi(binding: FragmentTemplateBinding) {
        // The binding needs a lifecycle owner to observe the description value bound in the
        // layout.
        binding.lifecycleOwner = this
        val activity = requireActivity()
        binding.context = activity
        binding.text = templateMode.description
        val bottomSheetLayout = binding.bottomSheetLayout
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
        //Update height params
        (bottomSheetLayout.layoutParams as CoordinatorLayout.LayoutParams).run {
            val metrics = Resources.getSystem().displayMetrics
            // The sheet height is the system screen height minus 120dp. For example, a 2000px
            // screen at density 2.0 gives 2000 - 240 = 1760px.
            height = metrics.heightPixels - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 120f, metrics
            ).toInt()
            // Assigning the params back is what applies the new height.
            bottomSheetLayout.layoutParams = this
        }
        val metrics = Resources.getSystem().displayMetrics
        val defaultElevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f, metrics
        )
        val maxElevation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, metrics
        )
        // The save view is moved down by this 70dp offset whenever it should be hidden.
        val hideDiv = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 70f, metrics
        )
        // Touching the search bar expands the sheet. Returning false lets the EditText still take
        // focus and place the cursor.
        bottomSheetLayout.findViewById<EditText>(R.id.searchBar)
            .setOnTouchListener { view, motionEvent ->
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                false
            }
        // A touch on the dimmed parent collapses the sheet and consumes only that touch. When the
        // sheet is already collapsed, it returns false so the touch passes through.
        binding.bottomSheetParent.setOnTouchListener { view, motionEvent ->
            var cancelEvent = false
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                cancelEvent = true
            }
            cancelEvent
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Becomes true after a collapse, so the next change to any other state hides the save
            // view exactly once.
            var userSliding = false
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The dim alpha follows the slide offset. For example, an offset of 1.0 when
                // expanded gives 100, and 0.5 gives 50.
                binding.bottomSheetParent.setBackgroundColor(
                    Color.argb(
                        (100 * slideOffset).toInt(), 0, 0, 0
                    )
                )
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // When collapsed, the save button slides into view and the sheet is raised to
                    // the 10dp elevation.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetLayout.elevation = maxElevation
                        binding.saveView.animate().translationY(0f).start()
                        userSliding = true
                    }
                    else -> {
                        // The save view is hidden only if a collapse showed it first. Any state
                        // other than collapsed lowers the sheet back to 6dp.
                        if (userSliding) {
                            userSliding = false
                            binding.saveView.animate().translationY(hideDiv).start()
                        }
                        bottomSheetLayout.elevation = defaultElevation
                    }
                }
            }
        })
        // The editor opens expanded with a dim of 100 and the save view hidden, which matches what
        // onSlide gives at offset 1.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bottomSheetParent.setBackgroundColor(Color.argb(100, 0, 0, 0))
        binding.saveView.translationY = hideDiv
        binding.saveView.setOnClickListener {
            // toString drops the spans from the appended HTML, so the caller receives plain text.
            // The activity finishes and then the keyboard is hidden.
            val text = templateMode.description.value!!.toString()
            val data = Intent()
            data.putExtra("result", text)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
            activity.hideKeyboard()
        }
        binding.clearAction.setOnClickListener {
            // The section type is formatted into both dialog strings. Confirming replaces the
            // description with a new empty builder.
            ClearAllDialog(
                activity,
                getString(R.string.remove_dialog_title).format(innerType),
                getString(R.string.remove_dialog_des).format(innerType)
            ).onPositive {
                templateMode.description.value = SpannableStringBuilder()
            }.show()
        }
        val arguments = arguments
        // Without arguments the screen pops itself and returns before the list, search and click
        // handlers are set up.
        if (arguments == null) {
            activity.supportFragmentManager.popBackStack()
            return
        }
        // Each missing key falls back to "".
        val title = arguments.getString("title") ?: ""
        val type = arguments.getString("type") ?: ""
        val job = arguments.getString("job") ?: ""
        val hint = arguments.getString("hint") ?: ""
        val text = arguments.getString("text") ?: ""
        innerType = type
        // The description is seeded with the prefilled text, or with an empty builder when none
        // was passed.
        templateMode.description.value = SpannableStringBuilder(text)
        binding.hint = hint
        binding.title = title
        val adapter = InnerTemplateAdapter()
        bottomSheetLayout.findViewById<RecyclerView>(R.id.templateList).run {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The 16dp value is converted to pixels with the system metrics and passed twice to
            // the list decoration.
            val span = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, metrics
            ).toInt()
            this.adapter = adapter
            addItemDecoration(ColorDecoration(0x3F979797, 1, span, span))

        }
        bottomSheetLayout.findViewById<EditText>(R.id.searchBar)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }

                // Every edit queries templates of this section type. A cleared field searches with
                // "", and each callback replaces the whole list.
                override fun afterTextChanged(s: Editable?) {
                    val searchText = s?.toString() ?: ""
                    templateMode.searchTemplates(type, searchText) { adapter.setList(it) }
                }

            })
        // A clicked template is parsed as HTML and appended to the current description.
        adapter.setOnTemplateClick { position, template ->
            val description = templateMode.description.value
            when (description) {
                is SpannableStringBuilder -> {
                    // A newline is added only when the text is longer than one character. The
                    // builder is changed in place and then set again so that observers of
                    // description are notified.
                    if (description.length > 1) {
                        description.append("\n")
                    }
                    description.append(Html.fromHtml(template))
                    templateMode.description.value = description
                }
                else -> {
                    // Any other CharSequence is copied into a new builder. A newline goes in only
                    // when the old text is not blank.
                    val newDescription = SpannableStringBuilder()
                    description?.let {
                        newDescription.append(it)
                        if (it.isNotBlank()) {
                            newDescription.append("\n")
                        }
                    }
                    newDescription.append(Html.fromHtml(template))
                    templateMode.description.value = newDescription
                }
            }
        }
        // The initial suggestions come from the section type and the job. The list scrolls back to
        // the top whenever recommendations arrive.
        templateMode.fetchRecommends(type, job) {
            adapter.setList(it)
            bottomSheetLayout.findViewById<RecyclerView>(R.id.templateList).smoothScrollToPosition(0)
        }
    }


}
