/*
 * Lets ViewModelProvider create a HomeModel, forwarding the Context and the isAll flag unchanged.
 */
package cv.maker.master.coverletter.resume.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.HomeModel

class HomeModelFactory(private val context: Context,
    private val isAll: Boolean) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns a HomeModel whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeModel(context, isAll) as T
    }
}
