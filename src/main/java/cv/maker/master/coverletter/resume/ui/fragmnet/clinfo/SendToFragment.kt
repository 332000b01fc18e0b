/*
 * Shows a form bound to SendToModel, which receives the cover letter through LiveData, copies it
 * into the form fields and saves the edits. Both buttons save first and then navigate. The forward
 * button hides this screen and adds SendDateFragment on the back stack. The back button pops the
 * back stack, or replaces the content with SendFromFragment when the stack is empty.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.clinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentSendToBinding
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendToModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendToFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own model; the factory needs a context,
     * so it is only called once the fragment is attached.
     */
    private val sendToModel  by viewModels<SendToModel>(
            ownerProducer = {this},
            factoryProducer = {AppViewModelProvider.providerSendToModel(requireContext())}
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSendToBinding.inflate(inflater,container,false)
        onSubscribeUi(binding)
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentSendToBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.sendToModel = sendToModel

        binding.saveView.setOnClickListener {
            // save() comes before the navigation call in the same main-thread coroutine, so the
            // screen changes only after save returns.
            GlobalScope.launch(Dispatchers.Main){
                sendToModel.save()
                nextStepAction()
            }
        }

        binding.lastStep.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main){
                sendToModel.save()
                lastStepAction()
            }
        }

        // Every new cover letter value is copied into the form; tying the observer to
        // viewLifecycleOwner stops updates once the view is destroyed.
        sendToModel.coverLetter.observe(viewLifecycleOwner, Observer {
            sendToModel.fillInfo(it)
        })

    }

    /**
     * Hiding instead of replacing keeps this fragment and its view alive under the new one, so
     * popping the back stack shows it again with its input; the method returns without doing
     * anything if the fragment is detached.
     */
    private fun nextStepAction() {
        (activity ?: return).supportFragmentManager
                .beginTransaction()
                .hide(this)
                .add(R.id.contentView, SendDateFragment.newInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    private fun lastStepAction() {
        (activity ?: return).supportFragmentManager.apply {
            // For example, if SendFromFragment added this screen, the count is 1 and popping
            // returns there; if this screen was placed with no back stack, the count is 0 and
            // SendFromFragment is created fresh.
            if(backStackEntryCount > 0){
                popBackStack()
            }else{
                beginTransaction()
                        .replace(R.id.contentView,SendFromFragment.newInstance())
                        .commitAllowingStateLoss()
            }
        }
    }

    companion object{
        fun newInstance() = SendToFragment()
    }
}
