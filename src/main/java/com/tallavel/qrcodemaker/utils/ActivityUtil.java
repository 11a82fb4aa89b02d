/*
 * Builds and fires the intents that move between screens, each started from the context the caller
 * passes in. The two screens that take text, code creation and scan result, get it under the extra
 * key "result", and they must read it back with that same key. The picture picker is started for a
 * result, so the picked picture comes back to the calling activity.
 */
package com.tallavel.qrcodemaker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.tallavel.qrcodemaker.ui.AboutUsActivity;
import com.tallavel.qrcodemaker.ui.CreateCodeActivity;
import com.tallavel.qrcodemaker.ui.PicListActivity;
import com.tallavel.qrcodemaker.ui.ScanCodeActivity;
import com.tallavel.qrcodemaker.ui.ScanResultActivity;
import com.tallavel.qrcodemaker.ui.SettingActivity;

/**
 * Starts the app's screens; a screen that takes text gets it in the extra "result".
 */
public class ActivityUtil {
    //生成二维码页面
    public static void ToCreateScan(Context context, String result) {
        // The text is passed on as given, null included.
        Intent intent = new Intent(context, CreateCodeActivity.class);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    public static void ToAboutUs(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    public static void ToSetting(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void ToSacnCode(Context context) {
        context.startActivity(new Intent(context, ScanCodeActivity.class));
    }

    public static void ToPicList(Context context) {
        context.startActivity(new Intent(context, PicListActivity.class));
    }

    //扫描结果页面
    public static void ToScanResult(Context context, String result) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    /**
     * Opens the picture picker; the picked picture comes back to onActivityResult with request
     * code 0.
     */
    public static void ToLocalPic(Context context) {
        // The cast on the next line needs an Activity context; any other Context throws
        // ClassCastException.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, 0);
    }
}
