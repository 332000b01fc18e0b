/*
 * Lists the CV sections, with a header that holds the avatar and the completion progress, and
 * opens the section editor for a tapped entry, showing an interstitial ad first on every second
 * tap. Creating the PDF needs an HtmlTemplate, taken from the start extra or from
 * CvTemplateActivity's result. The view model does the writing, and this screen follows its
 * isCreating flag: while it is true a dialog shows. When it turns false with a result file, the
 * screen moves on to PdfPreViewActivity, after the result ad when one can show.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.databinding.ActivityCvInfoBinding
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.adapter.CVInfoAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.dialog.AvatarEditDialog
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.ui.dialog.CreatingDialog
import cv.maker.master.coverletter.resume.ui.view.ProcessImageView
import cv.maker.master.coverletter.resume.utils.requestStoragePermission
import cv.maker.master.coverletter.resume.utils.showToast
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.CvInfoModel

/**
 * CV overview: the sections with their entries, the avatar with the completion progress, clearing
 * the whole CV and creating the PDF with the template passed in or chosen on CvTemplateActivity.
 */
class CvInfoActivity : BaseActivity() {
    private val cvInfoModel by viewModels<CvInfoModel> { AppViewModelProvider.providerCvInfoModel(this) }
    private lateinit var creatingDialog: CreatingDialog
    /**
     * Counts taps on section items; shouldShowAd reads it and then increments it.
     */
    private var clickTimes = 0
    private var progressTv: TextView? = null
    private var avatarIv: ProcessImageView? = null
    /**
     * The last tapped section, kept so the ad's close callback can open the right editor.
     */
    private var editInfo: EditInfo? = null
    /**
     * Null until a template comes from the extra or from the REQUEST_TEMPLATE result.
     */
    private var htmlTemplate: HtmlTemplate? = null
    private var isFirst = true

