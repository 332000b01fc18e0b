/*
 * Shows a data-bound form for a CV's languages, backed by LanguagesModel. newInstance puts the
 * record id into the arguments, and onCreateView inflates the layout and binds it. The save button
 * persists the model and then closes the hosting activity.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentLanguagesBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.LanguagesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageFragment : BaseFragment() {

    /**
     * Built lazily through the provider factory on first access; the factory calls requireContext,
     * so this field must only be read once the fragment is attached.
     */
    private val languagesModel: LanguagesModel by viewModels { AppViewModelProvider.providerLanguagesModel(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLanguagesBinding.inflate(inflater, container, false)
        onSubscribeUi(binding)
        StatisticalWrapper.cvLanguage()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentLanguagesBinding) {
        binding.lifecycleOwner = this
        binding.context = requireContext()
        binding.languagesModel = languagesModel
        binding.saveView.setOnClickListener {
            // finish is called in the same Main-thread coroutine after save returns, so the
            // activity closes only once saving is done.
            CoroutineScope(Dispatchers.Main).launch {
                languagesModel.save()
                activity?.finish()
            }
        }
        // The id is -1 only when the fragment has no arguments at all; a bundle without the key
        // gives 0.
        languagesModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1)
    }

    companion object {
        private const val KEY_ID = "id"

        fun newInstance(id: Long): LanguageFragment {
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            val fragment = LanguageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
