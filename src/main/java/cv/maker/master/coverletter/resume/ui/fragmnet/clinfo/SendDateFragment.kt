/*
 * Runs the send-date step of the cover-letter info flow. It binds a SendDateModel to the layout
 * and passes each cover-letter value the model emits to fillInfo. Both buttons save first: one
 * then moves forward to the letter-content step, and the other moves back one step. Moving forward
 * hides this screen instead of removing it, so going back shows it again.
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
import cv.maker.master.coverletter.resume.databinding.FragmentSendDateBinding
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.SendDateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendDateFragment : BaseFragment() {

    /**
     * The model comes from the AppViewModelProvider factory and is scoped to this fragment, so it
     * outlives view recreation.
     */
    private val sendDateModel: SendDateModel by viewModels { AppViewModelProvider.providerSendDateModel(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSendDateBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentSendDateBinding) {
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.context = requireActivity()
        binding.sendDateModel = sendDateModel

        binding.saveView.setOnClickListener {
            // save() and the navigation run in one coroutine on the main thread, so the step
            // changes only after save() returns.
            GlobalScope.launch(Dispatchers.Main) {
                sendDateModel.save()
                nextStepAction()
            }
        }

        binding.lastStep.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                sendDateModel.save()
                lastStepAction()
            }
        }

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed while the model lives on.
        sendDateModel.coverLetter.observe(viewLifecycleOwner, Observer(sendDateModel::fillInfo))
    }

    private fun nextStepAction() {
        // If the fragment is already detached, the click saves but does not navigate.
        val activity = activity ?: return
        val fm: FragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Hiding keeps this view and its bound state alive, and the back-stack entry lets a pop
        // remove the next screen and unhide this one.
        fragmentTransaction.hide(this@SendDateFragment)
        fragmentTransaction.add(R.id.contentView, LetterContentFragment.newInstance())
            .addToBackStack(null).commitAllowingStateLoss()
    }



    // Goes back to the previous step, or shows the recipient step when there is nothing to pop
    private fun lastStepAction() {
        val activity = activity ?: return
        val fm: FragmentManager = activity.supportFragmentManager
        // An entry exists when the user reached this screen through an added, back-stacked
        // transaction, so popping undoes it.
        if (fm.backStackEntryCount > 0)
            fm.popBackStack()
        else {
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // This replace is not added to the back stack, so Back cannot undo it.
            fragmentTransaction.replace(R.id.contentView, SendToFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

     companion object {
         fun newInstance(): SendDateFragment {
             return SendDateFragment()
         }
     }
}
