/*
 * Backs the personal-information form with ten text fields, one for each value of the single
 * Personal record. The record arrives through the personal LiveData, which the view observes and
 * passes to fillInfo; save builds a new Personal from the current field values. Clearing asks for
 * confirmation in a dialog before the repository removes the stored info.
 */
package cv.maker.master.coverletter.resume.viewmodel.model.cvinfo

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.db.data.Personal
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog

class PersonalModel(private val cvInfoRepository: CVInfoRepository) : ViewModel() {

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val nationality = MutableLiveData("")
    val birthday = MutableLiveData("")
    val address = MutableLiveData("")
    val marital = MutableLiveData("")
    val socialAccount = MutableLiveData("")
    val website = MutableLiveData("")

    /**
     * This model does not observe it itself; the fields change only when a caller passes its value
     * to fillInfo.
     */
    val personal: LiveData<Personal> = cvInfoRepository.getPersonal()

    fun clear(view: View) {
        val context = view.context
        // The title and description both insert the personal-info label into their format strings.
        val title = String.format(
            context.getString(R.string.remove_dialog_title),
            context.getString(R.string.personal_info)
        )

        val description = String.format(
            context.getString(R.string.remove_dialog_des),
            context.getString(R.string.personal_info)
        )
        ClearAllDialog(context, title, description)
            .onPositive {
                // Runs only on confirmation; the form fields are not reset here and change only if
                // personal emits again and is passed to fillInfo.
                cvInfoRepository.clearPersonalInfo()
            }.show()
    }

    /**
     * postValue applies later on the main thread, so values read right after this call may still
     * be the old ones.
     */
    fun fillInfo(personal: Personal) {
        firstName.postValue(personal.firstName)
        lastName.postValue(personal.lastName)
        email.postValue(personal.email)
        phone.postValue(personal.phone)
        nationality.postValue(personal.nationality)
        birthday.postValue(personal.birthday)
        address.postValue(personal.address)
        marital.postValue(personal.marital)
        socialAccount.postValue(personal.social)
        website.postValue(personal.website)
    }

    /**
     * Unlike the other models, no id is set on the record before saving.
     */
    suspend fun save() {
        val personal = Personal(
            firstName = firstName.value!!,
            lastName = lastName.value!!,
            email = email.value!!,
            phone = phone.value!!,
            nationality = nationality.value!!,
            birthday = birthday.value!!,
            address = address.value!!,
            marital = marital.value!!,
            social = socialAccount.value!!,
            website = website.value!!,
        )
        cvInfoRepository.savePersonalInfo(personal)
    }
}
