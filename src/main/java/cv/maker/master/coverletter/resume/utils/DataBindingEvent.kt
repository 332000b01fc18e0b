/*
 * Back-navigation helpers that accept a possibly null activity: pop the appropriate fragment back
 * stack, or forward a back press.
 */
package cv.maker.master.coverletter.resume.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity

fun popBack(activity: Activity?){
    if (activity is FragmentActivity) {
        activity.supportFragmentManager.popBackStack()
    } else {
        activity?.fragmentManager?.popBackStack()
    }
}

fun onBackPressed(activity: Activity?) {
    activity?.onBackPressed()
}
