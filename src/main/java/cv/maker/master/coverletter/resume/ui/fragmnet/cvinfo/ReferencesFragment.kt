/*
 * Shows the editing screen for one reference entry, bound through data binding to a
 * ReferencesModel built by AppViewModelProvider. The id given to newInstance is kept in the
 * fragment arguments and read back to fetch the entry after the binding is set up. Each view
 * creation also records a statistics event. Saving waits for referencesModel.save() on the main
 * thread, then finishes the host activity.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentReferencesBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ReferencesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReferencesFragment: BaseFragment() {

    private val referencesModel: ReferencesModel by viewModels {
        AppViewModelProvider.providerReferencesModel(requireContext())
    }

    companion object {
        private const val KEY_ID = "id"
        /**
         * The framework restores fragment arguments, so the id survives recreation of the
         * fragment.
         */
        fun newInstance(id: Long): ReferencesFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val fragment = ReferencesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentReferencesBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvReference()
        return binding.root
    }
    private fun onSubscribeUi(binding: FragmentReferencesBinding) {
        binding.lifecycleOwner = this
        binding.context = requireContext()
        binding.referencesModel = referencesModel
        binding.saveView.setOnClickListener {
            // The launch is not cancelled with the fragment, and activity?. skips finish once it
            // is detached.
            GlobalScope.launch(Dispatchers.Main) {
                referencesModel.save()
                activity?.finish()
            }
        }
        // Passes -1 when no id argument exists, and observes the data through viewLifecycleOwner.
        referencesModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1)
    }
}
