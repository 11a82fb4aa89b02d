/*
 * Callbacks the code-creation screen implements for its presenter: the created code or a failure,
 * the colour and frame lists to show, panel switches, restyled bitmaps and a finished save.
 */
package com.tallavel.qrcodemaker.mvp.view;

import android.graphics.Bitmap;

import com.tallavel.qrcodemaker.base.BaseView;

import java.util.List;

public interface CreateScanView extends BaseView {
    void CreateSuccess(Bitmap bitmap);

    void CreateFail();

    void ForegroundColorData(List<Integer> mlist);

    void BackgroundColorData(List<Integer> mlist);

    void FarmeData(List<String> mlist);

    void ProsectCheck(int type);

    void BackgroundCheck(int type);

    void FrameCheck(int type);

    void LogoCheck();

    void ColorResult(Bitmap bitmap);

    void LocalResult(Bitmap bitmap);

    void LogoResult(Bitmap bitmap);

    void savaSuccess();
}
