/*
 * Shows the education step of a CV form by binding its layout to an EducationModel and listing
 * that model's edit adapter. The adapter calls back here to save an edited entry. Saves run as
 * coroutines on the main dispatcher, and any navigation waits until the save call has returned.
 * The back and save buttons save an open edit first, then move back to the work step or forward to
 * the skills step. Data loading starts last in setup, using the id from newInstance.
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
import cv.maker.master.coverletter.resume.databinding.FragmentEducationBinding
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.ColorDecoration
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EducationFragment : BaseFragment() {

    /**
     * The model is built lazily by the provider. It is first read in onSubscribeUi, after
     * attachment, which requireContext needs.
     */
    private val educationModel by viewModels<EducationModel> {
        AppViewModelProvider.providerEducationModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEducationBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvEducation()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentEducationBinding) {
        binding.lifecycleOwner = this
        val activity = requireActivity()
        binding.context = activity
        binding.educationModel = this.educationModel
        // The adapter belongs to the model, so each new view sets its fragment and save callback
        // again.
        val adapter = educationModel.educationEditAdapter
        adapter.run {
            fragment = this@EducationFragment
            educationCallback = {
                saveEducation(it)
            }
        }
        with(binding.educationList) {
            layoutManager = LinearLayoutManager(activity)
            // Spacing is 16dp converted with system display metrics, so a density of 2 gives 32
            // pixels.
            addItemDecoration(
                ColorDecoration(
                    Color.TRANSPARENT,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    0,
                    0
                )
            )
            this.adapter = adapter
        }
        binding.newEducationAction.setOnClickListener {
            StatisticalWrapper.addNewEducation()
            // The adapter decides whether another entry may be added, and a blank-field hint
            // appears otherwise.
            if (adapter.couldNewEducation()) {
                adapter.newEducation()
            } else {
                Toast.makeText(activity, R.string.blank_tips, Toast.LENGTH_SHORT).show()
            }
        }
        binding.lastStep.setOnClickListener {
            // An entry still being edited is saved first. The early return stops lastStep from
            // running once now and again after the save.
            val editEducation = adapter.editEducation
            if (editEducation != null) {
                saveEducation(editEducation) {
                    lastStep()
                }
                return@setOnClickListener
            }
            lastStep()
        }
        binding.saveView.setOnClickListener {
            // Works the same way as the back button, but moves forward once saving has finished.
            val editEducation = adapter.editEducation
            if (editEducation != null) {
                saveEducation(editEducation) {
                    nextStepAction()
                }
                return@setOnClickListener
            }
            nextStepAction()
        }
        // A missing argument falls back to -1L.
        educationModel.fetchData(arguments?.getLong(KEY_ID) ?: -1L)
    }

    internal fun nextStepAction() {
        (activity ?: return).supportFragmentManager.beginTransaction().run {
            hide(this@EducationFragment)
            add(R.id.contentView, SkillsFragment.newInstance(-2L))
        }.addToBackStack(null).commitAllowingStateLoss()
    }

    internal fun lastStep() {
        val activity = activity ?: return
        val fragmentManager = activity.supportFragmentManager
        // If a back-stack entry exists, popping goes back to the earlier step. Otherwise a fresh
        // work step with id -1 takes this container.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            return
        }
        fragmentManager.beginTransaction().run {
            replace(R.id.contentView, WorkFragment.newInstance(-1L))
        }.commitAllowingStateLoss()
    }

    internal fun saveEducation(education: Education, callback: (() -> Unit)? = null) {
        // The callback runs on the main thread only after saveEducation returns, so saving always
        // comes before navigation.
        GlobalScope.launch(Dispatchers.Main) {
            educationModel.saveEducation(education)
            callback?.invoke()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 1 with an OK result. A missing "result" extra is passed on
        // as an empty string.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val field = data?.getStringExtra("result") ?: ""
            educationModel.educationEditAdapter.setEditFieldStudy(field)
        }
    }

    companion object {

        private const val KEY_ID = "id"

        /**
         * The id is stored in arguments so it survives recreation and reaches fetchData.
         */
        fun newInstance(id: Long): EducationFragment {
            return EducationFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ID, id)
                }
            }
        }
    }
}
