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
import cv.maker.master.coverletter.resume.bean.DEGREE
import cv.maker.master.coverletter.resume.bean.ListTile
import cv.maker.master.coverletter.resume.databinding.EducationInputLayoutBinding
import cv.maker.master.coverletter.resume.databinding.ItemSubEducationBinding
import cv.maker.master.coverletter.resume.databinding.ViewTypeTitleBinding
import cv.maker.master.coverletter.resume.db.data.Education
import cv.maker.master.coverletter.resume.ui.fragmnet.InnerTemplateFragment
import cv.maker.master.coverletter.resume.viewmodel.model.cvinfo.EducationEditModel

/**
 * Callback type that receives the education entry that was changed.
 */
typealias OnEducationUpdate = (Education) -> Unit

/**
 * Education list of the CV form: saved entries (type 0), title rows (type 1) and at most one
 * edit form (type 2). Leaving the form (new entry, editing another entry) hands its entry to
 * educationCallback and shows it as a saved row.
 */
class EducationEditAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Starts the field-of-study editor; its result comes back to this fragment.
     */
    var fragment: Fragment? = null
    /**
     * Does nothing until a callback is set.
     */
    var educationCallback: OnEducationUpdate = {}
    var deleteCallback: OnEducationUpdate? = null
        /**
         * Set only through setDeleteCallback.
         */
        private set

    /**
     * The last entry built from the form. The repository writes the new row id into it, so
     * building again from the same form keeps that id instead of inserting another row.
     */
    private var lastEdit: Pair<EducationEditModel, Education>? = null

    init {
        // These numbers must match each entry's itemType: 0 saved entry, 1 title, 2 form.
        addItemType(0, R.layout.item_sub_education)
        addItemType(1, R.layout.view_type_title)
        addItemType(2, R.layout.education_input_layout)
    }

    fun setDeleteCallback(callback: OnEducationUpdate) {
        deleteCallback = callback
    }

    /**
     * The first form in the list; leaveEditForm keeps there from ever being more than one.
     */
    val editEducationModel: EducationEditModel?
        get() = data.firstOrNull { it is EducationEditModel } as? EducationEditModel

    /**
     * The entry in the form, or null when there is no form or nothing was typed into it.
     */
    val editEducation: Education?
        get() {
            val model = editEducationModel ?: return null
            if (!model.hasInputContent()) return null
            // Each read builds a new Education from the form's current values.
            val education = Education(
                model.startTime.value ?: "",
                model.endTime.value ?: "",
                model.schoolName.value ?: "",
                model.degree.value ?: DEGREE.BLANK,
                model.fieldOfStudy.value ?: ""
            )
            // An edited row keeps its id. A new form reuses the id of the last object built from
            // the same form, found by identity, e.g. first built with 0, stored as 7, rebuilt with
            // 7. Otherwise 0 marks a new row.
            education.id = if (model.id > 0) model.id else lastEdit?.takeIf { it.first === model }?.second?.id ?: 0
            lastEdit = Pair(model, education)
            return education
        }

    /**
     * The form can be left only when complete.
     */
    fun couldNewEducation(): Boolean {
        editEducationModel ?: return true
        // An untouched form gives null here, which also counts as not complete.
        return editEducation?.isCompleted() == true
    }

    fun newEducation() {
        // The current form is closed first, so only one form exists after the new one is appended.
        leaveEditForm()
        addData(EducationEditModel())
    }

    fun setEditFieldStudy(field: String) {
        // Ignored when no form is open.
        editEducationModel?.fieldOfStudy?.value = field
    }

    /**
     * A filled form is saved and turned back into a row; an empty one is removed.
     */
    private fun leaveEditForm() {
        val model = editEducationModel ?: return
        // Found before the form is removed or replaced.
        val position = data.indexOf(model)
        val education = editEducation
        if (education == null) {
            // An untouched form is dropped rather than saved as an empty entry.
            removeAt(position)
        } else {
            // Saved first, so the id written by the repository is already on the object shown as
            // the row.
            educationCallback(education)
            setData(position, education)
        }
    }

    private fun startEdit(education: Education) {
        // An incomplete form stays open and the tapped entry is not opened.
        if (!couldNewEducation()) {
            Toast.makeText(context, R.string.blank_tips, Toast.LENGTH_SHORT).show()
            return
        }
        leaveEditForm()
        // Searched after leaveEditForm, which may remove a row and shift positions; matched by
        // identity.
        val position = data.indexOfFirst { it === education }
        if (position >= 0) {
            // The row is replaced in place by a form filled from the entry, carrying its id.
            setData(position, EducationEditModel(education))
        }
    }

    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<ViewDataBinding>, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        if (viewType == 0) {
            // Only saved rows have a delete action.
            viewHolder.getView<View>(R.id.deleteAction)
                .setOnClickListener(EducationEditAdapterBindViewClickListener(this, viewHolder))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MultiItemEntity) {
        when (val binding = holder.dataBinding) {
            is ItemSubEducationBinding -> {
                val education = item as Education
                binding.education = education
                binding.listener = View.OnClickListener { startEdit(education) }
                binding.editAction.setOnClickListener { startEdit(education) }
            }
            is ViewTypeTitleBinding -> binding.title = (item as ListTile).title
            is EducationInputLayoutBinding -> {
                val model = item as EducationEditModel
                // Null when the adapter's context is not a FragmentActivity.
                binding.context = context as? FragmentActivity
                binding.education = model
                // Without a fragment the binding has no lifecycle owner, and LiveData fields in
                // the form are not observed.
                binding.lifecycleOwner = fragment
                binding.des.editText.setOnClickListener {
                    fragment?.let {
                        // Opens the description editor with the current field of study; nothing
                        // opens without a fragment.
                        InnerTemplateFragment.launch(
                            it,
                            context.getString(R.string.education_desc),
                            InnerTemplateFragment.TYPE_EDUCATION,
                            "",
                            context.getString(R.string.experience_desc_long),
                            model.fieldOfStudy.value ?: ""
                        )
                    }
                }
            }
        }
        holder.dataBinding?.executePendingBindings()
    }
}
