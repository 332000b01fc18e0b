/*
 * Stores the cover letter as one cover_letter row that is written one group of fields at a time.
 * Each save is an UPDATE with no WHERE clause, so it changes every row and does nothing until a
 * row exists; clearCoverLetter keeps that row in place. The empty-string defaults let a call with
 * no arguments blank its fields.
 */
package cv.maker.master.coverletter.resume.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import cv.maker.master.coverletter.resume.db.data.CoverLetter
import cv.maker.master.coverletter.resume.db.data.InfoProgress

@Dao
interface CoverLetterDao {

    @Query("UPDATE cover_letter SET content=:content")
    fun saveCoverLetterContent(content : String = "")

    @Query("UPDATE cover_letter SET name=:name, phone=:phone, email=:email, address=:address")
    fun saveSendFrom(name : String = "" , phone : String = "" , email : String = "" , address : String = "")

    @Query("UPDATE cover_letter SET employerSalutation=:employerSalutation, employerName=:employerName, employerEmail=:employerEmail, employerAddress=:employerAddress")
    fun saveSendTo(employerSalutation: String ="" ,employerName: String = "" , employerEmail: String = "", employerAddress: String= "")

    @Query("UPDATE cover_letter SET date=:date")
    fun saveSendDate(date : String = "")

    @Query("UPDATE cover_letter SET signature=:signature")
    fun saveSignature(signature: String = "")

    /**
     * Emits null when the table holds no row, and re-emits after every save above.
     */
    @Query("SELECT * FROM cover_letter")
    fun getCoverLetter(): LiveData<CoverLetter>

    @Query("SELECT * FROM cover_letter")
    fun getCoverLetterSync(): CoverLetter

    /**
     * Writes the given object over the row with its primary key, so the row stays for later saves.
     */
    @Update
    fun clearCoverLetter(coverLetter: CoverLetter)


    /** LETTER INFO **/
    @Query("SELECT * FROM info_progress")
    fun getLetterProcess(): LiveData<List<InfoProgress>>

    /**
     * These are the same statements as the CV progress queries in CVInfoDao, so both DAOs read and
     * flip the same info_progress rows.
     */
    @Query("UPDATE info_progress SET isCompleted=1  WHERE typeId=:type")
    fun updateLetterProcess(type: Int)

    @Query("UPDATE info_progress SET isCompleted=0  WHERE typeId=:type")
    fun clearLetterProcess(type: Int)

    @Query("UPDATE info_progress SET isCompleted=0 ")
    fun clearLetterAllProcess()

}
