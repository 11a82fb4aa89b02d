/*
 * Gives every screen one page with a shared toolbar and wires up its presenter. A subclass names
 * its layout and presenter through the abstract hooks. onCreate builds both bindings and attaches
 * the presenter before calling the hooks, so the hooks can already use bindingView and
 * getPresenter(). The toolbar setters act on the page binding, so they work only after onCreate.
 */
package com.tallavel.qrcodemaker.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.databinding.ActivityDatabdbaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. The page is activity_databdbase: the shared toolbar (base_datadbtoolbar),
 * then a container that gets the screen's own layout, bound as bindingView. onCreate runs the
 * binding, the presenter, then init, initData and initEvent in that order. Each screen is the view
 * its presenter drives.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresnter<V>, B extends ViewDataBinding> extends Activity implements BaseView {
    /**
     * Binding of the subclass layout, already placed inside the page's container.
     */
    protected B bindingView;
    protected Context mContext;
    /**
     * The toolbar's banner_flipper: its first child is right_icon, its second right_icon_quxiao.
     */
    protected ViewFlipper viewFlipper;
    private ActivityDatabdbaseBinding baseBinding;
    private P mPresenter;
    //是否需要请求权限
    private boolean is_need_Permission = false;

    /**
     * Layout resource inflated into the container; its binding is cast to B.
     */
    protected abstract int getContentView();

    protected abstract void init();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Called once per onCreate; the result is attached right away with this activity as its view.
     */
    protected abstract P createPresenter();

    /**
     * The (V) this cast is unchecked and holds only if the subclass implements V.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // No parent and no attach, because this root becomes the whole content view below.
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_databdbase, null, false, DataBindingUtil.getDefaultComponent());
        // attachToParent true makes the screen's root a child of container.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), baseBinding.container, true, DataBindingUtil.getDefaultComponent());
        setContentView(baseBinding.getRoot());
        viewFlipper = baseBinding.baseToolbar.bannerFlipper;
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        init();
        initData();
        initEvent();
        // Read after the three hooks, so setIs_need_Permission must be called inside one of them
        // to count for this creation.
        if (is_need_Permission) {
            requestPermission();
        }
    }

    public P getPresenter() {
        return mPresenter;
    }

    //是否显示toolbar，默认显示
    public void setIs_need_toobal(boolean is_need_toobal) {
        baseBinding.baseToolbar.getRoot().setVisibility(is_need_toobal ? View.VISIBLE : View.GONE);
    }

    public void setIs_need_Permission(boolean is_need_Permission) {
        this.is_need_Permission = is_need_Permission;
    }

    public void setmTitle(String title) {
        baseBinding.baseToolbar.titleTv.setText(title);
    }

    public void setmTitleColor(int color) {
        // color is a color resource id, not an ARGB value.
        baseBinding.baseToolbar.titleTv.setTextColor(getResources().getColor(color));
    }

    //右侧图标，设置后才显示
    public void setRes(int res) {
        baseBinding.baseToolbar.rightIcon.setImageResource(res);
        viewFlipper.setVisibility(View.VISIBLE);
    }

    //左侧返回图标，点击关闭页面
    public void setLeftRes(int res) {
        baseBinding.baseToolbar.toolBar.setNavigationIcon(res);
        baseBinding.baseToolbar.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setToolbarColor(int color) {
        baseBinding.baseToolbar.toolBar.setBackgroundColor(getResources().getColor(color));
    }

    public void setRightOnclick(View.OnClickListener onClickListener) {
        baseBinding.baseToolbar.rightIcon.setOnClickListener(onClickListener);
    }

    public void setRightQuxiaoOnclick(View.OnClickListener onClickListener) {
        baseBinding.baseToolbar.rightIconQuxiao.setOnClickListener(onClickListener);
    }

    /**
     * Builds a new dialog on each call, with its text from the string resource res; the caller
     * shows and dismisses it.
     */
    public ACProgressFlower getLoadingDialog(int res) {
        return new ACProgressFlower(mContext, getString(res));
    }

    //请求相机和存储权限，已有的不再请求
    private void requestPermission() {
        // Before API 23 permissions are granted at install, and the runtime check calls do not
        // exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // Only missing permissions are asked for, under request code 0. With the camera granted,
        // just the two storage permissions go out; with all three granted, no request is made.
        if (!needed.isEmpty()) {
            requestPermissions(needed.toArray(new String[0]), 0);
        }
    }
}
