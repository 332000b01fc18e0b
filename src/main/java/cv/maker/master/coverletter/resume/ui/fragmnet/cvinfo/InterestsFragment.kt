/*
 * Shows an editor for the interests section of a CV record, where the record id arrives in the
 * fragment arguments. newInstance packs the id, and onCreateView inflates the binding and wires
 * it. onSubscribeUi then gives the model to the layout, asks the model to load the record, and
 * makes the save button persist the record and close the hosting activity.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentInterestsBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.utils.keyboard.showKeyboard
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.InterestsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterestsFragment : BaseFragment() {

    companion object {
        private const val KEY_ID = "id"
        /**
         * Stores the id under KEY_ID so it survives fragment recreation and can be read back in
         * onSubscribeUi.
         */
        fun newInstance(id: Long): InterestsFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val interestsDFragment = InterestsFragment()
            interestsDFragment.arguments = bundle
            return interestsDFragment
        }
    }

    private val interestsModel: InterestsModel by viewModels {
        AppViewModelProvider.providerInterestsModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInterestsBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvInterest()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentInterestsBinding) {
        binding.lifecycleOwner = this
        binding.context = requireContext()
        binding.interestsModel = interestsModel
        binding.saveView.setOnClickListener {
            // The activity is finished only after save returns, so the screen closes once the
            // model's save call has completed.
            CoroutineScope(Dispatchers.Main).launch {
                interestsModel.save()
                activity?.finish()
            }
        }
        binding.otherEdit.setOnClickListener {
            requireContext().showKeyboard(binding.des.editText)
        }
        // If the arguments are null the id is -1; if they exist but lack KEY_ID, Bundle.getLong
        // returns 0.
        interestsModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1)
    }
}
