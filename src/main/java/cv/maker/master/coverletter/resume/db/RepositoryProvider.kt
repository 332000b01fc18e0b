/*
 * Gives callers repositories wired to the shared database singletons. The résumé and cover letter
 * repositories get DAOs from AppDatabase, and the template repository gets its DAO from
 * TemplateDatabase. Every call goes through getInstance or getDefault, so repeated calls reuse the
 * same database objects.
 */
package cv.maker.master.coverletter.resume.db

import android.content.Context
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.db.repository.TemplateRepository

object RepositoryProvider {

    fun providerCVInfoRepository(context: Context): CVInfoRepository {
        return CVInfoRepository.getInstance(AppDatabase.getInstance(context).cvInfoDao())
    }

    fun providerCoverLetterRepository(context: Context) : CoverLetterRepository {
        return CoverLetterRepository.getInstance(AppDatabase.getInstance(context).coverLetterDao())
    }

    fun providerTemplateRepository(context: Context): TemplateRepository{
        return TemplateRepository.getInstance(TemplateDatabase.getDefault(context).templateDao())
    }
}
