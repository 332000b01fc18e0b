/*
 * Shows the settings page, with an in-place About view and dialogs for the privacy policy and
 * terms. The layout binding reads the openAbout and title LiveData. aboutClick switches them to
 * About, and onBackPressed switches them back before it lets the activity close.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.MutableLiveData

import cv.maker.master.coverletter.resume.AppContext
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.databinding.ActivitySettingBinding
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.dialog.WebViewDialog
import cv.maker.master.coverletter.resume.utils.getVersionName

class SettingActivity : BaseActivity() {

    val openAbout = MutableLiveData(false)
    /**
     * Activity already has a getTitle method, so the JVM getter is renamed to avoid clashing with
     * it.
     */
    @get:JvmName("getTitle_2")
    val title = MutableLiveData(AppContext.context.getString(R.string.settings))

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySettingBinding =
            ActivitySettingBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)

        onSubscribeUi(binding)
    }

    private fun onSubscribeUi(binding: ActivitySettingBinding) {
        binding.activity = this
        binding.lifecycleOwner = this
        binding.versionName =
            getString(R.string.app_version, getVersionName())
    }

    fun aboutClick(view: View) {
        title.value = getString(R.string.about)
        openAbout.value = true
    }

    fun privacyClick(view: View) {
        WebViewDialog.show(this, "https://app.example/privacy-policy")
    }

    fun tosClick(view: View) {
        WebViewDialog.show(this, "https://app.example/terms")
    }

    override fun onBackPressed() {
        // While About is shown, Back only restores the settings title and flag, and a second Back
        // closes the activity. openAbout starts false, so the non-null assertion holds unless the
        // value is set to null.
        if (openAbout.value!!) {
            title.value = getString(R.string.settings)
            openAbout.value = false
            return
        }
        super.onBackPressed()
    }
}
