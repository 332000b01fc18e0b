/*
 * Shows and edits the summary section of a CV, with the view model, data binding and a template
 * editor working together. The view model is fetched for the id passed in through the arguments,
 * and the layout binds to it directly. The save and back buttons both store the model first, then
 * either close the activity or go back a step. Tapping the summary field opens a template editor
 * with the current text, and its result is written back into the model's summary value.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentSelfBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.InnerTemplateFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SelfModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelfEvaluationFragment : BaseFragment() {
    companion object {
        private const val KEY_ID = "id"
        /**
         * The id goes into the arguments so it outlives recreation, and onSubscribeUi reads it
         * back.
         */
        fun newInstance(id: Long): SelfEvaluationFragment {
            val args = Bundle()
            args.putLong(KEY_ID, id)
            val fragment = SelfEvaluationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The factory needs a context, so the lazy delegate builds the model only on first access,
     * once the fragment is attached.
     */
    private val selfModel: SelfModel by viewModels(factoryProducer = {
        AppViewModelProvider.providerSelfModel(requireContext())
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSelfBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvEvaluation()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentSelfBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.selfModel = selfModel
        binding.saveView.setOnClickListener {
            // The steps run one after another on the main dispatcher, so finish is called only
            // after save returns.
            GlobalScope.launch(Dispatchers.Main) {
                selfModel.save()
                activity?.finish()
            }
        }
        binding.lastStep.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                selfModel.save()
                lastStep()
            }
        }
        // Lets a long summary scroll inside the field instead of growing the layout.
        binding.des.editText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.des.editText.setOnClickListener {
            // The value getJobPosition passes to its callback becomes the fourth launch argument;
            // a null summary is sent as an empty string.
            selfModel.getJobPosition {
                val title = getString(R.string.summary)
                val tips = getString(R.string.hint_summary)
                val content = selfModel.self.value
                InnerTemplateFragment.launch(
                    this@SelfEvaluationFragment,
                    title,
                    "Summary",
                    it,
                    tips,
                    content ?: ""
                )
            }


        }
        // Bundle.getLong gives 0L for a missing key, so -1L is used only when there are no
        // arguments at all.
        selfModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1L)
    }

    /**
     * With back stack entries the previous step is popped. With none, for example when this screen
     * was opened directly, a new SkillsFragment with id -1L replaces the content view.
     */
    private fun lastStep() {
        (activity ?: return).apply {
            when {
                supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
                else -> supportFragmentManager.beginTransaction().replace(
                    R.id.contentView,
                    SkillsFragment.newInstance(-1L),
                ).commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the template editor started from the summary field
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields an empty string, which clears the summary.
            val des = data?.getStringExtra("result") ?: ""
            selfModel.self.value = des
        }
    }
}
