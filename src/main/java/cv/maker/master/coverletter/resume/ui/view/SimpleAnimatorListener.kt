/*
 * Implements every Animator.AnimatorListener callback as a debug log naming that callback, so
 * subclasses override only the callbacks they need and keep logging for the rest.
 */
package cv.maker.master.coverletter.resume.ui.view

import android.animation.Animator
import cv.maker.master.coverletter.resume.utils.Logger

/**
 * Open for subclassing; each override ignores the animation argument, which may be null.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        Logger.d(msg = "onAnimationRepeat")
    }

    override fun onAnimationEnd(animation: Animator?) {
        Logger.d(msg = "onAnimationEnd")
    }

    override fun onAnimationCancel(animation: Animator?) {
        Logger.d(msg = "onAnimationCancel")
    }

    override fun onAnimationStart(animation: Animator?) {
        Logger.d(msg = "onAnimationStart")
    }
}
