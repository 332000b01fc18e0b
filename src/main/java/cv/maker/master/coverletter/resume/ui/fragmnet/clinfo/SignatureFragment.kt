/*
 * Shows the signature form bound to SignatureModel, which copies the observed cover letter into
 * its fields and saves the user's edits. Saving closes the host activity, so the flow ends at this
 * screen. A separate button opens the keyboard on the signature text field.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.clinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cv.maker.master.coverletter.resume.databinding.FragmentSignatureBinding
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.utils.keyboard.showKeyboard
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SignatureModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignatureFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own model; the factory is only called
     * once the fragment is attached, because it needs a context.
     */
    private val signatureModel  by viewModels<SignatureModel>(
            ownerProducer = {this},
            factoryProducer = {AppViewModelProvider.providerSignatureModel(requireContext())}
    )
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSignatureBinding.inflate(inflater,container,false)
        onSubscribeUi(binding)
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentSignatureBinding){
        binding.lifecycleOwner = this
        binding.context = requireContext()
        binding.signatureModel = signatureModel

        binding.saveView.setOnClickListener {
            // finish() runs only after save() returns in the same coroutine; if the fragment has
            // already lost its activity, the safe call skips finishing.
            GlobalScope.launch(Dispatchers.Main){
                signatureModel.save()
                activity?.finish()
            }
        }

        binding.otherEdit.setOnClickListener {
            showKeyboard(requireContext(),binding.signature.editText)
        }

        // Each emitted cover letter refills the form, and observing with viewLifecycleOwner ends
        // updates when the view is torn down.
        signatureModel.coverLetter.observe(viewLifecycleOwner, Observer {
            signatureModel.fillInfo(it)
        })

    }

    companion object{
        fun newInstance()= SignatureFragment()
    }

}
