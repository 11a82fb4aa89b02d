/*
 * Drives the main screen's six input panels (indices 0 to 5: text, phone, net, message, card,
 * wifi), a scan shortcut, the Wi-Fi encryption choice and double-back exit. A panel click first
 * hides the panel whose index the caller passes as type. It then toggles the clicked panel and
 * records the result in that panel's visibility flag. Every view change goes through
 * getBaseView(). Panels 1 to 5 get a separate *Frist view call on their first click, and later
 * clicks only flip visibility. exitTime holds the last back press, so a second press within two
 * seconds ends the app.
 */
package com.tallavel.qrcodemaker.mvp.presnter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.mvp.view.MainView;
import com.tallavel.qrcodemaker.utils.ToastUtil;

public class MainPresenter extends BasePresnter<MainView> {
    //判断conent_text的跳出弹框的显示和隐藏
    private boolean textVisibility=true;
    //判断conent_phone的跳出弹框的显示和隐藏以及是否是第一次点击
    private boolean phoneFrist=true;
    private boolean phoneVisibility=false;
    //判断conent_net的跳出弹框的显示和隐藏以及是否是第一次点击
    private boolean netFrist=true;
    private boolean netVisibility=false;
    //判断conent_message的跳出弹框的显示和隐藏以及是否是第一次点击
    private boolean messageFrist=true;
    private boolean messageVisibility=false;
    //判断conent_card的跳出弹框的显示和隐藏以及是否是第一次点击
    private boolean cardFrist=true;
    private boolean cardVisibility=false;
    //判断conent_wifi的跳出弹框的显示和隐藏以及是否是第一次点击
    private boolean wifiFrist=true;
    private boolean wifiVisibility=false;
    //双击退出应用需要的参数
    private long exitTime = 0;

    /**
     * view selects the action and type names the panel to hide before anything else. For every
     * panel, the view gets the panel's index as the third argument when shown and -1 when hidden.
     */
    public void OnClickLister(View view,int type,int Chose){
        switch (view.getId()){
            //侧滑图标的单击事件
            case R.id.button_two:
                // A Chose of -1 makes the shortcut do nothing.
                if (Chose!=-1){
                    getBaseView().ToCreateScane();
                }

                break;
            //content_text的图标的单击事件
            case R.id.text_iv:
                // setGone runs before the flag is read, so when type is 0 it clears textVisibility
                // and this click then shows the panel.
                setGone(type);
                if (!textVisibility){
                    getBaseView().setTextVisibility(View.VISIBLE,0,0);
                    textVisibility=true;
                }else{
                    getBaseView().setTextVisibility(View.GONE,0,-1);
                    textVisibility=false;
                }
                break;
            //content_phone的图标的单击事件
            case R.id.phone_iv:
                setGone(type);
                // The first click calls PhoneFrist instead of toggling and records the panel as
                // shown; each later click alternates between VISIBLE and GONE. The net, message,
                // card and wifi cases below follow the same pattern with indices 2 to 5.
                if (phoneFrist){
                    getBaseView().PhoneFrist(1,1);
                    phoneFrist=false;
                    phoneVisibility=true;
                }else{
                    if (!phoneVisibility){
                        getBaseView().setPhoneVisibility(View.VISIBLE,1,1);
                        phoneVisibility=true;
                    }else{
                        getBaseView().setPhoneVisibility(View.GONE,1,-1);
                        phoneVisibility=false;
                    }
                }
                break;
            //content_net的图标的单击事件
            case R.id.net_iv:
                setGone(type);
                if (netFrist){
                    getBaseView().NetFrist(2,2);
                    netFrist=false;
                    netVisibility=true;
                }else{
                    if (netVisibility){
                        getBaseView().setNetVisibility(View.GONE,2,-1);
                        netVisibility=false;
                    }else{
                        getBaseView().setNetVisibility(View.VISIBLE,2,2);
                        netVisibility=true;

                    }
                }
                break;
            //content_message的图标的单击事件
            case R.id.message_iv:
                setGone(type);
                if (messageFrist){
                    getBaseView().MessageFrist(3,3);
                    messageFrist=false;
                    messageVisibility=true;
                }else{
                    if (messageVisibility){
                        getBaseView().setMessageVisibility(View.GONE,3,-1);
                        messageVisibility=false;
                    }else{
                        getBaseView().setMessageVisibility(View.VISIBLE,3,3);
                        messageVisibility=true;
                    }
                }
                break;
            //content_card的图标的单击事件
            case R.id.card_iv:
                setGone(type);
                if (cardFrist){
                    getBaseView().CardFrist(4,4);
                    cardFrist=false;
                    cardVisibility=true;
                }else{
                    if (cardVisibility){
                        getBaseView().setCardVisibility(View.GONE,4,-1);
                        cardVisibility=false;
                    }else{
                        getBaseView().setCardVisibility(View.VISIBLE,4,4);
                        cardVisibility=true;
                    }
                }
                break;
            //content_wifi的图标的单击事件
            case R.id.wifi_iv:
                setGone(type);
                if (wifiFrist){
                    getBaseView().WifiFrist(5,5);
                    wifiFrist=false;
                    wifiVisibility=true;
                }else{
                    if (wifiVisibility){
                        getBaseView().setWifiVisibility(View.GONE,5,-1);
                        wifiVisibility=false;
                    }else{
                        getBaseView().setWifiVisibility(View.VISIBLE,5,5);
                        wifiVisibility=true;
                    }
                }
                break;
        }
    }
    //WiFi加密方式单选按钮的选中事件
    public void onCheckedChanged(int i) {
        switch (i){
            case R.id.btn_0:
                getBaseView().WapResult("WPA");
                break;
            case R.id.btn_1:
                getBaseView().WapResult("nopass");
                break;
            case R.id.btn_2:
                getBaseView().WapResult("no");
                break;
        }
    }
    //设置其他全部隐藏的方法
    public void setGone(int type){
        switch (type){
            case 0:
                textVisibility=false;
                getBaseView().setTextVisibility(View.GONE,0,-1);
                Log.e("textVisibility--->","aa");
                break;
            case 1:
                getBaseView().setPhoneVisibility(View.GONE,1,-1);
                phoneVisibility=false;
                break;
            case 2:
                getBaseView().setNetVisibility(View.GONE,2,-1);
                netVisibility=false;
                break;
            case 3:
                getBaseView().setMessageVisibility(View.GONE,3,-1);
                messageVisibility=false;
                break;
            case 4:
                getBaseView().setCardVisibility(View.GONE,4,-1);
                cardVisibility=false;
                break;
            case 5:
                getBaseView().setWifiVisibility(View.GONE,5,-1);
                wifiVisibility=false;
                break;
        }
    }
    //处理双击退出程序功能的方法
    public void exit(Context mContext) {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 is 1500
        // ms later and exits, while one at 12500 shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.showToast(mContext.getString(R.string.exit));
            exitTime = System.currentTimeMillis();
        } else {
            // mContext must be an Activity for these casts; finishAfterTransition needs API 21
            // (Lollipop), and older versions use finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((Activity) mContext).finishAfterTransition();
            } else {
                ((Activity) mContext).finish();
            }
            // Ends the whole process once the activity has been asked to finish.
            System.exit(0);
        }

    }
}
