/*
 * Shows a short toast through the application context, so callers do not need an activity.
 */
package com.tallavel.qrcodemaker.utils;

import android.widget.Toast;

import com.tallavel.qrcodemaker.app.AppLiCation;

public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(AppLiCation.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
