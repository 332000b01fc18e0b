/*
 * Shows the skills step of the CV editor. It binds a SkillsModel to the layout and loads the
 * record whose id was passed in the arguments. Its buttons save the skills and then move to the
 * next or previous step. Tapping the description opens a template screen, and the text it returns
 * reaches the model's skill value through onActivityResult.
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
import cv.maker.master.coverletter.resume.databinding.FragmentSkillsBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.InnerTemplateFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.SkillsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SkillsFragment : BaseFragment() {
    companion object {
        private const val KEY_ID = "id"
        /**
         * The id is stored in the arguments so it is still there when the fragment is re-created;
         * onSubscribeUi reads it back.
         */
        fun newInstance(id: Long): SkillsFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val fragment = SkillsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val skillsModel: SkillsModel by viewModels {
        AppViewModelProvider.providerSkillsModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSkillsBinding =
            FragmentSkillsBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvSkills()
        return binding.root

    }

    private fun onSubscribeUi(binding: FragmentSkillsBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.skillsModel = skillsModel
        binding.saveView.setOnClickListener {
            // Both steps run in one coroutine, so navigation starts only after save() returns.
            GlobalScope.launch(Dispatchers.Main) {
                skillsModel.save()
                nextStepAction()
            }

        }
        binding.lastStep.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                skillsModel.save()
                lastStep()
            }
        }
        // Lets long skill text scroll inside the field instead of growing it.
        binding.des.editText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.des.editText.setOnClickListener {
            // skill must hold a value by the time this callback runs, or the !! below throws.
            skillsModel.getJobPosition { pos ->
                InnerTemplateFragment.launch(
                    this@SkillsFragment,
                    getString(R.string.skill_des),
                    "Skills",
                    pos,
                    getString(R.string.hint_skills),
                    skillsModel.skill.value!!
                )
            }
        }
        // The -1 fallback applies only when arguments is null; if arguments exist but lack the
        // key, getLong gives 0.
        val id = arguments?.getLong(KEY_ID) ?: -1L
        skillsModel.fetchData(viewLifecycleOwner, id)
    }

    private fun lastStep() {
        val manager = (activity ?: return).supportFragmentManager
        // If an earlier step was kept on the back stack, popping shows it again; otherwise
        // EducationFragment is created fresh in its place.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            manager.beginTransaction()
                .replace(
                    R.id.contentView,
                    EducationFragment.newInstance(-1)
                )
                .commitAllowingStateLoss()
        }

    }

    private fun nextStepAction() {
        // Hiding rather than replacing keeps this fragment and its state, and the back-stack entry
        // lets the back button return here.
        val trans = (activity ?: return).supportFragmentManager.beginTransaction()
        trans.hide(this@SkillsFragment)
        trans.add(
            R.id.contentView,
            SelfEvaluationFragment.newInstance(-2)
        ).addToBackStack(null)
            .commitAllowingStateLoss()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        kotlin.run {
            super.onActivityResult(requestCode, resultCode, data)
            // Only request code 1 with RESULT_OK is handled; a missing "result" extra clears the
            // skill to an empty string.
            if (requestCode == 1
                && resultCode == Activity.RESULT_OK
            ) {
                val value = data?.getStringExtra("result") ?: ""
                skillsModel.skill.value = value
            }
        }
    }

}
