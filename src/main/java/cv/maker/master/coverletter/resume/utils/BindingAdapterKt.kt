/*
 * Data-binding adapters that load images, tie a CheckBox to a sibling EditText and pass lists to
 * RecyclerView adapters. Both PDF cover adapters first try a cover file and load it with Glide.
 * Otherwise they show a placeholder drawable and fetch a thumbnail in a main-dispatcher coroutine.
 */
package cv.maker.master.coverletter.resume.utils

import android.text.InputType
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import cv.maker.master.coverletter.resume.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@BindingAdapter("pdfCover")
fun pdfCover(view: ImageView, path: String) {
    val file = getCoverImageFile(path)
    if (file.exists()) {
        Glide.with(view)
            .load(file)
            .into(view)
    } else {
        view.setImageResource(R.drawable.shape_end_item_bg)
        // The scope is created here with no job from the caller.
        CoroutineScope(Dispatchers.Main).launch {
            // A null thumbnail leaves the placeholder shown.
            PdfThumbnailUtil.getPdfThumbnail(path)?.let { bitmap ->
                view.setImageBitmap(bitmap)
            }
        }
    }
}

@BindingAdapter("filePath", "loadJob")
fun setFilePath(view: ImageView, filePath: String, loadJob: CompletableJob) {
    val file = getCoverImageFile(filePath)
    if (file.exists()) {
        Glide.with(view)
            .load(file)
            .into(view)
    } else {
        view.setImageResource(R.drawable.shape_end_item_bg)
        // Adding loadJob to the context makes it the coroutine's parent, so cancelling loadJob
        // cancels this thumbnail load.
        CoroutineScope(Dispatchers.Main + loadJob).launch {
            PdfThumbnailUtil.getPdfThumbnail(filePath)?.let {
                view.setImageBitmap(it)
            }
        }
    }
}

@BindingAdapter("imageRes")
fun loadImage(view: ImageView, imageRes: Int) {
    Glide.with(view)
        .load(imageRes)
        .into(view)
}

fun input(view: EditText, inputType: InputType) {
    view.inputType = InputType.TYPE_CLASS_TEXT
}

/**
 * Checking stores the box's own text in checkTargetValue and disables the sibling EditText with
 * checkTargetId. Unchecking sets the value to an empty string and re-enables the field. Nothing
 * happens if the parent is not a ViewGroup or the id is not found.
 */
@BindingAdapter("checkTargetId", "checkTargetValue")
fun setOnCheckedChanged(view: CheckBox, checkTargetId: Int, checkTargetValue: MutableLiveData<String>) {
    view.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val parent = buttonView.parent
        if (parent is ViewGroup) {
            parent.findViewById<EditText>(checkTargetId)?.let { edit ->
                if (isChecked) {
                    checkTargetValue.value = view.text.toString()
                    edit.isEnabled = false
                } else {
                    checkTargetValue.value = ""
                    edit.isEnabled = true
                }
            }
        }
    })
}

/**
 * A null list is ignored, and a non-BaseQuickAdapter adapter is left untouched.
 */
@BindingAdapter("listData")
fun <T> setListData(view: RecyclerView, list: List<T>?) {
    if (list == null) return
    view.adapter.let {
        if (it is BaseQuickAdapter<*, *>) {
            (it as BaseQuickAdapter<T, *>).setList(list)
        }
    }
}
