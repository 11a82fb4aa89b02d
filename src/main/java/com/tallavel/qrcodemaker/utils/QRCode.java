/*
 * Turns text into a QR bitmap. zxing builds the module matrix, then each pixel takes a foreground
 * or background value, either a flat colour or the matching pixel of a picture scaled to the code
 * size. An optional logo is drawn over the centre last, so it sits on top of the modules.
 */
package com.tallavel.qrcodemaker.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {
    /**
     * Draws content as a size by size QR code. Each colour is the String of a colour int or a
     * Bitmap whose pixels fill that layer; the logo, if any, sits in the middle. A negative margin
     * keeps zxing's default quiet zone. Returns null when the content can't be encoded.
     */
    public static Bitmap createCustomerQRCode(String content, int size, Object foreground, Object background, int margin, Bitmap logo) {
        // Null or empty text returns null before any encoding is tried.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //容错率高，中间的logo不影响识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        if (margin >= 0) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // Text too long for the largest code at level H also ends here, as null.
            return null;
        }
        // Each picture is scaled once to size by size without filtering, so getPixel below uses
        // the same x and y as the matrix.
        Bitmap foregroundLayer = toLayer(foreground, size);
        Bitmap backgroundLayer = toLayer(background, size);
        // A colour is parsed as a decimal int from its string form, for example "-16777216" for
        // opaque black; when a picture is given, the 0 is never read.
        int foregroundColor = toColor(foreground);
        int backgroundColor = toColor(background);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (matrix.get(x, y)) {
                    // The row-major index y*size+x matches the stride of size given to setPixels.
                    pixels[y * size + x] = foregroundLayer == null ? foregroundColor : foregroundLayer.getPixel(x, y);
                } else {
                    pixels[y * size + x] = backgroundLayer == null ? backgroundColor : backgroundLayer.getPixel(x, y);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            //logo占二维码的五分之一
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            // A null source rect scales the whole logo into that square.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }

    private static Bitmap toLayer(Object color, int size) {
        return color instanceof Bitmap ? Bitmap.createScaledBitmap((Bitmap) color, size, size, false) : null;
    }

    private static int toColor(Object color) {
        return color instanceof Bitmap ? 0 : Integer.parseInt(color.toString());
    }
}
