/*
 * Drives the home screen: it inflates the data-bound layout, fills a horizontal CV-template list
 * and a horizontal saved-PDF list fed by HomeModel.savedData, and sends taps to the CV,
 * cover-letter, settings and listing screens. Cover-letter and CV interstitial ads load on create
 * and on every new intent. Closing the cover-letter ad opens the cover-letter screen through a
 * callback, while an InterstitialAdCloseEvent for the CV unit reopens CvInfoActivity with the
 * stored from and htmlTemplate. File watching starts in onResume once write permission is granted
 * and stops in onDestroy.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.ad.event.InterstitialAdCloseEvent
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.databinding.ActivityHomeBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.adapter.SavedPdfAdapter
import cv.maker.master.coverletter.resume.ui.adapter.TemplateAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.utils.PdfThumbnailUtil
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.HomeModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import v3.arch.permissions.checkPermission

class HomeActivity : BaseActivity() {
    private val homeModel: HomeModel by viewModels { AppViewModelProvider.providerHomeModel(this) }
    /**
     * Set once watching starts, so later resumes skip reloading and starting the watcher again; it
     * is never reset within this instance.
     */
    private var isWatching = false
    private val openCLInterstitialAd = InterstitialAd.OpenCLInterstitialAd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHomeBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        // Must stay registered for as long as adCloseEvent can fire; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this)
        onSubscribeUi(binding)
        // Fills the saved list right away, even before permission; onResume reloads it when
        // watching begins.
        homeModel.updateFiles()
        loadAd()
        StatisticalWrapper.mainPagePv()
    }

    override fun onResume() {
        super.onResume()
        if (isWatching) {
            return
        }
        // Without the permission nothing starts, and the check repeats on every resume until it
        // passes.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            homeModel.updateFiles()
            homeModel.startWatching()
            isWatching = true
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An existing instance that receives a new intent reloads both ads and logs another page
        // view.
        loadAd()
        StatisticalWrapper.mainPagePv()
    }

    private fun loadAd() {
        openCLInterstitialAd.apply {
            // Only the cover-letter ad uses a close callback; the CV ad's close is handled by
            // adCloseEvent.
            setInterstitialAdClose {
                CoverLetterActivity.start(this@HomeActivity)
            }
            loadAd(this@HomeActivity)
        }
        InterstitialAd.openCVInterstitialAd.loadAd(this@HomeActivity)
    }

    /**
     * Together with htmlTemplate, records the entry point of the latest CV launch so adCloseEvent
     * can replay it; after the top button, for example, from is "btn_top" and htmlTemplate is
     * null.
     */
    private var from = "unknown"
    private var htmlTemplate: HtmlTemplate? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCloseEvent(event: InterstitialAdCloseEvent) {
        // Events for other unit ids fall through the when and do nothing.
        when (event.unitId) {
            InterstitialAd.UNIT_ID_OPEN_CV -> {
                CvInfoActivity.start(this@HomeActivity, from, htmlTemplate)
            }
        }
    }

    private fun onSubscribeUi(binding: ActivityHomeBinding) {
        binding.homeModel = homeModel
        binding.lifecycleOwner = this

        val cVTemplateAdapter = TemplateAdapter()
        binding.templatesRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = cVTemplateAdapter
        }
        cVTemplateAdapter.apply {
            setFooterView(createFooterView(binding.templatesRv, ::goCVTemplatesMore))
            setList(homeModel.getCVTemplate())
            setOnTemplateClick { position, template ->
                htmlTemplate = template
                StatisticalWrapper.mainPageSelectTemplate(position)
                from = "template_selected"
                CvInfoActivity.start(this@HomeActivity,from,template)
            }
        }

        val savedPdfAdapter = SavedPdfAdapter()
        binding.savedRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = savedPdfAdapter
        }
        val footerView = createFooterView(binding.savedRv, ::goSavedMore)
        val firstHeaderView = createFirstHeaderView(binding.savedRv)
        // On an empty list, the header replaces the footer; on a non-empty list, the footer
        // replaces the header. The same two view instances are reused on every update.
        homeModel.savedData.observe(this) { files ->
            savedPdfAdapter.setList(files)
            // With no saved files, show the "create first" header instead of the "more" footer
            if (files.isEmpty()) {
                savedPdfAdapter.setHeaderView(firstHeaderView)
                savedPdfAdapter.removeFooterView(footerView)
            } else {
                savedPdfAdapter.removeHeaderView(firstHeaderView)
                savedPdfAdapter.setFooterView(footerView)
            }
        }
        savedPdfAdapter.setOnFileClick {
            it.openFile(this)
            StatisticalWrapper.savedPdfOpen()
        }
    }

    private fun createFooterView(parent: ViewGroup, click: (View) -> Unit) =
        LayoutInflater.from(this).inflate(R.layout.view_more_footer, parent, false).apply {
            // The click handler receives the footer view itself as its View argument.
            setOnClickListener { click(it) }
        }

    private fun createFirstHeaderView(parent: ViewGroup) =
        LayoutInflater.from(this)
            .inflate(R.layout.view_create_first_header, parent, false)
            .apply {
                setOnClickListener { createFirst() }
            }

    private fun createFirst() {
        // Clears any earlier template so a replayed launch starts without one.
        htmlTemplate = null
        from = "btn_saved_emptey"
        CvInfoActivity.start(this, from)
        StatisticalWrapper.mainPageBtnCreateCV(from)
    }

    fun createCvClick(view: View) {
        htmlTemplate = null
        from = "btn_top"
        CvInfoActivity.start(this, from)
        StatisticalWrapper.mainPageBtnCreateCV(from)
    }

    fun createLetterClick(view: View) {
        // If no ad can be shown, the cover-letter screen opens at once; otherwise the close
        // callback set in loadAd opens it after the ad.
        if (openCLInterstitialAd.canShowAd(this)) {
            openCLInterstitialAd.showAd(this)
        } else {
            CoverLetterActivity.start(this)
        }
        StatisticalWrapper.mainPageBtnCreateCL()
    }

    fun goSettings(view: View) {
        SettingActivity.start(this)
    }

    fun goCVTemplatesMore(view: View) {
        CvTemplateActivity.start(this, "mainpage")
    }

    fun goSavedMore(view: View) {
        SavedActivity.start(this)
    }

    override fun onDestroy() {
        // Releases the thumbnail cache and stops the watcher before the activity is torn down.
        PdfThumbnailUtil.clearCache()
        homeModel.stopWatching()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(getIntent(context))
        }

        fun getIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                // NEW_TASK lets start be called with a non-activity Context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
