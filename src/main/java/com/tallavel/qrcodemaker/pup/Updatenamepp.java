/*
 * Asks for the name a picture is saved under, in a popup shown centred over the window of the
 * given view. Tapping the save text closes the popup and then passes the typed name to the
 * listener, if one is set.
 */
package com.tallavel.qrcodemaker.pup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tallavel.qrcodemaker.R;

/**
 * Popup, shown as soon as it is made, that asks for the name a picture is saved under.
 */
public class Updatenamepp extends PopupWindow implements View.OnClickListener {
    private EditText name_et; //图片名字
    private SavaOnClickLister savaOnClickLister;

    public Updatenamepp(Context context, View view) {
        // The last argument makes the popup focusable, so the EditText can receive the keyboard;
        // it spans the full width and wraps its content in height.
        super(LayoutInflater.from(context).inflate(R.layout.pup_updatename, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        name_et = getContentView().findViewById(R.id.name_et);
        getContentView().findViewById(R.id.sava_tv).setOnClickListener(this);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void setSavaOnClickLister(SavaOnClickLister savaOnClickLister) {
        this.savaOnClickLister = savaOnClickLister;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before the listener runs, so it closes even when no listener is
        // set; the name passed on may be an empty string.
        dismiss();
        if (savaOnClickLister != null) {
            savaOnClickLister.onClick(name_et.getText().toString());
        }
    }

    public interface SavaOnClickLister {
        void onClick(String result);
    }
}
