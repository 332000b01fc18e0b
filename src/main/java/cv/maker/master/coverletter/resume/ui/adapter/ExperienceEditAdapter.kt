package cv.maker.master.coverletter.resume.ui.adapter

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.bean.ListTile
import cv.maker.master.coverletter.resume.databinding.ExperienceEditInputBinding
import cv.maker.master.coverletter.resume.databinding.ItemSubExperienceBinding
import cv.maker.master.coverletter.resume.databinding.ViewTypeTitleBinding
import cv.maker.master.coverletter.resume.db.data.WorkExperience
import cv.maker.master.coverletter.resume.ui.fragmnet.InnerTemplateFragment
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.ExperienceEditModel

/**
 * Work experience list of the CV form: saved entries (type 0), title rows (type 1) and at most
 * one edit form (type 2). Leaving the form (new entry, editing another entry) hands its entry to
 * experienceCallback and shows it as a saved row.
 */
class ExperienceEditAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Starts the job description editor; its result comes back to this fragment.
     */
    var fragment: Fragment? = null
    /**
     * Does nothing until a callback is set.
     */
    var experienceCallback: (WorkExperience) -> Unit = {}
    var deleteCallback: ((WorkExperience) -> Unit)? = null

    /**
     * The last entry built from the form. The repository writes the new row id into it, so
     * building again from the same form keeps that id instead of inserting another row.
     */
    private var lastEdit: Pair<ExperienceEditModel, WorkExperience>? = null

    init {
        addItemType(0, R.layout.item_sub_experience)
        addItemType(1, R.layout.view_type_title)
        addItemType(2, R.layout.experience_edit_input)
    }

    /**
     * The first form in the list; leaveEditForm keeps there from ever being more than one.
     */
    val editExperienceModel: ExperienceEditModel?
        get() = data.firstOrNull { it is ExperienceEditModel } as? ExperienceEditModel

    /**
     * The entry in the form, or null when there is no form or nothing was typed into it.
     */
    val editExperience: WorkExperience?
        get() {
            val model = editExperienceModel ?: return null
            if (!model.hasInputContent()) return null
            // Each read builds a new WorkExperience from the form's current values.
            val experience = WorkExperience(
                model.startTime.value ?: "",
                model.endTime.value ?: "",
                model.companyName.value ?: "",
                model.position.value ?: "",
                model.description.value ?: ""
            )
            // An edited row keeps its id. A new form reuses the id of the last object built from
            // the same form, found by identity, e.g. first built with 0, stored as 12, rebuilt
            // with 12. Otherwise 0 marks a new row.
            experience.id = if (model.id > 0) model.id else lastEdit?.takeIf { it.first === model }?.second?.id ?: 0
            lastEdit = Pair(model, experience)
            return experience
        }

    /**
     * Job description of the form.
     */
    var editJobDesc: String
        get() = editExperienceModel?.description?.value ?: ""
        set(value) {
            // Ignored when no form is open; the getter then gives "".
            editExperienceModel?.description?.value = value
        }

    /**
     * The form can be left only when complete.
     */
    fun couldNewExperience(): Boolean {
        editExperienceModel ?: return true
        // An untouched form gives null here, which also counts as not complete.
        return editExperience?.isCompleted() == true
    }

    fun newExperience() {
        // The current form is closed first, so only one form exists after the new one is appended.
        leaveEditForm()
        addData(ExperienceEditModel())
    }

    /**
     * A filled form is saved and turned back into a row; an empty one is removed.
     */
    private fun leaveEditForm() {
        val model = editExperienceModel ?: return
        // Found before the form is removed or replaced.
        val position = data.indexOf(model)
        val experience = editExperience
        if (experience == null) {
            // An untouched form is dropped rather than saved as an empty entry.
            removeAt(position)
        } else {
            // Saved first, so the id written by the repository is already on the object shown as
            // the row.
            experienceCallback(experience)
            setData(position, experience)
        }
    }

    private fun startEdit(experience: WorkExperience) {
        // An incomplete form stays open and the tapped entry is not opened.
        if (!couldNewExperience()) {
            Toast.makeText(context, R.string.blank_tips, Toast.LENGTH_SHORT).show()
            return
        }
        leaveEditForm()
        // Searched after leaveEditForm, which may remove a row and shift positions; matched by
        // identity.
        val position = data.indexOfFirst { it === experience }
        if (position >= 0) {
            // The row is replaced in place by a form filled from the entry, carrying its id.
            setData(position, ExperienceEditModel(experience))
        }
    }

    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<ViewDataBinding>, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        if (viewType == 0) {
            // Only saved rows have a delete action.
            viewHolder.getView<View>(R.id.deleteAction)
                .setOnClickListener(ExperienceEditAdapterBindViewClickListener(this, viewHolder))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        when (val binding = holder.dataBinding) {
            is ItemSubExperienceBinding -> {
                val experience = item as WorkExperience
                binding.work = experience
                binding.listener = View.OnClickListener { startEdit(experience) }
                binding.editAction.setOnClickListener { startEdit(experience) }
            }
            is ViewTypeTitleBinding -> binding.title = (item as ListTile).title
            is ExperienceEditInputBinding -> {
                val model = item as ExperienceEditModel
                // Null when the adapter's context is not a FragmentActivity.
                binding.context = context as? FragmentActivity
                binding.workModel = model
                // Without a fragment the binding has no lifecycle owner, and LiveData fields in
                // the form are not observed.
                binding.lifecycleOwner = fragment
                binding.des.editText.setOnClickListener {
                    fragment?.let {
                        // Opens the editor with the position and the current description; nothing
                        // opens without a fragment.
                        InnerTemplateFragment.launch(
                            it,
                            context.getString(R.string.job_description),
                            InnerTemplateFragment.TYPE_EXPERIENCE,
                            model.position.value ?: "",
                            context.getString(R.string.hint_job_sub_desc),
                            model.description.value ?: ""
                        )
                    }
                }
            }
        }
        holder.dataBinding?.executePendingBindings()
    }
}
