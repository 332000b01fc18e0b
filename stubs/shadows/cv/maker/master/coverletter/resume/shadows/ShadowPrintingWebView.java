// Stands in for the WebView's page loading and the print framework, which Robolectric lacks (its
// ShadowWebView neither loads, renders nor prints): a loaded page is kept and the WebViewClient's
// onPageFinished is posted on the main looper; createPrintDocumentAdapter gives an adapter that,
// through the onLayout/onWrite contract, writes a small real PDF (PDFBox) holding the page's
// visible text. Other WebView behaviour stays Robolectric's.
package cv.maker.master.coverletter.resume.shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    private static final float MARGIN = 40;
    private static final float FONT_SIZE = 10;
    private static final float LEADING = 14;
    private static final int LINE_CHARS = 90;

    @RealObject private WebView realView;
    private String page = "";

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                       String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        page = data == null ? "" : data;
        // Only onPageFinished is posted, with no onPageStarted and no fetching or rendering, which
        // a real WebView does before it reports the page finished.
        postPageFinished(baseUrl == null ? "about:blank" : baseUrl);
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // A page loaded by URL keeps no text here, so its print output is one blank page, where a
        // real WebView would print the fetched content.
        page = "";
        postPageFinished(url);
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        page = "";
        postPageFinished(url);
    }

    /** A destroyed WebView reports nothing more. */
    private void postPageFinished(String url) {
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null && !wasDestroyCalled()) {
                client.onPageFinished(realView, url);
            }
        });
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        // Only the HTML's text, as held when the adapter is made, goes into the PDF; the real
        // adapter prints the rendered page, with its layout and images.
        final List<String> lines = visibleLines(page);
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal, LayoutResultCallback callback,
                                 Bundle extras) {
                // Finishes layout at once, ignoring the print attributes and cancellation and
                // giving no page count; onWrite then always writes A4 pages and reports all pages
                // whatever range was asked, where the real adapter lays out to the requested media
                // size.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try {
                    writePdf(lines, new FileOutputStream(destination.getFileDescriptor()));
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    /** The page's text as shown: no head, style or script; tags stripped; entities decoded; lines wrapped. */
    static List<String> visibleLines(String html) {
        String text = html.replaceAll("(?is)<(head|style|script)\\b.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr)>", "\n")
                .replaceAll("<[^>]*>", "");
        List<String> lines = new ArrayList<>();
        for (String line : decodeEntities(text).split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            while (line.length() > LINE_CHARS) {
                int cut = line.lastIndexOf(' ', LINE_CHARS);
                if (cut <= 0) cut = LINE_CHARS;
                lines.add(line.substring(0, cut).trim());
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty()) lines.add(line);
        }
        return lines;
    }

    private static String decodeEntities(String text) {
        Matcher m = Pattern.compile("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z]+);").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            String value;
            if (e.startsWith("#x") || e.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
            } else if (e.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(e.substring(1))));
            } else {
                switch (e) {
                    case "amp": value = "&"; break;
                    case "lt": value = "<"; break;
                    case "gt": value = ">"; break;
                    case "quot": value = "\""; break;
                    case "apos": value = "'"; break;
                    case "nbsp": value = " "; break;
                    default: value = m.group();
                }
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A4 pages of Helvetica lines; a character the font can't encode prints as "?". */
    private static void writePdf(List<String> lines, FileOutputStream out) throws IOException {
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        int perPage = (int) ((PDRectangle.A4.getHeight() - 2 * MARGIN) / LEADING);
        try (PDDocument document = new PDDocument()) {
            int index = 0;
            do {
                PDPage pdfPage = new PDPage(PDRectangle.A4);
                document.addPage(pdfPage);
                try (PDPageContentStream stream = new PDPageContentStream(document, pdfPage)) {
                    stream.beginText();
                    stream.setFont(font, FONT_SIZE);
                    stream.setLeading(LEADING);
                    stream.newLineAtOffset(MARGIN, PDRectangle.A4.getHeight() - MARGIN);
                    for (int n = 0; n < perPage && index < lines.size(); n++, index++) {
                        stream.showText(encodable(font, lines.get(index)));
                        stream.newLine();
                    }
                    stream.endText();
                }
            } while (index < lines.size());
            document.save(out);
        }
    }

    private static String encodable(PDType1Font font, String line) {
        StringBuilder out = new StringBuilder();
        line.codePoints().forEach(c -> {
            String s = new String(Character.toChars(c));
            try {
                font.encode(s);
                out.append(s);
            } catch (IllegalArgumentException | IOException e) {
                out.append('?');
            }
        });
        return out.toString();
    }
}
