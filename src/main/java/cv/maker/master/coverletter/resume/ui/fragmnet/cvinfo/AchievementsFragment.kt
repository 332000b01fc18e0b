/*
 * Hosts an achievements editor whose data-binding layout reads AchievementsModel. newInstance puts
 * an id into the arguments, and when the view is created that id is passed with the view lifecycle
 * owner to fetchData. Tapping save runs the model's save on the main dispatcher and then finishes
 * the host activity. Every view creation also records a statistics event.
 */
package cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cv.maker.master.coverletter.resume.databinding.FragmentAchievementsBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseFragment
import cv.maker.master.coverletter.resume.utils.keyboard.showKeyboard
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.AchievementsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AchievementsFragment : BaseFragment() {

    /**
     * Created lazily on first access through a factory from AppViewModelProvider that needs a
     * context, so it must not be read before the fragment is attached.
     */
    private val achievementsModel: AchievementsModel by viewModels { 
        AppViewModelProvider.providerAchievementsModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAchievementsBinding.inflate(inflater, container, false)
        // The binding is wired before the root is returned, so fetchData is already requested when
        // the view is handed back.
        onSubscribeUi(binding)
        StatisticalWrapper.cvAchievements()
        return binding.root
    }

    private fun onSubscribeUi(binding: FragmentAchievementsBinding) {
        binding.apply {
            lifecycleOwner = this@AchievementsFragment
            context = requireContext()
            achievementsModel = this@AchievementsFragment.achievementsModel

            saveView.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    // finish is reached only after save returns, so the activity does not close
                    // before saving completes.
                    this@AchievementsFragment.achievementsModel.save()
                    activity?.finish()
                }
            }

            otherEdit.setOnClickListener {
                // Tapping the other field moves focus and the soft keyboard to the description
                // input.
                requireContext().showKeyboard(des.editText)
            }
            // Bundle.getLong returns 0 for a missing key, so -1L is used only when arguments is
            // null. For example, newInstance(7) fetches id 7, while a fragment built with its
            // no-arg constructor fetches -1.
            this@AchievementsFragment.achievementsModel.fetchData(viewLifecycleOwner, arguments?.getLong(KEY_ID) ?: -1L)
        }
    }

    companion object {
        private const val KEY_ID = "id"
        fun newInstance(id: Long): AchievementsFragment {
            val args = Bundle()
            args.putLong(KEY_ID, id)
            val fragment = AchievementsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
