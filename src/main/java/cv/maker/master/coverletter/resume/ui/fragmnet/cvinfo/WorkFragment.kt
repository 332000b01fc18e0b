/*
 * Shows and edits the work-experience list for the record whose id arrives in the fragment
 * arguments, using the adapter held by WorkModel. The save and back buttons first store any item
 * the adapter is currently editing, and only then move on to EducationFragment or step back.
 * Stores run in a main-dispatcher coroutine, so each follow-up navigation waits until
 * workModel.saveExperience returns. A result from another activity with request code 1 fills in
 * the edited job description.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentWorkBinding
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.ColorDecoration
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.WorkModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorkFragment : BaseFragment() {

    /**
     * Created lazily on first access through the app's provider, so it needs the fragment to be
     * attached when requireContext runs.
     */
    private val workModel: WorkModel by viewModels {
        AppViewModelProvider.providerWorkModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWorkBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvWork()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentWorkBinding) {
        binding.lifecycleOwner = this
        val activity = requireActivity()
        binding.context = activity
        binding.workModel = workModel
        val experienceAdapter = workModel.experienceAdapter
        // Items the adapter saves by itself go through saveExperience with no follow-up action.
        experienceAdapter.fragment = this
        experienceAdapter.experienceCallback = {
            saveExperience(it)
        }
        binding.experienceList.run {
            layoutManager = LinearLayoutManager(activity)
            // Converts 16dp to pixels with the system display metrics; at density 2.0 this gives
            // 32.
            val edge = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
            ).toInt()
            // The decoration is given the 16dp value in its second position, a transparent colour
            // first and 0 in the last two.
            addItemDecoration(ColorDecoration(Color.TRANSPARENT, edge, 0, 0))
            adapter = experienceAdapter
        }
        binding.newExperience.setOnClickListener {
            StatisticalWrapper.addNewExperience()
            // A new blank entry is added only when the adapter allows one; otherwise the
            // blank_tips message is shown.
            if (experienceAdapter.couldNewExperience()) {
                experienceAdapter.newExperience()
            } else {
                Toast.makeText(activity, R.string.blank_tips, Toast.LENGTH_SHORT).show()
            }
        }
        binding.saveView.setOnClickListener {
            val editItem = experienceAdapter.editExperience
            // Because let returns Unit here, the elvis branch runs only when no item is being
            // edited, so navigation happens once either way.
            editItem?.let { workExperience ->
                saveExperience(workExperience) { nextStepAction() }
            } ?: nextStepAction()
        }
        binding.lastStep.setOnClickListener {
            val editItem = experienceAdapter.editExperience
            editItem?.let { workExperience ->
                saveExperience(workExperience) { lastStepAction() }
            } ?: lastStepAction()
        }
        // Without an id argument, -1 is passed to fetchData.
        workModel.fetchData(arguments?.getLong(KEY_ID) ?: -1)
    }

    /**
     * 上一步
     */
    private fun lastStepAction() {
        activity?.let {
            // If a transaction is on the back stack, popping it undoes that step; otherwise the
            // activity is closed.
            if (it.supportFragmentManager.backStackEntryCount > 0) {
                it.supportFragmentManager.popBackStack()
            } else {
                it.finish()
            }
        }
    }

    private fun saveExperience(experience: WorkExperience, then: (() -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            workModel.saveExperience(experience)
            // Runs only after workModel.saveExperience returns, on the main thread.
            then?.let {
                it()
            }
        }
    }

    /**
     * next step , lead to the same level page---education
     */
    private fun nextStepAction() {
        val activity = activity ?: return
        val ft = activity.supportFragmentManager.beginTransaction()
        // Hiding instead of replacing keeps this fragment and its views alive, so popping the back
        // stack shows it again unchanged.
        ft.hide(this)
        ft.add(R.id.contentView, EducationFragment.newInstance(-1))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result is ignored; a missing "result" extra sets
        // an empty description.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("result") ?: ""
            workModel.experienceAdapter.editJobDesc = result
        }
    }
    companion object {
        private const val KEY_ID = "id"
        /**
         * The id is stored under KEY_ID and is read back when the data is fetched.
         */
        fun newInstance(id: Long): WorkFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val fragment = WorkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
