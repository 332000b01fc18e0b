/*
 * Shows a certifications editor whose data-binding layout reads CertificationsModel. When the view
 * is created, the id stored by newInstance is handed to fetchData together with the view lifecycle
 * owner. The save button runs the model's save on the main dispatcher and then finishes the host
 * activity, and each view creation logs a statistics event.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentCertificationsBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.CertificationsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CertificationsFragment : BaseFragment() {

    /**
     * Resolved lazily through AppViewModelProvider's factory, which needs a context, so first use
     * must come after the fragment is attached.
     */
    private val certificationsModel: CertificationsModel by viewModels { 
        AppViewModelProvider.providerCertificationsModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCertificationsBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvCertification()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentCertificationsBinding) {
        binding.apply {
            lifecycleOwner = this@CertificationsFragment
            // Here the binding's context variable receives the host activity rather than the
            // fragment's context.
            context = requireActivity()
            certificationsModel = this@CertificationsFragment.certificationsModel

            saveView.setOnClickListener {
                GlobalScope.launch(Dispatchers.Main) {
                    this@CertificationsFragment.certificationsModel.save()
                    // The activity is finished only once save has returned.
                    activity?.finish()
                }
            }
            // Because Bundle.getLong yields 0 for an absent key, -1L applies only when no
            // arguments bundle exists. For example, newInstance(3) loads id 3.
            this@CertificationsFragment.certificationsModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1L)
        }
    }
    companion object {
        private const val KEY_ID = "id"
        fun newInstance(id: Long): CertificationsFragment {
            val args = Bundle()
            args.putLong(KEY_ID, id)
            val fragment = CertificationsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
