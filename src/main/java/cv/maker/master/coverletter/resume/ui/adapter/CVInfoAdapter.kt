/*
 * Shows each resume section (an EditInfo) as a card whose inner RecyclerView lists that section's
 * entries, picked by EditInfo.type. On each bind it builds a fresh section adapter, attaches it,
 * and observes the matching LiveData from CVInfoRepository through the given LifecycleOwner,
 * passing each emission to setList. Every click goes out through one callback set by
 * setOnItemClick. Before the EditInfo is passed on, an entry click writes that entry's id into it
 * and a tap on the section card writes -1. The EditInfo object is changed in place, not copied.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.EditInfoType
import cv.maker.master.coverletter.resume.databinding.ItemCvInfoBinding
import cv.maker.master.coverletter.resume.db.repository.CVInfoRepository
import cv.maker.master.coverletter.resume.ui.adapter.info.AchievementsAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.CertificationsAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.EducationAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.InterestsAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.InternshipExperienceAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.LanguageAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.PersonalAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.ProjectsExperienceAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.ReferencesAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.SelfEvaluationAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.SkillsAdapter
import cv.maker.master.coverletter.resume.ui.adapter.info.WorkExperienceAdapter

/**
 * owner scopes every repository observation made during binding, so LiveData stops delivering to
 * the inner adapters once that lifecycle is destroyed.
 */