    //插屏广告
    private val cvInfoInterstitialAd = InterstitialAd.CVInfoInterstitialAd()
    /**
     * Loaded only in createPDF once a template is known, and shown when creation ends with a file.
     */
    private val resultInterstitialAd = InterstitialAd.ResultInterstitialAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCvInfoBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        htmlTemplate = intent.getParcelableExtra(KEY_TEMPLATE)
        onSubscribeUi(binding)
        loadAd()
        StatisticalWrapper.cvInfoPv(intent.getStringExtra(KEY_FROM) ?: "unknown")
    }

    private fun loadAd() {
        cvInfoInterstitialAd.apply {
            setInterstitialAdClose {
                // editInfo is set in the item click handler before showAd, so it is not null here
                // in the ad path.
                editInfo?.let { EditInfoActivity.start(this@CvInfoActivity, it) }
            }
            loadAd(this@CvInfoActivity)
        }

        resultInterstitialAd.setInterstitialAdClose { goResult() }
    }

    private fun shouldShowAd(): Boolean {
        // Every second tap tries an ad, as on the cover-letter screen.
        val shouldShow = clickTimes++ % 2 != 0
        // Worked taps: clickTimes 0 gives 0 % 2 == 0, so no ad and the count becomes 1; the next
        // tap gives 1 % 2 == 1, so it tries an ad. The event is logged even when canShowAd later
        // refuses.
        if (shouldShow) {
            StatisticalWrapper.cvItemClickWithAd()
        }
        return shouldShow
    }

    private fun onSubscribeUi(binding: ActivityCvInfoBinding) = binding.apply {
        activity = this@CvInfoActivity
        lifecycleOwner = this@CvInfoActivity

        creatingDialog = CreatingDialog(this@CvInfoActivity, getString(R.string.dialog_msg_creating))

        val adapter = CVInfoAdapter(this@CvInfoActivity, cvInfoModel.getRepository())
        cvInfoRv.layoutManager = LinearLayoutManager(this@CvInfoActivity)
        cvInfoRv.adapter = adapter
        // The header must exist before the observers below run, because they draw into the
        // avatarIv and progressTv it assigns.
        adapter.setHeaderView(createHeader(binding))
        adapter.setOnItemClick {
            editInfo = it
            // && short-circuits, so canShowAd is asked only on the taps that shouldShowAd selects.
            if (shouldShowAd() && cvInfoInterstitialAd.canShowAd(this@CvInfoActivity)) {
                cvInfoInterstitialAd.showAd(this@CvInfoActivity)
            } else {
                EditInfoActivity.start(this@CvInfoActivity, it)
            }
        }
        adapter.setList(cvInfoModel.createCvInfoItems())

        cvInfoModel.isCreating.observe(this@CvInfoActivity, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // The value held when observation starts is skipped; only later changes count.
                if (isFirst) {
                    isFirst = false
                    return
                }
                if (b) {
                    creatingDialog.show()
                    StatisticalWrapper.cvGenerating()
                } else {
                    // A blank resultFile after creating ends means no PDF came out, so only the
                    // dialog is closed.
                    if (cvInfoModel.resultFile.isBlank()) {
                        creatingDialog.dismiss()
                    } else {
                        if (resultInterstitialAd.canShowAd(this@CvInfoActivity)) {
                            // The dialog stays up here; goResult runs from the ad's close callback
                            // set in loadAd and dismisses it then.
                            resultInterstitialAd.showAd(this@CvInfoActivity)
                        } else {
                            goResult()
                        }
                    }
                }
            }
        })

        cvInfoModel.cvProgress.observe(this@CvInfoActivity, object : Observer<List<InfoProgress>> {
            override fun onChanged(t: List<InfoProgress>) {
                // Redraws the progress text and the avatar ring from the per-section progress
                // list.
                cvInfoModel.updateProcess(t, progressTv, avatarIv)
            }
        })

        // No personal row gives null, shown as the add-avatar placeholder.
        cvInfoModel.avatar.observe(this@CvInfoActivity, Observer<String?> {
            cvInfoModel.updateAvatar(it ?: "", avatarIv)
        })

        cvInfoModel.isAvatarCroping.observe(this@CvInfoActivity) {
            // Shows the spinner over the avatar while the picked image is being cropped.
            avatarProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun goResult() {
        val intent = Intent(this, PdfPreViewActivity::class.java).apply {
            putExtra("path", cvInfoModel.resultFile)
            // saved false makes the preview offer its save button and ask for feedback on leaving
            // unsaved.
            putExtra("saved", false)
        }
        startActivity(intent)
        creatingDialog.dismiss()
        // Finishing here means going back from the preview does not return to this screen.
        finish()
    }

    private fun createHeader(binding: ActivityCvInfoBinding): View {
        return LayoutInflater.from(this)
                .inflate(R.layout.view_completed_info_header, binding.cvInfoRv, false).apply {
                    avatarIv = findViewById(R.id.avatarIv)
                    // This placeholder stays until the avatar observer supplies a path.
                    avatarIv?.setImageResource(R.mipmap.ic_add_avatar)
                    avatarIv?.setOnClickListener { showAvatarEditDialog() }
                    progressTv = findViewById(R.id.progressTv)
                }
    }

    private fun showAvatarEditDialog() {
        AvatarEditDialog(this).apply {
            setOnAvatarEditListener(object : AvatarEditDialog.OnAvatarEditListener {
                override fun onEditClick() {
                    // Only a granted permission opens the gallery; its pick comes back as
                    // REQUEST_AVATAR in onActivityResult.
                    requestStoragePermission(this@CvInfoActivity, granted = {
                        startActivityForResult(
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                            REQUEST_AVATAR
                        )
                    })
                }

                override fun onDeleteClick() {
                    cvInfoModel.deleteAvatar(avatarIv)
                }
            })
        }.show()
    }

    /**
     * Bound from the layout through the activity variable; both permission outcomes create the
     * PDF, and the flags only change what is logged.
     */
    fun createClick(view: View) {
        requestStoragePermission(this, granted = {
            StatisticalWrapper.cvGenerateClick(htmlTemplate != null)
            createPDF()
        }, denied = {
            // Without the permission the PDF goes to the app's own folder.
            StatisticalWrapper.cvGenerateClick(htmlTemplate != null, noPermission = true)
            createPDF()
        })
    }

    /**
     * Without a template the user picks one first; the PDF is made when it comes back.
     */
    private fun createPDF() {
        // A local copy lets the mutable field be smart-cast to non-null.
        val template = htmlTemplate
        if (template == null) {
            // The pick comes back in onActivityResult under REQUEST_TEMPLATE, which calls
            // createPDF again.
            CvTemplateActivity.startForResult(this, StatisticalWrapper.VALUE_FROM_CV_INFO_COMPELETE, REQUEST_TEMPLATE)
        } else {
            cvInfoModel.createPDF(template)
            resultInterstitialAd.loadAd(this)
        }
    }

    fun clearClick(view: View) {
        ClearAllDialog(this, getString(R.string.dialog_title_clear_all), getString(R.string.dialog_msg_clear_all))
                .onPositive {
                    cvInfoModel.clearAll()
                    showToast(this@CvInfoActivity, R.string.cleared)
                }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves htmlTemplate as it was, so nothing is created and the next
        // create tap reopens the picker.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_TEMPLATE -> {
                // If the result carries no template, htmlTemplate stays null and createPDF opens
                // the picker once more.
                htmlTemplate = data?.getParcelableExtra(CvTemplateActivity.KEY_USE_TEMPLATE)
                createPDF()
            }
            REQUEST_AVATAR -> cvInfoModel.processAvatar(this, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the section ad's cache is cleared here; the result ad is left as it is.
        cvInfoInterstitialAd.clearCache()
    }

    companion object {
        private const val KEY_FROM = "from"
        private const val KEY_TEMPLATE = "template"
        /**
         * The two request codes keep the template result apart from the gallery result.
         */
        private const val REQUEST_TEMPLATE = 1
        private const val REQUEST_AVATAR = 2

        /**
         * A null template is still put into the extra, so onCreate reads null and the user picks a
         * template at creation.
         */
        fun start(context: Context, from: String, htmlTemplate: HtmlTemplate? = null) =
            context.startActivity(getCvInfoIntent(context, from).apply { putExtra(KEY_TEMPLATE, htmlTemplate) })

        /**
         * Carries only the source tag used for the page-view statistic.
         */
        fun getCvInfoIntent(context: Context, from: String): Intent =
            Intent(context, CvInfoActivity::class.java).apply { putExtra(KEY_FROM, from) }
    }
}
