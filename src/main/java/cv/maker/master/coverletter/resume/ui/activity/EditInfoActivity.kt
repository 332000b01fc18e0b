/*
 * Opens the editor for one resume or cover-letter section, chosen by the EditInfo handed over
 * through start. onCreate inflates the data-bound layout and fetches both repositories, then
 * onSubscribeUi reads the EditInfo from the intent. Its type picks both the fragment placed in
 * contentView and the repository call that the clear dialog runs. Resume sections other than
 * personal pass the EditInfo id on to address one record, while personal and every cover-letter
 * section take no id. When the EditInfo or its type is null, nothing is shown and clearing does
 * nothing.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.databinding.ActivityEditCvInfoBinding
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.db.repository.CoverLetterRepository
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.ui.fragmnet.clinfo.LetterContentFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.clinfo.SendDateFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.clinfo.SendFromFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.clinfo.SendToFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.clinfo.SignatureFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.AchievementsFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.CertificationsFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.EducationFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.InterestsFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.InternshipFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.LanguageFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.PersonalFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.ProjectFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.ReferencesFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.SelfEvaluationFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.SkillsFragment
import cv.maker.master.coverletter.resume.ui.fragmnet.cvinfo.WorkFragment
import cv.maker.master.coverletter.resume.utils.showToast

/**
 * Binding this activity into the layout lets the layout reach public methods such as clearClick.
 */
class EditInfoActivity : BaseActivity() {

    /**
     * Both repositories are assigned in onCreate before any click can reach doClear, so the
     * lateinit access there is set by then.
     */
    private lateinit var cvInfoRepository: CVInfoRepository
    private lateinit var coverLetterRepository: CoverLetterRepository

    /**
     * Holds the section being edited; stays null if the intent carries no extra under INFO.
     */
    private var editInfo: EditInfo? = null


    companion object {
        /**
         * The same key is written by start and read in onSubscribeUi, so changing one without the
         * other loses the EditInfo.
         */
        private const val INFO = "info"

        /**
         * The EditInfo travels as a parcelable extra, the same form getParcelableExtra reads back
         * in onSubscribeUi.
         */
        fun start(context: Context, editInfo: EditInfo) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra(INFO, editInfo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; setContentView then makes its root the whole
        // screen.
        val binding = ActivityEditCvInfoBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)

        // Both repositories are taken here even though a given section uses only one of them,
        // since the choice depends on editInfo, which is read afterwards.
        cvInfoRepository = RepositoryProvider.providerCVInfoRepository(this)
        coverLetterRepository = RepositoryProvider.providerCoverLetterRepository(this)


        onSubscribeUi(binding)
    }

    private fun onSubscribeUi(binding: ActivityEditCvInfoBinding) {
        // Read on every creation, recreation included, so clearClick still knows its section even
        // when showFragment is skipped below.
        editInfo = intent.getParcelableExtra(INFO)
        binding.activity = this
        binding.lifecycleOwner = this
        // A recreated activity gets its fragments back from the saved state, so only a fresh start
        // shows the first one.
        if (supportFragmentManager.findFragmentById(R.id.contentView) == null) showFragment()
    }


    /**
     * Takes a View so it fits a layout click binding; the section title fills both the dialog
     * title and its description, falling back to an empty string when there is no EditInfo.
     */
    fun clearClick(view: View) {
        val section = editInfo?.title ?: ""
        ClearAllDialog(this, getString(R.string.remove_dialog_title, section), getString(R.string.remove_dialog_des, section))
            .onPositive {
                // Runs only when the positive button is pressed; dismissing the dialog clears
                // nothing and shows no toast.
                doClear()
                showToast(this, R.string.cleared)
            }.show()
    }

