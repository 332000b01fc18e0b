/*
 * Renders an HTML string in an off-screen WebView on the main thread and, once the page has
 * loaded, prints it into a PDF file through PdfPrinter. Each call to convert creates its own
 * WebView, Timer and Job, which the load listener, the print step and the timeout task all share.
 * Loading starts half a second after setup. A 20-second timer task cancels the job, tears down the
 * WebView and reports failure. The caller learns the outcome only through the callback, because
 * convert returns as soon as this work is scheduled.
 */
package cv.maker.master.coverletter.resume.core.converter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PdfPrinter
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import cv.maker.master.coverletter.resume.utils.Logger

import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Html2PdfConverter {

    suspend fun convert(
        context: Context,
        type: ConvertType,
        baseUrl: String,
        html: String,
        outputFile: File,
        callback: PdfPrinter.Callback,
    ) {
       // A WebView has to be created and driven on the main thread, so the whole setup runs on
       // Dispatchers.Main.
       withContext(Dispatchers.Main) {
           val timer = Timer()
           val job = Job()
           try {
               val webView = WebView(context)
               val handler = Handler(Looper.getMainLooper())
               webView.setPadding(0, 0, 0, 0)
               webView.settings.apply {
                   javaScriptEnabled = true
                   javaScriptCanOpenWindowsAutomatically = true
                   defaultTextEncodingName = "utf-8"
                   useWideViewPort = true
                   loadWithOverviewMode = true
                   // Text is scaled to 95 percent of its normal size in the rendered page.
                   textZoom = 95
               }

               webView.webChromeClient = WebChromeClient()
               webView.webViewClient = object : WebViewClient() {
                   override fun onPageFinished(view: WebView, url: String) {
                       super.onPageFinished(view, url)

                       // Printing starts from the load callback, so the print adapter is created
                       // only after the page reports that it has finished loading.
                       webViewToPdf(type, webView, outputFile, callback, timer, job)
                   }
               }

               handler.postDelayed({
                   webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
               }, 500) //Wait 0.5s to let the WebView have time to be initialized

               timer.schedule(object : TimerTask() {
                   override fun run() {
                       job.cancel()
                       // A TimerTask runs on the Timer's own background thread, so the WebView
                       // teardown and the failure callback are posted back to the main thread.
                       CoroutineScope(Dispatchers.Main).launch {
                           destroyWebView(webView)
                           callback.onFailure()
                       }
                   }
               }, TimeUnit.SECONDS.toMillis(20)) //If the PDF file has not been converted after 20s, treat the conversion as failed
           } catch (e: Exception) {
               // Setup failed before any work was handed off, so the timeout and the job are
               // stopped here and failure is reported once.
               job.cancel()
               timer.cancel()
               CoroutineScope(Dispatchers.Main).launch {
                   callback.onFailure()
               }
           }
       }
    }

    internal fun destroyWebView(webView: WebView) {
        try {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null) // Empty the WebView's content
            webView.clearHistory() // Free resource and avoid memory leak
            webView.destroy()
        } catch (e: Exception) {
            // Teardown errors are only logged, so a failing destroy cannot interrupt the success
            // or failure path that called it.
            Logger.e(e.message.toString())
        }
    }

    internal fun webViewToPdf(
        type: ConvertType,
        webView: WebView,
        outputFile: File,
        callback: PdfPrinter.Callback,
        timer: Timer,
        job: CompletableJob,
    ) {
        // The enum's value becomes the print document's name; for example, CV gives "resume".
        val printDocumentAdapter = webView.createPrintDocumentAdapter(type.value)
        val pdfPrinter = PdfPrinter()

        pdfPrinter.print(printDocumentAdapter, outputFile, callback, timer, job)
        // A print that ended completes the job; a timeout cancels it and destroys the WebView itself.
        job.invokeOnCompletion { if (it == null) destroyWebView(webView) }
    }

}
