/*
 * Edits the body text of a cover letter through LetterContentModel, which is created by a factory
 * from AppViewModelProvider. onCreateView inflates the data-bound layout and hands it the
 * lifecycle owner, the activity as context, and the model. Each cover letter emitted by the
 * model's coverLetter LiveData is passed to fillInfo. Both action buttons await save() before
 * leaving, either by finishing the activity or by stepping back one screen.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.clinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentLetterContentBinding
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.utils.keyboard.showKeyboard
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.clinfo.LetterContentModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LetterContentFragment : BaseFragment() {

    /**
     * The model is scoped to this fragment and built on first access.
     */
    private val letterContentModel: LetterContentModel by viewModels(factoryProducer = {
        AppViewModelProvider.providerLetterContentModel(
            requireContext()
        )
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLetterContentBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentLetterContentBinding) {
        binding.apply {
            // The layout's LiveData bindings only refresh while a lifecycle owner is set.
            lifecycleOwner = this@LetterContentFragment
            context = requireActivity()
            this.letterContentModel = this@LetterContentFragment.letterContentModel
        }

        binding.saveView.setOnClickListener {
            // GlobalScope is not tied to this fragment, so the coroutine can outlive it; activity
            // may be null by the time save() returns, hence the safe call.
            GlobalScope.launch(Dispatchers.Main) {
                letterContentModel.save()
                activity?.finish()
            }
        }
        binding.lastStep.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                letterContentModel.save()
                lastStepAction()
            }
        }
        binding.otherEdit.setOnClickListener {
            showKeyboard(requireContext(), binding.content.editText)
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added with a new view.
        letterContentModel.coverLetter.observe(viewLifecycleOwner, Observer {
            letterContentModel.fillInfo(it)
        })
    }

    fun lastStepAction() {
        // A fragment left while its save ran has no activity any more, and nothing to show.
        (activity ?: return).apply {
            supportFragmentManager.apply {
                // With entries on the back stack the previous screen is restored; otherwise
                // SendDateFragment replaces contentView. commitAllowingStateLoss lets the commit
                // go through even if it runs, after the awaited save, once state has been saved.
                when {
                    backStackEntryCount > 0 -> {
                        popBackStack()
                    }
                    else -> {
                        beginTransaction().replace(
                            R.id.contentView,
                            SendDateFragment.newInstance()
                        ).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * newInstance passes no arguments, so the fragment gets its data only through its model.
     */
    companion object {
        fun newInstance(): LetterContentFragment {
            return LetterContentFragment()
        }
    }
}
