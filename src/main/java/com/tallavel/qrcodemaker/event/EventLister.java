/*
 * Click handlers that each open one screen or external action for the Activity behind the clicked
 * view, skipping the action whenever TimeUtils.isFastDoubleClick returns true; getActivityFromView
 * supplies that Activity to every handler.
 */
package com.tallavel.qrcodemaker.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.tallavel.qrcodemaker.utils.ActivityUtil;
import com.tallavel.qrcodemaker.utils.AndroidShareUtils;
import com.tallavel.qrcodemaker.utils.TimeUtils;

public class EventLister {

    public EventLister() {
    }

    public void to_give_good(View view) {
        if (!TimeUtils.isFastDoubleClick())
            AndroidShareUtils.goToMarket(getActivityFromView(view));

    }

    public void to_feedBack(View view) {
        if (!TimeUtils.isFastDoubleClick())
            AndroidShareUtils.feedBack(getActivityFromView(view));

    }

    public void to_about(View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToAboutUs(getActivityFromView(view));

    }

    public void to_setting(View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToSetting(getActivityFromView(view));

    }

    public void to_SacnCode(View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToSacnCode(getActivityFromView(view));

    }

    public void toMine(View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToPicList(getActivityFromView(view));


    }

    /**
     * Walks the chain of ContextWrapper base contexts from the view's context until it reaches an
     * Activity; a context that is neither an Activity nor a wrapper ends the walk with null.
     */
    public Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}
