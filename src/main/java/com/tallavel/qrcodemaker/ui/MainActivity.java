/*
 * Lets the user pick one of six kinds of QR content: plain text, phone number, web address, SMS,
 * contact card or Wi-Fi. It shows the input layout for the chosen kind and turns the typed fields
 * into a payload string for code generation. Clicks on the kind icons and on the generate button
 * go to MainPresenter together with the stored type and chose. The MainView callbacks below
 * inflate a kind's layout from its ViewStub (the *Frist methods) or show or hide it (the
 * set*Visibility methods), and each stores the type and chose it is given. ToCreateScane reads the
 * current kind's fields through getContent and passes the payload to ActivityUtil.ToCreateScan.
 */
package com.tallavel.qrcodemaker.ui;

import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.databinding.ActivityMainBinding;
import com.tallavel.qrcodemaker.event.EventLister;
import com.tallavel.qrcodemaker.mvp.presnter.MainPresenter;
import com.tallavel.qrcodemaker.mvp.view.MainView;
import com.tallavel.qrcodemaker.utils.ActivityUtil;
import com.tallavel.qrcodemaker.utils.ToastUtil;

public class MainActivity extends BaseActivity<MainView, MainPresenter, ActivityMainBinding> implements View.OnClickListener, MainView, RadioGroup.OnCheckedChangeListener {
    /**
     * Key of getContent's switch: 0 text, 1 phone, 2 web address, 3 SMS, 4 card, 5 Wi-Fi. It
     * starts at 0 because initData inflates the text layout.
     */
    private int type = 0; //页面id
    /**
     * Value put after "T:" in the WIFI payload. It starts as "WPA", the checked first choice, and is
     * replaced through WapResult when the radio choice changes.
     */
    private String wap = "WPA";//默认选中的加密方式
    private View TextviewStub; //文本布局
    private LinearLayout input_ll; //文本输入布局
    private EditText input_text; //文本内容输入框
    /**
     * Each *Frist method reassigns this to the reminder view of the layout it has just inflated,
     * so after several kinds have been opened it refers to the most recent one.
     */
    private TextView remind_tv; //提醒元素

    private View PhoneviewStub; //电话布局
    private EditText  phone_text; //电话输入框
    private LinearLayout phone_ll; //电话输入布局

    private View NetviewStub; //网络布局
    private EditText net_text; //网络输入框
    private LinearLayout net_ll; //网络输入布局

    private View MessageviewStub; //信息布局
    private EditText number_input; //手机号
    private EditText input_content; //短信内容
    private LinearLayout message_ll; //消息布局

    private View Cardviewstub; //名片布局
    private LinearLayout card_ll; //名片输入布局
    private EditText name_input; //名字
    private EditText card_number_input; //号码
    private EditText cs_input; //语音
    private EditText email_input; //邮箱
    private EditText address_input; //地址
    private EditText zhuye_input; //主页
    private EditText beizhu_input; //备注

    private View WifiviewStub; //Wifi布局
    private LinearLayout wifi_ll; //Wifi输入布局
    private EditText wifi_input_content; //Wifi密码
    private EditText wifi_number_input; //Wifi账号
    private RadioGroup wap_rd; //加密方法

