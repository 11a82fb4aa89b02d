/*
 * Runs the camera scanner while the screen is visible and turns a code it reads into the result
 * screen. The camera opens and spotting starts in onStart, the camera stops in onStop and the view
 * is released in onDestroy, so it is live only between start and stop. The ZXingView reports back
 * through the Delegate methods registered in initData.
 */
package com.tallavel.qrcodemaker.ui;

import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.databinding.ActivityTestScanBinding;
import com.tallavel.qrcodemaker.mvp.presnter.ScanCodePresenter;
import com.tallavel.qrcodemaker.mvp.view.ScanCodeView;
import com.tallavel.qrcodemaker.utils.ActivityUtil;
import com.tallavel.qrcodemaker.utils.ToastUtil;

/**
 * Scan screen: the camera runs and spots codes while the screen is shown; a read text opens the
 * result screen and closes this one.
 */
public class ScanCodeActivity extends BaseActivity<ScanCodeView, ScanCodePresenter, ActivityTestScanBinding> implements ScanCodeView, ZXingView.Delegate, View.OnClickListener {
    @Override
    protected int getContentView() {
        return R.layout.activity_test_scan;
    }

    @Override
    protected void init() {
        //使用自己的toolbar
        setIs_need_toobal(false);
    }

    @Override
    protected void initData() {
        // Without this delegate, both a read code and a camera error would reach nothing.
        bindingView.zxingview.setDelegate(this);
    }

    @Override
    protected void initEvent() {
        bindingView.rightIcon.setOnClickListener(this);
    }

    @Override
    protected ScanCodePresenter createPresenter() {
        return new ScanCodePresenter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //打开相机并开始识别
        bindingView.zxingview.startCamera();
        bindingView.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // This pairs with onStart, so coming back to the screen opens the camera again.
        bindingView.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        bindingView.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        ActivityUtil.ToScanResult(mContext, result);
        // Finishing after starting the result screen means Back from there does not return to the
        // scanner.
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // The screen stays open after the toast, and nothing here retries the camera.
        ToastUtil.showToast(getString(R.string.open_camera_error));
    }

    @Override
    public void onClick(View view) {
        // Only rightIcon is given this listener, so any click that arrives here closes the screen.
        finish();
    }
}
