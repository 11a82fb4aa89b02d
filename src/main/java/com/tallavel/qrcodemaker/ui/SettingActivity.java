/*
 * Shows the settings screen under the setting title and hands its clicks to an EventLister set on
 * the binding; there is no screen logic, so a plain BasePresnter is enough.
 */
package com.tallavel.qrcodemaker.ui;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.base.BaseView;
import com.tallavel.qrcodemaker.databinding.ActivitySettingBinding;
import com.tallavel.qrcodemaker.event.EventLister;

/**
 * Settings: feedback, rate and about, each wired to the EventLister through the binding.
 */
public class SettingActivity extends BaseActivity<BaseView, BasePresnter<BaseView>, ActivitySettingBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.setting));
    }

    @Override
    protected void initData() {
        //绑定点击事件
        bindingView.setEventLister(new EventLister());
    }

    /**
     * This is empty because the layout's clicks go through the bound EventLister.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected BasePresnter<BaseView> createPresenter() {
        return new BasePresnter<>();
    }
}
