package android.print;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

import kotlinx.coroutines.CompletableJob;

/**
 * Prints a PrintDocumentAdapter (e.g. a WebView's) into a PDF file without the system print UI.
 * Lives in android.print because the layout and write result callbacks have package-private
 * constructors.
 */
public class PdfPrinter {

    /**
     * At most one of these runs per print, always on the main thread, and none once the job is
     * inactive.
     */
    public interface Callback {
        void onSuccess(String filePath);

        void onFailure();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Lays out the document on A4 without margins and writes all pages into out. The caller's
     * timeout timer is cancelled once the print ends; a job that is no longer active (cancelled by
     * that timeout, or already finished) gets no further callback. Callbacks run on the main thread.
     */
    public void print(final PrintDocumentAdapter adapter, final File out, final Callback cb,
                      final Timer timer, final CompletableJob job) {
        // A4 at 600 dpi with no margins; the adapter lays out its pages for this media size.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // A null first argument marks this as the first layout, and the trailing null is the
        // extras bundle.
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // A timed-out or already finished job must not create or truncate the output file.
                if (!job.isActive()) {
                    return;
                }
                final ParcelFileDescriptor descriptor;
                try {
                    // TRUNCATE drops leftover bytes if out already held a longer file.
                    descriptor = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE
                            | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (IOException e) {
                    finish(false, out, cb, timer, job);
                    return;
                }
                // Every write outcome closes the descriptor before finishing, so the file is
                // closed by the time onSuccess runs.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                close(descriptor);
                                finish(true, out, cb, timer, job);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                finish(false, out, cb, timer, job);
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(descriptor);
                                finish(false, out, cb, timer, job);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(false, out, cb, timer, job);
            }

            @Override
            public void onLayoutCancelled() {
                finish(false, out, cb, timer, job);
            }
        }, null);
    }

    private void finish(final boolean success, final File out, final Callback cb, Timer timer,
                        final CompletableJob job) {
        // Cancelled on the calling thread before posting, so no later timeout task starts while
        // the result waits in the main queue.
        timer.cancel();
        // Completing the job before calling back makes sure only the first outcome reaches the
        // callback.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // complete() returns false when the job was already cancelled or completed.
                if (!job.complete()) {
                    return;
                }
                if (success) {
                    cb.onSuccess(out.getAbsolutePath());
                } else {
                    cb.onFailure();
                }
            }
        });
    }

    /**
     * A close error is ignored; the write callback has already decided the result.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
