/*
 * Lets ViewModelProvider create a CvInfoModel from the Context and CV info repository given to the
 * constructor.
 */
package cv.maker.master.coverletter.resume.viewmodel.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.viewmodel.model.CvInfoModel

class CvInfoModelFactory(private val context: Context
, private val cvInfoRepository: CVInfoRepository):ViewModelProvider.NewInstanceFactory(){
    /**
     * Ignores modelClass, so a request for any type yields a CvInfoModel under an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CvInfoModel(context, cvInfoRepository) as T
    }
}
