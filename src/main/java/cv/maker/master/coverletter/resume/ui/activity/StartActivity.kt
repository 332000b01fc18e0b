/*
 * Runs the launch screen: a progress bar fills over a timeout, then an interstitial ad is shown if
 * one is ready, and the app moves on to the home screen. On the first launch, a consent panel with
 * privacy and terms links appears first. Tapping start saves the first-open flag, records
 * data-collection consent and shows the first ad. Closing that ad starts the progress, and the
 * second ad is shown when the progress ends. On later launches, the open-app ad loads during the
 * progress and, once loaded, the progress is shortened. Each ad's close callback leads on to the
 * next step, and goMain releases the ads and finishes.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.renrafen.lib.statistical.privacy.PrivacyManager
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.view.SimpleAnimatorListener
import cv.maker.master.coverletter.resume.utils.AppPrefs
import cv.maker.master.coverletter.resume.utils.createRightsText
import java.util.concurrent.TimeUnit

class StartActivity : BaseActivity() {
    /**
     * Each call to createAnim replaces this, so only one animator can ever reach its end listener
     * and trigger navigation.
     */
    private var processBarAnim: ValueAnimator? = null
    /**
     * first1 is shown after the start tap, and first2 is shown when the progress ends on a first
     * launch.
     */
    private val first1InterstitialAd = InterstitialAd.FirstStartInterstitialAd()
    private val first2InterstitialAd = InterstitialAd.FirstStartInterstitialAd()
    private val openAppInterstitialAd = InterstitialAd.OpenAppInterstitialAd()
    /**
     * Decides which ad the progress-end listener tries to show; it is set to true only in the
     * first-launch branch of processStart.
     */
    private var isFirstOpen = false
    private val waitTime = TimeUnit.SECONDS.toMillis(10)
    /**
     * The target total wait, counted from when the open-app ad starts loading.
     */
    private val minWaitTime = TimeUnit.SECONDS.toMillis(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_start)
        processStart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent returns it, then restarts the whole flow from zero.
        setIntent(intent)
        processStart()
    }

    private fun processStart() {
        // The animator is created but not started here; start() starts it, so on a first launch
        // the bar waits for the start tap.
        processBarAnim = createAnim(0)
        if (AppPrefs.isFirstOpen()) {
            isFirstOpen = true
            firstStart()
        } else {
            loadStartAd()
            start()
            StatisticalWrapper.appOpen()
        }
    }

    private fun createAnim(start: Int, duration: Long = waitTime): ValueAnimator {
        // Listeners are removed before cancelling because cancel also fires onAnimationEnd, which
        // would otherwise navigate.
        processBarAnim?.removeAllListeners()
        processBarAnim?.cancel()
        return ValueAnimator.ofInt(start, 100).apply {
            this.duration = duration
            addUpdateListener {
                findViewById<ProgressBar>(R.id.progressBar).progress = it.animatedValue as Int
            }
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // When an ad shows, its close callback calls goMain; otherwise the app goes
                    // home directly.
                    when {
                        isFirstOpen && first2InterstitialAd.canShowAd(this@StartActivity) -> {
                            first2InterstitialAd.showAd(this@StartActivity)
                        }
                        !isFirstOpen && openAppInterstitialAd.canShowAd(this@StartActivity) -> {
                            openAppInterstitialAd.showAd(this@StartActivity)
                        }
                        else -> {
                            goMain()
                        }
                    }
                }
            })
        }
    }

    private fun loadStartAd() {
        val loadTime = System.currentTimeMillis()
        openAppInterstitialAd.setInterstitialAdClose {
            goMain()
        }
        openAppInterstitialAd.setInterstitialAdLoaded {
            // Finish the progress within the remaining minimum wait, but take at least 800 ms
            val use = System.currentTimeMillis() - loadTime
            // For example, a 1000 ms load leaves 2000 ms, a 2500 ms load leaves 500 ms, which is
            // raised to 800, and a 5000 ms load gives a negative value, also raised to 800.
            var leftTime = minWaitTime - use
            if (leftTime <= 800) {
                leftTime = 800
            }
            // Continues from the bar's current progress rather than from 0, so the bar never jumps
            // backwards.
            processBarAnim = createAnim(findViewById<ProgressBar>(R.id.progressBar).progress, leftTime)
            processBarAnim?.start()
        }
        // If the loaded callback never fires, the 10 s animation started by start() runs
        // unchanged.
        openAppInterstitialAd.loadAd(this)
    }

    private fun loadFirstAd() {
        first1InterstitialAd.setInterstitialAdClose {
            start()
        }
        first2InterstitialAd.setInterstitialAdClose {
            goMain()
        }
        first1InterstitialAd.loadAd(this)
    }

    private fun firstStart() {
        // The progress group is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout until start() shows it.
        findViewById<Group>(R.id.firstGroup).visibility = View.VISIBLE
        findViewById<Group>(R.id.animGroup).visibility = View.INVISIBLE
        val rightsTv = findViewById<TextView>(R.id.rightsTv)
        rightsTv.text = rightsTv.createRightsText(::onPrivacyClick, ::onTermsClick)
        rightsTv.movementMethod = LinkMovementMethod.getInstance()
        loadFirstAd()
    }

    private fun showFirst1Ad() {
        if (first1InterstitialAd.canShowAd(this)) {
            first1InterstitialAd.showAd(this)
        } else {
            start()
        }
    }

    private fun start() {
        findViewById<Group>(R.id.animGroup).visibility = View.VISIBLE
        findViewById<Group>(R.id.firstGroup).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.lottieAnimView).playAnimation()
        processBarAnim?.start()
    }

    private fun goMain() {
        openAppInterstitialAd.onDestroy()
        first2InterstitialAd.onDestroy()
        HomeActivity.start(this)
        finish()
    }

    fun onStartClick(view: View) {
        // The flag is saved first, so the next launch takes the non-first branch. The second ad's
        // load begins now, so it can be ready when the progress ends.
        AppPrefs.updateFirstOpen()
        setPrivacyPolicy()
        showFirst1Ad()
        first2InterstitialAd.loadAd(this)
        StatisticalWrapper.appFirstOpen()
        StatisticalWrapper.appOpen()
    }

    private fun setPrivacyPolicy() {
        // At level 2 or above, agreement is set only if the user has not refused; below level 2,
        // it is always set to agreed.
        if (PrivacyManager.getInstance().getPrivacyLevel(this) >= 2) {
            if (!PrivacyManager.getInstance().isUserRefusedAuthorizeDataCollection(this)) {
                PrivacyManager.getInstance().setUserAgreeAuthorizeDataCollection(this, true)
            }
        } else {
            PrivacyManager.getInstance().setUserAgreeAuthorizeDataCollection(this, true)
        }
    }

    private fun onTermsClick() {
        PrivacyManager.getInstance().showDescOfTermsDialog(this, null)
    }

    private fun onPrivacyClick() {
        PrivacyManager.getInstance().showDescOfPrivacyDialog(this, null)
    }

    companion object {
        private const val EXTRA_FROM = "from"

        fun start(context: Context, from: String) {
            val intent = Intent(context, StartActivity::class.java)
            intent.putExtra(EXTRA_FROM, from)
            // NEW_TASK lets this be called from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
