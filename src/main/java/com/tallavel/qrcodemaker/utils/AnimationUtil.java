/*
 * Builds the two 300 ms slide animations used to show and hide a view at the bottom; each call
 * returns a new animation.
 */
package com.tallavel.qrcodemaker.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view in from below its place, or out below it.
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    //从底部移到原位置
    public static TranslateAnimation moveToViewLocation() {
        // A RELATIVE_TO_SELF value of 1f is one full view height, so a 200 px tall view starts 200
        // px below its place and ends at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }

    //从原位置移到底部
    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(DURATION);
        return animation;
    }
}
