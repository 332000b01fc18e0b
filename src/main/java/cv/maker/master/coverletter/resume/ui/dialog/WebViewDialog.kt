package cv.maker.master.coverletter.resume.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import cv.maker.master.coverletter.resume.R

/**
 * Shows a web page (privacy policy, terms) in a dialog.
 */
object WebViewDialog {

    /**
     * A new WebView is built on every call and destroyed on dismiss, so it is never reused.
     */
    fun show(context: Context, url: String) {
        val webView = WebView(context)
        // Links open inside the dialog rather than in a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        Dialog(context, R.style.BaseDialog).apply {
            setContentView(webView)
            // Fills the whole screen, unlike the 77.78% width used by BaseDialog.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setOnDismissListener { webView.destroy() }
        }.show()
    }
}