    /**
     * Second value kept from the latest presenter callback; this class only stores it and hands it
     * back unchanged with every click.
     */
    private int chose = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        //不需要toolbar
        setIs_need_toobal(false);
        //需要请求权限
        setIs_need_Permission(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void initData() {
        //绑定数据
        bindingView.setEventer(new EventLister());
        //绑定默认布局
        TextviewStub = ((ViewStub) findViewById(R.id.text_vb)).inflate();
        // Only the text layout is inflated here; the other five wait for their *Frist call.
        // setTextVisibility uses input_ll with no inflate step of its own, so it depends on this.
        input_text = TextviewStub.findViewById(R.id.input);
        input_ll = TextviewStub.findViewById(R.id.input_ll);
        remind_tv = TextviewStub.findViewById(R.id.remind_tv);
        //修改默认选中效果
        bindingView.content.textIv.setBackgroundResource(R.drawable.main_frame_true);

    }

    @Override
    protected void initEvent() {
        //按钮点击
        bindingView.content.textIv.setOnClickListener(this);
        bindingView.content.phoneIv.setOnClickListener(this);
        bindingView.content.netIv.setOnClickListener(this);
        bindingView.content.messageIv.setOnClickListener(this);
        bindingView.content.cardIv.setOnClickListener(this);
        bindingView.content.wifiIv.setOnClickListener(this);
        bindingView.buttonTwo.setOnClickListener(this);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onClick(View v) {
        // type and chose change only through the MainView callbacks below, so every click carries
        // whatever the last callback stored.
        getPresenter().OnClickLister(v, type, chose);
    }

    @Override
    public void PhoneFrist(int type, int chose) {
        // A ViewStub can be inflated only once, because it then leaves the view tree and
        // findViewById of its id returns null. Each *Frist method must therefore run only once,
        // and before its matching set*Visibility, which uses the LinearLayout found here.
        PhoneviewStub = ((ViewStub) findViewById(R.id.phone_vb)).inflate();
        phone_text = PhoneviewStub.findViewById(R.id.input);
        phone_ll = PhoneviewStub.findViewById(R.id.input_ll);
        // Number-only keyboard, because getContent puts this text after a TEL: prefix.
        phone_text.setInputType(InputType.TYPE_CLASS_NUMBER);
        phone_text.setHint(getString(R.string.phone_hont));
        bindingView.content.phoneIv.setBackgroundResource(R.drawable.main_frame_true);
        remind_tv = PhoneviewStub.findViewById(R.id.remind_tv);
        remind_tv.setText(getString(R.string.phone_type));
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void NetFrist(int type, int chose) {
        NetviewStub = ((ViewStub) findViewById(R.id.net_vb)).inflate();
        net_text = NetviewStub.findViewById(R.id.input);
        net_ll = NetviewStub.findViewById(R.id.input_ll);
        net_text.setHint(getString(R.string.net_hont));
        remind_tv = NetviewStub.findViewById(R.id.remind_tv);
        remind_tv.setText(getString(R.string.net_type));
        this.type = type;
        this.chose = chose;
        bindingView.content.netIv.setBackgroundResource(R.drawable.main_frame_true);
    }

    @Override
    public void MessageFrist(int type, int chose) {
        MessageviewStub = ((ViewStub) findViewById(R.id.message_vb)).inflate();
        number_input = MessageviewStub.findViewById(R.id.number_input);
        input_content = MessageviewStub.findViewById(R.id.input_content);
        message_ll = MessageviewStub.findViewById(R.id.input_ll);
        remind_tv = MessageviewStub.findViewById(R.id.remind_tv);
        remind_tv.setText(getString(R.string.message_type));
        this.type = type;
        this.chose = chose;
        bindingView.content.messageIv.setBackgroundResource(R.drawable.main_frame_true);
    }

    @Override
    public void CardFrist(int type, int chose) {
        Cardviewstub = ((ViewStub) findViewById(R.id.card_vb)).inflate();
        name_input = Cardviewstub.findViewById(R.id.name_input);
        card_number_input = Cardviewstub.findViewById(R.id.number_input);
        cs_input = Cardviewstub.findViewById(R.id.cs_input);
        email_input = Cardviewstub.findViewById(R.id.email_input);
        address_input = Cardviewstub.findViewById(R.id.address_input);
        zhuye_input = Cardviewstub.findViewById(R.id.zhuye_input);
        beizhu_input = Cardviewstub.findViewById(R.id.beizhu_input);
        card_ll = Cardviewstub.findViewById(R.id.input_ll);
        remind_tv = Cardviewstub.findViewById(R.id.remind_tv);
        remind_tv.setText(getString(R.string.card_type));
        this.type = type;
        this.chose = chose;
        bindingView.content.cardIv.setBackgroundResource(R.drawable.main_frame_true);
    }

    @Override
    public void WifiFrist(int type, int chose) {
        WifiviewStub = ((ViewStub) findViewById(R.id.wifi_vb)).inflate();
        wifi_ll = WifiviewStub.findViewById(R.id.input_ll);
        wifi_input_content = WifiviewStub.findViewById(R.id.input_content);
        wifi_number_input = WifiviewStub.findViewById(R.id.number_input);
        wap_rd = WifiviewStub.findViewById(R.id.wap_rd);
        // Encryption changes go to onCheckedChanged; until WapResult is called, wap keeps its
        // initial value.
        wap_rd.setOnCheckedChangeListener(this);
        this.type = type;
        this.chose = chose;
        bindingView.content.wifiIv.setBackgroundResource(R.drawable.main_frame_true);
    }

    @Override
    public void setTextVisibility(int Visibility, int type, int chose) {
        // main_frame_true marks the selected icon and main_frame_false an unselected one; every
        // set*Visibility method uses the same pairing.
        if (Visibility == View.VISIBLE) {
            bindingView.content.textIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.textIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        input_ll.setVisibility(Visibility);
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void setPhoneVisibility(int Visibility, int type, int chose) {
        if (Visibility == View.VISIBLE) {
            bindingView.content.phoneIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.phoneIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        phone_ll.setVisibility(Visibility);
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void setNetVisibility(int Visibility, int type, int chose) {
        if (Visibility == View.VISIBLE) {
            bindingView.content.netIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.netIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        net_ll.setVisibility(Visibility);
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void setMessageVisibility(int Visibility, int type, int chose) {
        message_ll.setVisibility(Visibility);
        if (Visibility == View.VISIBLE) {
            bindingView.content.messageIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.messageIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void setCardVisibility(int Visibility, int type, int chose) {
        if (Visibility == View.VISIBLE) {
            bindingView.content.cardIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.cardIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        card_ll.setVisibility(Visibility);
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void setWifiVisibility(int Visibility, int type, int chose) {
        if (Visibility == View.VISIBLE) {
            bindingView.content.wifiIv.setBackgroundResource(R.drawable.main_frame_true);
        } else {
            bindingView.content.wifiIv.setBackgroundResource(R.drawable.main_frame_false);
        }
        wifi_ll.setVisibility(Visibility);
        this.type = type;
        this.chose = chose;
    }

    @Override
    public void ToCreateScane() {
        if (getContent(this.type) == null || getContent(this.type).isEmpty()) {
            ToastUtil.showToast(getString(R.string.contentnull));
        } else {
            ActivityUtil.ToCreateScan(mContext, this.getContent(this.type));
        }
    }

    @Override
    public void WapResult(String result) {
        this.wap = result;
    }

    /**
     * Builds the payload for the given type from the fields of that kind's layout. The layout must
     * already be inflated, or its EditText fields are still null. For example, type 3 with number
     * 123 and content hi gives smsto:123:hi.
     */
    public String getContent(int type) {
        String final_result = "";
        switch (type) {
            case 0:
                final_result = input_text.getText().toString();
                break;
            case 1:
                final_result = "TEL:" + phone_text.getText().toString();
                break;
            case 2:
                // An address that already names its scheme is kept as typed.
                final_result = net_text.getText().toString();
                if (!final_result.matches("(?s)[a-zA-Z][a-zA-Z0-9+.-]*://.*"))
                    final_result = "http://" + final_result;
                break;
            case 3:
                final_result = "smsto:" + number_input.getText().toString() + ":" + input_content.getText().toString();
                break;
            case 4:
                // The card fields go into a MECARD string in a fixed order, each written as
                // KEY:value;. NICKNAME is always none and a final ; closes the record. An empty
                // field still appears, for example N:;.
                final_result = "MECARD:" +
                        "N:" + name_input.getText().toString() + ";" +
                        "ADR:" + address_input.getText().toString() + ";" +
                        "TEL:" + card_number_input.getText().toString() + ";" +
                        "EMAIL:" + email_input.getText().toString() + ";" +
                        "URL:" + zhuye_input.getText().toString() + ";" +
                        "NOTE:" + beizhu_input.getText().toString() + ";" +
                        "SOUND:" + cs_input.getText().toString() + ";" +
                        "NICKNAME:none;" +
                        ";";
                break;
            case 5:
                // With wap WPA, network name home and password 1234, the result is
                // WIFI:T:WPA;S:home;P:1234;;.
                final_result = "WIFI:" +
                        "T:" + wap +
                        ";S:" + wifi_number_input.getText().toString() +
                        ";P:" + wifi_input_content.getText().toString() +
                        ";;";
                break;
        }
        return final_result;
    }

    //wifi加密方式
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Only the checked id goes to the presenter; wap changes only when WapResult is called.
        getPresenter().onCheckedChanged(checkedId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and passed to the presenter's exit, so the default handling does not
        // finish the activity; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getPresenter().exit(mContext);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
