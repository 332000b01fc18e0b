// Stand-in for the maker SDK's ToolUtils (closed library, not on any registry): dp to px, and JPEG
// compression of a bitmap down to a size limit.
package com.renrafen.lib.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ToolUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Encodes as JPEG, lowering the quality (and then halving the size) until the data is at most
     * maxKb KB, and returns the bitmap decoded from that data.
     */
    public static Bitmap compressImage(Bitmap image, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap scaled = image;
        int quality = 100;
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024) {
            if (quality > 10) {
                quality -= 10;
            } else if (scaled.getWidth() > 1 && scaled.getHeight() > 1) {
                scaled = Bitmap.createScaledBitmap(scaled, scaled.getWidth() / 2, scaled.getHeight() / 2, true);
                quality = 100;
            } else {
                break;
            }
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] data = out.toByteArray();
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
