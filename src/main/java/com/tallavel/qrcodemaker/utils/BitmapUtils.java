/*
 * Picture helpers: decode a file at a reduced size, draw a view into a bitmap, and write a bitmap
 * out as PNG.
 */
package com.tallavel.qrcodemaker.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * Decodes the picture at path, sampled down by powers of two while it stays at least w by h.
     */
    public static Bitmap getSampledBitmap(String path, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight; no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // For a 4000x3000 file with w=h=500: 2000x1500 and 1000x750 pass, 500x375 fails on height,
        // so sampleSize becomes 4 and the result is 1000x750.
        while (options.outWidth / (sampleSize * 2) >= w && options.outHeight / (sampleSize * 2) >= h) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    //把控件画成图片
    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    //保存为PNG，失败返回false
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG ignores the quality value, and try-with-resources closes the stream on every
            // path.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
