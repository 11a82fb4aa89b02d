package com.tallavel.qrcodemaker.mvp.view;

import com.tallavel.qrcodemaker.base.BaseView;

/**
 * Callbacks for the main screen. Each panel callback takes the panel's type and the chose value
 * to keep; the set*Visibility ones also take an Android visibility constant.
 */
public interface MainView extends BaseView {
    void WapResult(String result);

    void MessageFrist(int type, int chose);

    void PhoneFrist(int type, int chose);

    void WifiFrist(int type, int chose);

    void NetFrist(int type, int chose);

    void CardFrist(int type, int chose);

    void setMessageVisibility(int visibility, int type, int chose);

    void setWifiVisibility(int visibility, int type, int chose);

    void setPhoneVisibility(int visibility, int type, int chose);

    void setTextVisibility(int visibility, int type, int chose);

    void setNetVisibility(int visibility, int type, int chose);

    void setCardVisibility(int visibility, int type, int chose);

    void ToCreateScane();

}
