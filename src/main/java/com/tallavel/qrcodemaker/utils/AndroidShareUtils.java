/*
 * Hands actions to other apps through intents: this package's store page, a mail draft for
 * feedback, and a share chooser for one picture file.
 */
package com.tallavel.qrcodemaker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tallavel.qrcodemaker.R;

import java.io.File;

public class AndroidShareUtils {
    //应用商店中本应用的页面
    public static void goToMarket(Activity activity) {
        // The package name is read at run time, so the link follows the id the app is installed
        // under.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    //写邮件反馈，主题为应用名
    public static void feedBack(Activity activity) {
        // SENDTO with a bare mailto: lists only mail apps and leaves the address for the user to
        // fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(intent);
    }

    //分享图片文件
    public static void moreShare(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
        // This flag lets the chooser start from a Context that is not an activity, such as the
        // application.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
