/*
 * Hands out ViewModelProvider factories, building a new one on every call with the repository its
 * view model needs, fetched from RepositoryProvider by Context. The CV-section screens get the CV
 * info repository, the letter-part screens get the cover letter repository, and the template
 * screen gets the template repository. Nothing is cached here, so whether repeated calls share a
 * repository is decided by RepositoryProvider. Only the home, CV info and cover letter factories
 * also receive the Context.
 */
package cv.maker.master.coverletter.resume.viewmodel

import android.content.Context
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.db.repository.TemplateRepository
import cv.maker.master.coverletter.resume.viewmodel.factory.AchievementsModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.CertificationsModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.CoverLetterFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.CvInfoModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.EducationModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.HomeModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.InterestsModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.InternshipModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.LanguagesModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.LetterContentModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.PersonalModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.ProjectModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.ReferencesModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SelfModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SendDateModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SendFromModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SendToModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SignatureModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.SkillsModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.TemplateModelFactory
import cv.maker.master.coverletter.resume.viewmodel.factory.WorkModelFactory

/**
 * Holds no state, so its methods can be called in any order. Each result is meant to be passed to
 * ViewModelProvider along with a ViewModelStoreOwner.
 */
object AppViewModelProvider {
    /**
     * Needs no repository. isAll defaults to false and is forwarded as is to HomeModel.
     */
    fun providerHomeModel(context: Context, isAll: Boolean = false): HomeModelFactory {
        return HomeModelFactory(context, isAll)
    }

    /**
     * Unlike the other CV-section factories, this one also keeps the Context and hands it to
     * CvInfoModel.
     */
    fun providerCvInfoModel(context: Context): CvInfoModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return CvInfoModelFactory(context, cvInfoRepository)
    }

    /**
     * This provider and the others down to providerProjectModel pass only the CV info repository,
     * with no Context.
     */
    fun providerPersonalModel(context: Context): PersonalModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return PersonalModelFactory(cvInfoRepository)
    }

    /**
     * Work entries are backed by the CV info repository.
     */
    fun providerWorkModel(context: Context): WorkModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return WorkModelFactory(cvInfoRepository)
    }

    /**
     * Education entries use the same repository type as work.
     */
    fun providerEducationModel(context: Context): EducationModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return EducationModelFactory(cvInfoRepository)
    }

    /**
     * Internship entries are backed by the CV info repository.
     */
    fun providerInternshipModel(context: Context): InternshipModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return InternshipModelFactory(cvInfoRepository)
    }

    /**
     * Certifications are backed by the CV info repository.
     */
    fun providerCertificationsModel(context: Context): CertificationsModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return CertificationsModelFactory(cvInfoRepository)
    }

    /**
     * Languages are backed by the CV info repository.
     */
    fun providerLanguagesModel(context: Context): LanguagesModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return LanguagesModelFactory(cvInfoRepository)
    }

    /**
     * Interests are backed by the CV info repository.
     */
    fun providerInterestsModel(context: Context): InterestsModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return InterestsModelFactory(cvInfoRepository)
    }

    /**
     * The self section is backed by the CV info repository.
     */
    fun providerSelfModel(context: Context): SelfModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return SelfModelFactory(cvInfoRepository)
    }

    /**
     * Skills are backed by the CV info repository.
     */
    fun providerSkillsModel(context: Context): SkillsModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return SkillsModelFactory(cvInfoRepository)
    }

    /**
     * Achievements are backed by the CV info repository.
     */
    fun providerAchievementsModel(context: Context): AchievementsModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return AchievementsModelFactory(cvInfoRepository)
    }

    /**
     * References are backed by the CV info repository.
     */
    fun providerReferencesModel(context: Context): ReferencesModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return ReferencesModelFactory(cvInfoRepository)
    }

    /**
     * The last provider backed by the CV info repository.
     */
    fun providerProjectModel(context: Context): ProjectModelFactory {
        val cvInfoRepository = RepositoryProvider.providerCVInfoRepository(context)
        return ProjectModelFactory(cvInfoRepository)
    }

    /**
     * The only letter factory that also gets the Context, which it passes to CoverLetterModel.
     */
    fun providerCoverLetterModel(context: Context): CoverLetterFactory {
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return CoverLetterFactory(context, repository)
    }

    /**
     * This provider and the others down to providerSignatureModel pass only the cover letter
     * repository.
     */
    fun providerSendFromModel(context: Context): SendFromModelFactory{
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return SendFromModelFactory(repository)
    }

    fun providerSendToModel(context: Context): SendToModelFactory{
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return SendToModelFactory(repository)
    }

    fun providerSendDateModel(context: Context): SendDateModelFactory{
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return SendDateModelFactory(repository)
    }

    fun providerLetterContentModel(context: Context): LetterContentModelFactory{
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return LetterContentModelFactory(repository)
    }

    fun providerSignatureModel(context: Context): SignatureModelFactory{
        val repository = RepositoryProvider.providerCoverLetterRepository(context)
        return SignatureModelFactory(repository)
    }

    /**
     * The only provider that uses the template repository.
     */
    fun providerTemplateModel(context: Context): TemplateModelFactory{
        val templateRepository = RepositoryProvider.providerTemplateRepository(context)
        return TemplateModelFactory(templateRepository)
    }

}
