/*
 * Asks the media scanner to index one saved file so galleries can list it, with no MIME hint and
 * no callback.
 */
package com.tallavel.qrcodemaker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class FileUtil {
    //通知媒体库扫描新保存的图片
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
