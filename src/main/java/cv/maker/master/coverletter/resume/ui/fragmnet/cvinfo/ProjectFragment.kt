/*
 * Shows the editing screen for one project entry, bound through data binding to a ProjectModel
 * built by AppViewModelProvider. newInstance stores the entry id in the arguments, and
 * onSubscribeUi reads it back to call fetchData once the binding is wired. A save tap waits for
 * projectModel.save() on the main thread, then finishes the host activity.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentProjectBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ProjectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProjectFragment : BaseFragment() {

    companion object {
        private const val KEY_ID = "id"
        fun newInstance(id: Long): ProjectFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val fragment = ProjectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Built lazily on first use in onCreateView, when requireContext() is already valid, and
     * scoped to this fragment.
     */
    private val projectModel: ProjectModel by viewModels {
        AppViewModelProvider.providerProjectModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentProjectBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvProject()
        return binding.root
    }
    private fun onSubscribeUi(binding: FragmentProjectBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.projectModel = projectModel
        binding.saveView.setOnClickListener {
            // GlobalScope is not tied to the fragment, so finish still follows save after the view
            // is destroyed, and activity?. skips it once the fragment is detached.
            GlobalScope.launch(Dispatchers.Main) {
                projectModel.save()
                activity?.finish()
            }
        }
        // A missing argument maps to -1, and the data is observed through the view's lifecycle
        // rather than the fragment's.
        projectModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1)
    }

}
