/*
 * Lets the user pick a CV template from a two-column grid filled by TemplateDataFactory. When
 * launched with start, a pick opens CvInfoActivity with that template and closes this screen. When
 * launched with startForResult, the pick is returned to the caller under KEY_USE_TEMPLATE instead.
 * The screen stays registered on the default EventBus from onCreate to onDestroy, so closing an
 * interstitial with UNIT_ID_OPEN_CV opens CvInfoActivity with the stored template.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.ad.event.InterstitialAdCloseEvent
import cv.maker.master.coverletter.resume.core.bean.HtmlTemplate
import cv.maker.master.coverletter.resume.core.data.TemplateDataFactory
import cv.maker.master.coverletter.resume.databinding.ActivityCvTemplatesBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.adapter.TemplateAllAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CvTemplateActivity : BaseActivity() {
    /**
     * Template picked in the start flow, read by adCloseEvent; it is null until a pick is made.
     */
    private var htmlTemplate: HtmlTemplate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCvTemplatesBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        // Must stay paired with unregister in onDestroy, or the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)
        onSubscribeUi(binding)
        StatisticalWrapper.templatePagePv(intent.getStringExtra(KEY_FROM) ?: "unknown")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so it can start an activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCloseEvent(event: InterstitialAdCloseEvent) {
        // Close events from other ad units are ignored.
        when (event.unitId) {
            InterstitialAd.UNIT_ID_OPEN_CV -> CvInfoActivity.start(this, "template_selected", htmlTemplate)
        }
    }

    private fun onSubscribeUi(binding: ActivityCvTemplatesBinding) = binding.apply {
        activity = this@CvTemplateActivity
        lifecycleOwner = this@CvTemplateActivity
        // A missing extra defaults to false, so an Intent without it behaves like start.
        val hasCvInfo = intent.getBooleanExtra(KEY_HAS_CV_INFO, false)

        val adapter = TemplateAllAdapter()
        templatesRv.layoutManager = GridLayoutManager(this@CvTemplateActivity, 2)
        templatesRv.adapter = adapter
        adapter.setOnTemplateClick { position, htmlTemplate ->
            if (hasCvInfo) {
                // The caller reads the template from its result Intent using KEY_USE_TEMPLATE.
                setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_USE_TEMPLATE, htmlTemplate) })
                finish()

            } else {
                this@CvTemplateActivity.htmlTemplate = htmlTemplate
                CvInfoActivity.start(this@CvTemplateActivity, "template_selected", htmlTemplate)
                finish()
            }
            // finish() only schedules the close, so this event still runs for both branches.
            StatisticalWrapper.templatePageSelectTemplate(position)
        }
        adapter.setList(TemplateDataFactory.createData(true))
    }

    companion object {
        private const val KEY_FROM = "from"
        private const val KEY_HAS_CV_INFO = "has_cv_info"
        /**
         * Public so the caller can read the result extra.
         */
        const val KEY_USE_TEMPLATE = "use_template"

        fun start(context: Context, from: String) {
            context.startActivity(Intent(context, CvTemplateActivity::class.java).apply {
                putExtra(KEY_HAS_CV_INFO, false)
                putExtra(KEY_FROM, from)
            })
        }

        /**
         * The caller gets requestCode back with the picked template in onActivityResult.
         */
        fun startForResult(context: Activity, from: String, requestCode: Int) {
            context.startActivityForResult(Intent(context, CvTemplateActivity::class.java).apply {
                putExtra(KEY_HAS_CV_INFO, true)
                putExtra(KEY_FROM, from)
            }, requestCode)
        }
    }
}