class CVInfoAdapter(
    private val owner: LifecycleOwner,
    private val cvInfoRepository: CVInfoRepository,
) :
    BaseQuickAdapter<EditInfo, BaseDataBindingHolder<ItemCvInfoBinding>>(R.layout.item_cv_info) {
    /**
     * The default is a no-op, so clicks that happen before setOnItemClick is called are silently
     * dropped.
     */
    private var onItemClick: (EditInfo) -> Unit = {}

    /**
     * Runs on every bind, including when a recycled holder is reused for another item, so
     * bindAdapter builds a new inner adapter and registers a new observer each time.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCvInfoBinding>, item: EditInfo) {
        // If the holder has no data binding, nothing is bound and the row keeps whatever it showed
        // before.
        holder.dataBinding?.apply {
            cvInfo = item
            listener = createListener(item)
            bindAdapter(item, infoRv)
            // Applies the binding now rather than on the next frame, so a reused holder does not
            // briefly show the previous section's values.
            executePendingBindings()
        }
    }


    /**
     * Chooses the inner adapter and data source by type. Each branch follows the same order:
     * create the adapter, wire its click to onItemClick, attach it, then observe the repository so
     * the first emission lands in an adapter that is already attached.
     */
    private fun bindAdapter(editInfo: EditInfo, recyclerView: RecyclerView) {
        val type = editInfo.type
        // A new LinearLayoutManager is set on each bind, so entries always stack vertically with
        // the default orientation.
        recyclerView.layoutManager = LinearLayoutManager(context)
        when (type) {

            // Unlike the other sections, this branch uses the library's position-based click
            // listener and does not touch editInfo.id, so whatever id the item already carries is
            // passed on.
            EditInfoType.PERSONAL -> {
                val personalAdapter = PersonalAdapter()

                personalAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        onItemClick.invoke(editInfo)
                    }
                })

                recyclerView.adapter = personalAdapter
                // Each emission replaces the adapter's whole list via setList rather than merging
                // it, so an empty list clears the section.
                cvInfoRepository.getPersonalInfo().observe(owner) {
                    personalAdapter.setList(it)
                }
            }

            EditInfoType.EDUCATION -> {
                val educationAdapter = EducationAdapter()
                // The section adapter hands over the tapped entry's id. It is stored on the shared
                // EditInfo before forwarding, so a tap on the EDUCATION entry with id 7 sends that
                // section's EditInfo with id 7.
                educationAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = educationAdapter
                cvInfoRepository.getEducation().observe(owner) {
                    educationAdapter.setList(it)
                }
            }


            // Same wiring as EDUCATION. The forwarded id identifies a work entry, and the receiver
            // tells sections apart by type.
            EditInfoType.WORK -> {
                val workExperienceAdapter = WorkExperienceAdapter()
                workExperienceAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = workExperienceAdapter
                cvInfoRepository.getWorkExperience().observe(owner) {
                    workExperienceAdapter.setList(it)
                }
            }

            EditInfoType.INTERNSHIP -> {
                val internshipExperienceAdapter = InternshipExperienceAdapter()
                internshipExperienceAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = internshipExperienceAdapter

                // Observation starts only after the adapter is attached, so the first delivered
                // list is shown right away.
                cvInfoRepository.getInternshipExperience().observe(owner) {
                    internshipExperienceAdapter.setList(it)

                }
            }

            // Skills, achievements, projects, certifications, languages, interests,
            // self-evaluation and references all repeat the id-then-forward pattern with their own
            // repository getter.
            EditInfoType.SKILLS -> {
                val skillsAdapter = SkillsAdapter()
                skillsAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = skillsAdapter

                cvInfoRepository.getSkills().observe(owner) {
                    skillsAdapter.setList(it)
                }
            }

            EditInfoType.ACHIEVEMENTS -> {
                val achievementsAdapter = AchievementsAdapter()
                achievementsAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = achievementsAdapter

                cvInfoRepository.getAchievements().observe(owner) {
                    achievementsAdapter.setList(it)
                }
            }

            EditInfoType.PROJECT -> {
                val projectsExperienceAdapter = ProjectsExperienceAdapter()
                projectsExperienceAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = projectsExperienceAdapter

                cvInfoRepository.getProjectExperience().observe(owner) {
                    projectsExperienceAdapter.setList(it)
                }
            }

            EditInfoType.CERTIFICATIONS -> {
                val certificationsAdapter = CertificationsAdapter()
                certificationsAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = certificationsAdapter

                cvInfoRepository.getCertifications().observe(owner) {
                    certificationsAdapter.setList(it)
                }
            }


            // The entry id overwrites any earlier value on this EditInfo, including a -1 left by a
            // section-card tap.
            EditInfoType.LANGUAGES -> {
                val languageAdapter = LanguageAdapter()
                languageAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = languageAdapter

                cvInfoRepository.getLanguages().observe(owner) {
                    languageAdapter.setList(it)
                }
            }


            EditInfoType.INTERESTS -> {
                val interestsAdapter = InterestsAdapter()
                interestsAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = interestsAdapter

                cvInfoRepository.getInterests().observe(owner) {
                    interestsAdapter.setList(it)
                }
            }


            // SELF reads from getSelfEvaluation. Its entry clicks forward the entry id just like
            // the list sections.
            EditInfoType.SELF -> {
                val selfEvaluationAdapter = SelfEvaluationAdapter()
                selfEvaluationAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = selfEvaluationAdapter

                cvInfoRepository.getSelfEvaluation().observe(owner) {
                    selfEvaluationAdapter.setList(it)
                }
            }


            EditInfoType.REFERENCES -> {
                val referencesAdapter = ReferencesAdapter()
                referencesAdapter.setOnItemClick {
                    editInfo.id = it
                    onItemClick.invoke(editInfo)
                }
                recyclerView.adapter = referencesAdapter

                // For any type not matched above, the else branch leaves the RecyclerView with
                // only a layout manager and no new adapter.
                cvInfoRepository.getReference().observe(owner) {
                    referencesAdapter.setList(it)
                }
            }
            else -> {}
        }
    }


    // Clicking the section itself passes the info with id reset to -1
    private fun createListener(cvinfo: EditInfo): View.OnClickListener {

        // The listener captures the same EditInfo given to convert, so the -1 stays on that item
        // until a later entry click replaces it.
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                cvinfo.id = -1
                onItemClick.invoke(cvinfo)
            }
        }
    }

    /**
     * The inner listeners read this field when a click happens instead of capturing its value at
     * bind time, so swapping the callback also affects rows that are already bound.
     */
    fun setOnItemClick(onItemClick: (EditInfo) -> Unit) {
        this.onItemClick = onItemClick
    }
}
