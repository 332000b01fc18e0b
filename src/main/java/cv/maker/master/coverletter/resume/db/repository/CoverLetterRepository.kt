/*
 * Saves, clears and reads the cover letter's sections through a CoverLetterDao, and tracks which
 * sections are finished as progress keys. Each save runs on the IO dispatcher and writes the
 * section first. It then marks that section's EditInfoType key only when the section's required
 * fields are non-blank. Saving blank values never removes an existing mark; only the clear methods
 * do that, by resetting the section and deleting its key. Callers observe the data through
 * LiveData or fetch it once through a suspending call, and getInstance provides one shared
 * repository.
 */
package cv.maker.master.coverletter.resume.db.repository

import androidx.lifecycle.LiveData
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.db.dao.CoverLetterDao
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoverLetterRepository private constructor(private val coverLetterDao: CoverLetterDao) {

    suspend fun saveSendFrom(
        name: String,
        phone: String,
        email: String,
        address: String,
    ) {
        withContext(Dispatchers.IO){
            coverLetterDao.saveSendFrom(name, phone, email, address)
            // Address is optional. Progress is marked only when name, phone and email are all
            // non-blank, so a blank email leaves FROM unmarked, and an earlier mark stays in
            // place.
            if(name.isNotBlank() && phone.isNotBlank() && email.isNotBlank()) {
                coverLetterDao.updateLetterProcess(EditInfoType.FROM.key)
            }
        }
    }

    fun clearSendFrom(){
        // This is fire-and-forget. The caller returns before the reset and key removal run, and
        // the scope is tied to no lifecycle, so a read made right afterwards may still see the old
        // values.
        CoroutineScope(Dispatchers.IO).launch {
            // It is called with no arguments, so it depends on the DAO's default parameter values
            // to reset the fields.
            coverLetterDao.saveSendFrom()
            coverLetterDao.clearLetterProcess(EditInfoType.FROM.key)
        }
    }


    suspend fun saveSendTo(
        employerSalutation: String,
        employerName: String,
        employerEmail: String,
        employerAddress: String,
        ){
        withContext(Dispatchers.IO){
            coverLetterDao.saveSendTo(
                employerSalutation, employerName, employerEmail, employerAddress
            )
            // As with the sender section, the employer address is optional and does not affect
            // whether TO is marked.
            if(employerSalutation.isNotBlank() && employerName.isNotBlank() && employerEmail.isNotBlank()) {
                coverLetterDao.updateLetterProcess(EditInfoType.TO.key)
            }
        }
    }

    fun clearSendTo(){
        CoroutineScope(Dispatchers.IO).launch {
            coverLetterDao.saveSendTo()
            coverLetterDao.clearLetterProcess(EditInfoType.TO.key)
        }
    }


    suspend fun saveSendDate(date: String) {
        withContext(Dispatchers.IO) {
            coverLetterDao.saveSendDate(date)
            if (date.isNotBlank()) {
                coverLetterDao.updateLetterProcess(EditInfoType.DATE.key)
            }
        }
    }

    fun clearSendDate(){
        CoroutineScope(Dispatchers.IO).launch {
            coverLetterDao.saveSendDate()
            coverLetterDao.clearLetterProcess(EditInfoType.DATE.key)
        }
    }

    suspend fun saveCoverLetterContent(content: String){
        withContext(Dispatchers.IO){
            coverLetterDao.saveCoverLetterContent(content)
            if(content.isNotBlank()) {
                coverLetterDao.updateLetterProcess(EditInfoType.CONTENT.key)
            }
        }
    }

    fun clearCoverLetterContent(){
        CoroutineScope(Dispatchers.IO).launch {
            coverLetterDao.saveCoverLetterContent()
            coverLetterDao.clearLetterProcess(EditInfoType.CONTENT.key)
        }
    }

    suspend fun saveSignature(signature: String) {
        withContext(Dispatchers.IO) {
            coverLetterDao.saveSignature(signature)
            if (signature.isNotBlank()) {
                coverLetterDao.updateLetterProcess(EditInfoType.SIGNATURE.key)
            }
        }
    }

    fun clearSignature() {
        CoroutineScope(Dispatchers.IO).launch {
            coverLetterDao.saveSignature()
            coverLetterDao.clearLetterProcess(EditInfoType.SIGNATURE.key)
        }
    }


    fun getCoverLetter(

    ): LiveData<CoverLetter> {
        return coverLetterDao.getCoverLetter()
    }

    fun getLetterProcess(): LiveData<List<InfoProgress>> {
        return coverLetterDao.getLetterProcess()
    }


    /**
     * Gives a one-shot read for callers that cannot observe LiveData. The result is nullable,
     * following the DAO's return type.
     */
    suspend fun getCoverLetterSync(): CoverLetter? = withContext(Dispatchers.IO) {
        return@withContext coverLetterDao.getCoverLetterSync()
    }


    fun clearAll(){
        CoroutineScope(Dispatchers.IO).launch {
            // Overwrites the stored letter with a default-constructed CoverLetter and then drops
            // every progress key.
            coverLetterDao.clearCoverLetter(CoverLetter())
            coverLetterDao.clearLetterAllProcess()
        }
    }

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: CoverLetterRepository? = null

        fun getInstance(coverLetterDao: CoverLetterDao) =
            instance ?: synchronized(this) {
                instance ?: CoverLetterRepository(coverLetterDao)
                    .also { instance = it }
            }
    }
}
