package com.tallavel.qrcodemaker.mvp.view;

import com.tallavel.qrcodemaker.base.BaseView;

/**
 * Callbacks for the main screen, each taking Android visibility constants with a position or
 * source index.
 */
public interface MainView extends BaseView {
    void WapResult(String url);

    void MessageFrist(int visibilty, int postion);

    void PhoneFrist(int visibilty, int postion);

    void WifiFrist(int visibilty, int postion);

    void NetFrist(int visibilty, int postion);

    void CardFrist(int visibilty, int postion);

    void setMessageVisibility(int visibility, int point, int from);

    void setWifiVisibility(int visibility, int point, int from);

    void setPhoneVisibility(int visibility, int point, int from);

    void setTextVisibility(int visibility, int point, int from);

    void setNetVisibility(int visibility, int point, int from);

    void setCardVisibility(int visibility, int point, int from);

    void ToCreateScane();

}