    /**
     * Mirrors the branches of showFragment: each section type clears through the same repository
     * family its fragment edits, and resume sections other than personal pass the EditInfo id, or
     * -1 when it has none.
     */
    private fun doClear() {
        editInfo?.type?.let { type ->
            when (type) {
                // Personal info is cleared without an id, matching PersonalFragment, which is also
                // created without one.
                EditInfoType.PERSONAL -> {
                    cvInfoRepository.clearPersonalInfo()
                }
                EditInfoType.WORK -> {
                    cvInfoRepository.clearWorkExperience(editInfo?.id ?: -1)
                }
                EditInfoType.EDUCATION -> {
                    cvInfoRepository.clearEducation(editInfo?.id ?: -1)
                }
                EditInfoType.INTERNSHIP -> {
                    cvInfoRepository.clearInternshipExperience(editInfo?.id ?: -1)
                }
                EditInfoType.SKILLS -> {
                    cvInfoRepository.clearSkills(editInfo?.id ?: -1)
                }
                EditInfoType.ACHIEVEMENTS -> {
                    cvInfoRepository.clearAchievements(editInfo?.id ?: -1)
                }
                EditInfoType.PROJECT -> {
                    cvInfoRepository.clearProjectExperience(editInfo?.id ?: -1)
                }
                EditInfoType.CERTIFICATIONS -> {
                    cvInfoRepository.clearCertifications(editInfo?.id ?: -1)
                }
                EditInfoType.LANGUAGES -> {
                    cvInfoRepository.clearLanguages(editInfo?.id ?: -1)
                }
                EditInfoType.INTERESTS -> {
                    cvInfoRepository.clearInterests(editInfo?.id ?: -1)
                }
                EditInfoType.SELF -> {
                    cvInfoRepository.clearSelfEvaluation(editInfo?.id ?: -1)
                }
                EditInfoType.REFERENCES -> {
                    cvInfoRepository.clearReferences(editInfo?.id ?: -1)
                }
                // Every cover-letter section is cleared through coverLetterRepository with no id,
                // matching the fragments that showFragment creates for them.
                EditInfoType.FROM -> {
                    coverLetterRepository.clearSendFrom()
                }
                EditInfoType.TO -> {
                    coverLetterRepository.clearSendTo()
                }
                EditInfoType.DATE -> {
                    coverLetterRepository.clearSendDate()
                }
                EditInfoType.CONTENT -> {
                    coverLetterRepository.clearCoverLetterContent()
                }
                EditInfoType.SIGNATURE -> {
                    coverLetterRepository.clearSignature()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds a single transaction that replaces whatever sits in contentView with the fragment for
     * the current section type.
     */
    private fun showFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        editInfo?.type?.let { type ->
            when (type) {
                EditInfoType.PERSONAL -> {
                    transaction.replace(R.id.contentView, PersonalFragment.newInstance())
                }
                EditInfoType.WORK -> {
                    // For sections addressed by id, the fragment receives the same id, or -1, that
                    // doClear later hands to the matching clear call, so editing and clearing act
                    // on one record.
                    transaction.replace(R.id.contentView,  WorkFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.EDUCATION -> {
                    transaction.replace(R.id.contentView, EducationFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.INTERNSHIP -> {
                    transaction.replace(R.id.contentView, InternshipFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.SKILLS -> {
                    transaction.replace(R.id.contentView, SkillsFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.ACHIEVEMENTS -> {
                    transaction.replace(R.id.contentView, AchievementsFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.PROJECT -> {
                    transaction.replace(R.id.contentView, ProjectFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.CERTIFICATIONS -> {
                    transaction.replace(R.id.contentView, CertificationsFragment.newInstance(editInfo?.id ?: -1))
                }
                EditInfoType.LANGUAGES -> {
                    transaction.replace(R.id.contentView, LanguageFragment.newInstance(editInfo?.id  ?: -1))
                }
                EditInfoType.INTERESTS -> {
                    transaction.replace(R.id.contentView, InterestsFragment.newInstance(editInfo?.id  ?: -1))
                }
                EditInfoType.SELF -> {
                    transaction.replace(R.id.contentView, SelfEvaluationFragment.newInstance(editInfo?.id  ?: -1))
                }
                EditInfoType.REFERENCES -> {
                    transaction.replace(R.id.contentView, ReferencesFragment.newInstance(editInfo?.id  ?: -1))
                }
                EditInfoType.FROM -> {
                    // Cover-letter fragments are created without arguments, in line with the
                    // id-free clear calls in doClear.
                    transaction.replace(R.id.contentView, SendFromFragment.newInstance())
                }
                EditInfoType.TO -> {
                    transaction.replace(R.id.contentView, SendToFragment.newInstance())
                }
                EditInfoType.DATE -> {
                    transaction.replace(R.id.contentView, SendDateFragment.newInstance())
                }
                EditInfoType.CONTENT -> {
                    transaction.replace(R.id.contentView, LetterContentFragment.newInstance())
                }
                EditInfoType.SIGNATURE -> {
                    transaction.replace(R.id.contentView, SignatureFragment.newInstance())
                }
                else -> {

                }
            }
        }
        // The commit runs even when no branch added a fragment, leaving contentView empty; it is
        // reached only from onSubscribeUi during onCreate, before any state is saved.
        transaction.commit()
    }
}
