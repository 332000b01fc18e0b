/*
 * Edits a CV's personal details through a form bound to PersonalModel. Saving persists the model,
 * then adds a WorkFragment over this one and hides this fragment. Pressing back reveals this form
 * again.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.FragmentPersonalBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.PersonalModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PersonalFragment : BaseFragment() {

    private val personalModel: PersonalModel by viewModels { AppViewModelProvider.providerPersonalModel(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvPersonal()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentPersonalBinding) {
        binding.lifecycleOwner = this
        // The binding receives the hosting activity as its context, not the fragment's own
        // context.
        binding.context = requireActivity()
        binding.personalModel = personalModel
        binding.saveView.setOnClickListener {
            // GlobalScope is not tied to this fragment's lifecycle; the transaction starts only
            // after save returns.
            GlobalScope.launch(Dispatchers.Main) {
                personalModel.save()
                activity?.supportFragmentManager?.let {
                    // Hide plus add keeps this fragment alive under the WorkFragment, which is
                    // opened with -1 as its id; commitAllowingStateLoss lets the commit run even
                    // after state has been saved.
                    it.beginTransaction()
                        .hide(this@PersonalFragment)
                        .add(R.id.contentView, WorkFragment.newInstance(-1))
                        .addToBackStack(null)
                        .commitAllowingStateLoss()
                }
            }
        }
        // Each new value of personal is passed to fillInfo until this view is destroyed.
        personalModel.personal.observe(viewLifecycleOwner) {
            personalModel.fillInfo(it)
        }
    }

    companion object {
        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }

}
