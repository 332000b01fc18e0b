package cv.maker.master.coverletter.resume.ui.base

import androidx.fragment.app.Fragment

/**
 * 统一Fragment继承
 */
abstract class BaseFragment : Fragment()
