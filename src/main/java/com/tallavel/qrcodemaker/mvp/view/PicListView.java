/*
 * Callbacks for the saved-picture list screen: edit-mode toggles, empty-state views, share, delete
 * and cancel actions, an empty-list toast, and addPic to show loaded PicBean items.
 */
package com.tallavel.qrcodemaker.mvp.view;

import com.tallavel.qrcodemaker.base.BaseView;
import com.tallavel.qrcodemaker.bean.PicBean;

import java.util.List;

public interface PicListView extends BaseView {
    void SetEditVisVisibility();

    void OnItemSetEditVisVisibility();

    void IsFirst();

    void DeleteEmptyView();

    void FirstEmptyView();

    void ToShare();

    void ToDelete();

    void Cancel();

    void ToEditPic();

    void ToastEmpty();

    void addPic(List<PicBean> mlist);
}
