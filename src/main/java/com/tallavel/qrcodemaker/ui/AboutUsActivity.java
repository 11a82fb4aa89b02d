/*
 * Shows a static about screen with its layout, a toolbar titled from the about string and a bare
 * BasePresnter, with no data to load or events to wire.
 */
package com.tallavel.qrcodemaker.ui;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.base.BaseView;
import com.tallavel.qrcodemaker.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<BaseView, BasePresnter<BaseView>, ActivityAboutUsBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void init() {
        setIs_need_toobal(true);
        setmTitle(getString(R.string.about_us));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected BasePresnter<BaseView> createPresenter() {
        // The plain base presenter is enough because this screen has no presenter logic.
        return new BasePresnter<>();
    }

}
