/*
 * Shows an editor for the internship section of a CV record, identified by an id passed through
 * the fragment arguments. The model is created through AppViewModelProvider and bound to the
 * layout along with the hosting activity as its context. It is then told to load the record, and
 * the save button persists the record and closes the activity.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentInternshipBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InternshipModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternshipFragment : BaseFragment() {

    companion object {
        private const val KEY_ID = "id"
        fun newInstance(id: Long): InternshipFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val internshipFragment = InternshipFragment()
            internshipFragment.arguments = bundle
            return internshipFragment
        }
    }

    private val internshipModel: InternshipModel by viewModels {
        AppViewModelProvider.providerInternshipModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInternshipBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvIntern()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentInternshipBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.internshipModel = internshipModel
        binding.saveView.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                // finish runs after save returns, so the activity closes only once saving is
                // complete.
                internshipModel.save()
                activity?.finish()
            }
        }
        // Missing arguments give -1, and arguments without KEY_ID give 0 from Bundle.getLong.
        // Loading is tied to the view lifecycle, not to the fragment's own lifecycle.
        internshipModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1)
    }
}
