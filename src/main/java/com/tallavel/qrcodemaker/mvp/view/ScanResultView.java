/*
 * Callbacks that show a scanned result by kind: text, phone and link get a string, wifi and card
 * get a string map, and message gets both.
 */
package com.tallavel.qrcodemaker.mvp.view;

import com.tallavel.qrcodemaker.base.BaseView;

import java.util.HashMap;

public interface ScanResultView extends BaseView {
    void setTextResult(String value);

    void setPhoneResult(String value);

    void setNetResult(String value);

    void setWifiResult(HashMap<String, String> hashMap);

    void setMessageResult(String value, HashMap<String, String> hashMap);

    void setCardResult(HashMap<String, String> hashMap);

}
