/*
 * Shows the cover-letter checklist screen: a list of info sections from CoverLetterModel, a header
 * showing completion progress, and buttons that generate a PDF or clear everything. Tapping a
 * section opens EditInfoActivity, and every second tap first shows an interstitial ad if one is
 * ready, whose close callback then opens the same editor. Generation follows the model's
 * isCreating LiveData: true shows a progress dialog, and false with a non-blank resultFile leads,
 * possibly through a result ad, to goResult, which opens PdfPreViewActivity and finishes this
 * screen. createHeader keeps the header views so the letterProcess observer can update them.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.core.bean.EditInfo
import cv.maker.master.coverletter.resume.databinding.ActivityCoverLetterBinding
import cv.maker.master.coverletter.resume.db.data.InfoProgress
import cv.maker.master.coverletter.resume.pdf.PdfPreViewActivity
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.adapter.CoverLetterInfoAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.dialog.ClearAllDialog
import cv.maker.master.coverletter.resume.ui.dialog.CreatingDialog
import cv.maker.master.coverletter.resume.ui.view.ProcessImageView
import cv.maker.master.coverletter.resume.utils.requestStoragePermission
import cv.maker.master.coverletter.resume.utils.showToast
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.CoverLetterModel

class CoverLetterActivity : BaseActivity() {
    private val coverLetterModel by viewModels<CoverLetterModel> { AppViewModelProvider.providerCoverLetterModel(this) }
    private lateinit var creatingDialog: CreatingDialog
    /**
     * Tap counter whose parity shouldShowAd reads.
     */
    private var clickTimes = 0
    private var progressTv: TextView? = null
    private var avatarIv: ProcessImageView? = null
    /**
     * Section from the latest tap, kept so the ad-close callback can open its editor after the ad;
     * while null, closing the ad opens nothing.
     */
    private var editInfo: EditInfo? = null
    /**
     * Becomes false once the first isCreating value reaches the observer, and that first value is
     * ignored.
     */
    private var isFirst = true

    //插屏广告
    private val clInfoInterstitialAd = InterstitialAd.CLInfoInterstitialAd()
    private val resultInterstitialAd = InterstitialAd.ResultInterstitialAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCoverLetterBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        onSubscribeUi(binding)
        loadAd()
        StatisticalWrapper.clInfoPv("btn_top")
    }

    private fun loadAd() {
        clInfoInterstitialAd.apply {
            setInterstitialAdClose {
                editInfo?.let { EditInfoActivity.start(this@CoverLetterActivity, it) }
            }
            loadAd(this@CoverLetterActivity)
        }

        // Closing the result ad continues to the preview, so the user reaches the PDF either way.
        resultInterstitialAd.setInterstitialAdClose { goResult() }
    }

    private fun shouldShowAd(): Boolean {
        // Post-increment means tap one reads 0 (no ad), tap two reads 1 (ad), tap three reads 2
        // (no ad), so ads alternate starting with the second tap.
        val shouldShow = clickTimes++ % 2 != 0
        if (shouldShow) {
            StatisticalWrapper.clItemClickWithAd()
        }
        return shouldShow
    }

    private fun onSubscribeUi(binding: ActivityCoverLetterBinding) = binding.apply {
        activity = this@CoverLetterActivity
        lifecycleOwner = this@CoverLetterActivity

        creatingDialog = CreatingDialog(this@CoverLetterActivity, getString(R.string.dialog_msg_creating))

        val adapter = CoverLetterInfoAdapter(this@CoverLetterActivity, coverLetterModel.repository)
        coverLetterRv.layoutManager = LinearLayoutManager(this@CoverLetterActivity)
        coverLetterRv.adapter = adapter
        adapter.setHeaderView(createHeader(binding))
        adapter.setOnItemClick {
            editInfo = it
            // When no ad is ready, the editor opens straight away, so a tap is never lost.
            if (shouldShowAd() && clInfoInterstitialAd.canShowAd(this@CoverLetterActivity)) {
                clInfoInterstitialAd.showAd(this@CoverLetterActivity)
            } else {
                EditInfoActivity.start(this@CoverLetterActivity, it)
            }
        }
        // The header is set before the list, so it sits above the section rows.
        adapter.setList(coverLetterModel.createLetterInfoItems())

        coverLetterModel.isCreating.observe(this@CoverLetterActivity, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (isFirst) {
                    isFirst = false
                    return
                }
                if (b) {
                    creatingDialog.show()
                    StatisticalWrapper.clGenerating()
                } else {
                    // A blank path after creation ends means no PDF was produced, so only the
                    // dialog closes and the user stays here.
                    if (coverLetterModel.resultFile.isBlank()) {
                        creatingDialog.dismiss()

                    } else {
                        // The dialog stays up while the ad shows; goResult dismisses it once the
                        // ad closes.
                        if (resultInterstitialAd.canShowAd(this@CoverLetterActivity)) {
                            resultInterstitialAd.showAd(this@CoverLetterActivity)
                        } else {
                            goResult()
                        }
                    }
                }
            }
        })

        coverLetterModel.letterProcess.observe(this@CoverLetterActivity, object : Observer<List<InfoProgress>> {
            override fun onChanged(t: List<InfoProgress>) {
                // progressTv and avatarIv were assigned in createHeader before this observer was
                // registered.
                coverLetterModel.updateProcess(t, progressTv, avatarIv)
            }
        })
    }

    private fun goResult() {
        val intent = Intent(this, PdfPreViewActivity::class.java).apply {
            // These extra keys must match the ones PdfPreViewActivity reads.
            putExtra("path", coverLetterModel.resultFile)
            putExtra("saved", false)
        }
        startActivity(intent)
        creatingDialog.dismiss()
        // Finishing removes this screen, so going back from the preview skips it.
        finish()
    }

    /**
     * The RecyclerView is passed only for layout params; attachToRoot is false because the adapter
     * adds the header itself.
     */
    private fun createHeader(binding: ActivityCoverLetterBinding): View {
        return LayoutInflater.from(this)
                .inflate(R.layout.view_completed_info_header, binding.coverLetterRv, false).apply {
                    avatarIv = findViewById(R.id.avatarIv)
                    avatarIv?.setImageResource(R.mipmap.ic_cover_letter)
                    progressTv = findViewById(R.id.progressTv)
                }
    }

    fun createClick(view: View) {
        // Without the permission the PDF goes to the app's own folder, so both answers make it.
        val create = {
            coverLetterModel.createPDF()
            resultInterstitialAd.loadAd(this)
        }
        // The result ad starts loading together with the PDF, so it may be ready when isCreating
        // turns false.
        requestStoragePermission(this, create, create)
    }

    fun clearClick(view: View) {
        // Data is cleared only on the positive answer; dismissing the dialog changes nothing.
        ClearAllDialog(this, getString(R.string.dialog_title_clear_all), getString(R.string.dialog_msg_clear_all))
                .onPositive {
                    coverLetterModel.clearAll()
                    showToast(this@CoverLetterActivity, R.string.cleared)
                }.show()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the section-tap ad's cache is cleared here.
        clInfoInterstitialAd.clearCache()
    }

    companion object {
        /**
         * Sends no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, CoverLetterActivity::class.java))
    }
}
