/*
 * Displays a decoded scan result and offers one action for it. The raw string from the "result"
 * intent extra goes to ScanResultPresenter.dealWithResult. The set*Result callbacks then fill in
 * the label, icon and text. Each one also stores a type code from 0 to 5, and for SMS, card and
 * Wi-Fi the parsed map. Tapping typeTv sends type, result_final and map back to the presenter,
 * which performs the action.
 */
package com.tallavel.qrcodemaker.ui;

import android.view.View;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.databinding.ActivityScanResultBinding;
import com.tallavel.qrcodemaker.mvp.presnter.ScanResultPresenter;
import com.tallavel.qrcodemaker.mvp.view.ScanResultView;

import java.util.HashMap;

public class ScanResultActivity extends BaseActivity<ScanResultView, ScanResultPresenter, ActivityScanResultBinding> implements ScanResultView, View.OnClickListener {
    private String result;
    private String result_final;
    /**
     * 0 text, 1 phone, 2 web address, 3 SMS, 4 card, 5 Wi-Fi, matching the set*Result method that
     * ran last.
     */
    private int type = 0;
    /**
     * Parsed key/value fields for SMS, card and Wi-Fi results; it stays null for text, phone and
     * web results.
     */
    private HashMap<String, String> map;

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.result));
    }

    @Override
    protected void initData() {
        result = getIntent().getStringExtra("result");
        getPresenter().dealWithResult(result, mContext);
    }

    @Override
    protected void initEvent() {
        bindingView.typeTv.setOnClickListener(this);
    }

    @Override
    protected ScanResultPresenter createPresenter() {
        return new ScanResultPresenter();
    }

    @Override
    public void setTextResult(String result) {
        bindingView.resultTv.setText(result);
        bindingView.typeTv.setText(getString(R.string.copy));
        bindingView.typeIv.setImageResource(R.drawable.wenben);
        type = 0;
        // result_final is set only for types 0 to 2; for phone and web it holds the bare value
        // without the label shown on screen.
        result_final = result;
    }

    @Override
    public void setPhoneResult(String result) {
        bindingView.resultTv.setText(getString(R.string.number) + ":" + result);
        bindingView.typeTv.setText(getString(R.string.bohao));
        bindingView.typeIv.setImageResource(R.drawable.dianhua);
        type = 1;
        result_final = result;
    }

    @Override
    public void setNetResult(String result) {
        bindingView.resultTv.setText(getString(R.string.net) + ":" + result);
        bindingView.typeTv.setText(getString(R.string.ttiaoz));
        bindingView.typeIv.setImageResource(R.drawable.wangzhan);
        type = 2;
        result_final = result;
    }

    @Override
    public void setMessageResult(String result, HashMap<String, String> map) {
        type = 3;
        this.map = map;
        bindingView.typeIv.setImageResource(R.drawable.xinxi_a);
        bindingView.typeTv.setText(getString(R.string.send));
        bindingView.resultTv.setText(result);
    }

    @Override
    public void setCardResult(HashMap<String, String> map) {
        type = 4;
        this.map = map;
        bindingView.typeTv.setText(getString(R.string.add_pel));
        bindingView.typeIv.setImageResource(R.drawable.mingpian_a);
        // map.get returns null for a missing key, and string concatenation prints that as null on
        // screen.
        bindingView.resultTv.setText(
                //姓名
                getString(R.string.card_name) + ":" + map.get("NAME") + "\n" +
                        //电话
                        getString(R.string.card_tel) + ":" + map.get("TEL") + "\n" +
                        //语音
                        getString(R.string.card_sound) + ":" + map.get("SOUND") + "\n" +
                        //邮箱
                        getString(R.string.card_email) + ":" + map.get("EMAIL") + "\n" +
                        //地址
                        getString(R.string.card_adr) + ":" + map.get("ADR") + "\n" +
                        //主页
                        getString(R.string.card_url) + ":" + map.get("URL") + "\n" +
                        //备注
                        getString(R.string.card_note) + ":" + map.get("NOTE")
        );
    }

    @Override
    public void setWifiResult(HashMap<String, String> map) {
        type = 5;
        this.map = map;
        bindingView.typeTv.setText(getString(R.string.net_wifi));
        bindingView.typeIv.setImageResource(R.drawable.wifi_a);
        bindingView.resultTv.setText(
                getString(R.string.user) + ":" + map.get("S") + "\n" +
                        getString(R.string.password) + ":" + map.get("WIFIPASSWORD") + "\n" +
                        getString(R.string.type) + ":" + map.get("T")

        );
        // The action button is hidden for Wi-Fi, so onClick is not reached with type 5.
        bindingView.typeTv.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        getPresenter().onCliclLister(v, type, mContext, result_final, map);
    }
}
