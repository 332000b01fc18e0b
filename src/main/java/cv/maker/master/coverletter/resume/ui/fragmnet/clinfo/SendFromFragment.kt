/*
 * Runs the sender-details step of the cover-letter info flow. It binds a SendFromModel to the
 * layout and refills the form from each cover-letter value the model emits. Its only button saves
 * and then opens the recipient step on top of this one.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.clinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentSendFromBinding
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendFromModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendFromFragment : BaseFragment() {

    /**
     * The model is built by the AppViewModelProvider factory and is scoped to this fragment.
     */
    private val sendFromModel: SendFromModel by viewModels { AppViewModelProvider.providerSendFromModel(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSendFromBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentSendFromBinding) {
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.sendFromModel = sendFromModel

        binding.saveView.setOnClickListener {
            // Because navigation follows save() in the same main-thread coroutine, the next step
            // opens only after save() returns.
            GlobalScope.launch(Dispatchers.Main) {
                sendFromModel.save()
                nextStepAction()
            }
        }

        // Each emission replaces the form contents through fillInfo. Observing on
        // viewLifecycleOwner avoids duplicate observers when the view is recreated.
        sendFromModel.coverLetter.observe(viewLifecycleOwner, Observer(sendFromModel::fillInfo))
    }

    private fun nextStepAction() {
        val activity = activity ?: return
        val fm: FragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // The fragment is hidden rather than removed, and the transaction is back-stacked. A pop
        // from SendToFragment therefore brings this screen back with its current input.
        fragmentTransaction.hide(this@SendFromFragment)
        fragmentTransaction.add(R.id.contentView, SendToFragment.newInstance())
            .addToBackStack(null).commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(): SendFromFragment {
            return SendFromFragment()
        }
    }
}
