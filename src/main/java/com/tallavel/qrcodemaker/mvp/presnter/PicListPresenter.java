/*
 * Loads saved pictures off the main thread and routes the picture screen's toolbar buttons to its
 * view. getPicList runs getPicTask, whose result goes either to an empty-state view or to addPic.
 * buutonOnClick rejects every button while the list is empty. Otherwise it dispatches edit,
 * cancel, share, edit-picture and a confirmed delete to view callbacks, and the actual list
 * changes stay in the view.
 */
package com.tallavel.qrcodemaker.mvp.presnter;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.bean.PicBean;
import com.tallavel.qrcodemaker.mvp.view.PicListView;
import com.tallavel.qrcodemaker.utils.FileUtils;

import java.util.List;

public class PicListPresenter extends BasePresnter<PicListView> {
    /**
     * Must be called on the main thread, as AsyncTask.execute requires; each call creates and
     * starts a new task.
     */
    public void getPicList() {
        getPicTask getPicTask = new getPicTask();
        getPicTask.execute();
    }

    public void buutonOnClick(View view, boolean is_inflate, final boolean is_OnItem, final List<PicBean> mList) {
        Log.e("size--->", "" + mList.size());
        // With no pictures, every handled button, including edit and delete, only shows the empty
        // toast.
        if (mList.size() == 0) {
            getBaseView().ToastEmpty();
        } else {
            switch (view.getId()) {
                case R.id.right_icon:
                    EditOnclick(is_inflate, is_OnItem);
                    break;
                case R.id.right_icon_quxiao:
                    CancelOnClick();
                    break;
                case R.id.share_pic:
                    getBaseView().ToShare();
                    break;
                case R.id.edit_pic:
                    getBaseView().ToEditPic();
                    break;
                case R.id.delete_pic:
                    // setCancelable(false) keeps the dialog open on back press or outside touch,
                    // so only its two buttons close it.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getContext());
                    alertDialogBuilder.setMessage(R.string.detele).setCancelable(false).
                            setPositiveButton(R.string.confirm,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // mList.size() is read when confirm is tapped; with
                                            // exactly one item left, this delete empties the list,
                                            // so the empty view is shown as well as ToDelete.
                                            if ((mList.size() - 1) == 0) {
                                                getBaseView().ToDelete();
                                                getBaseView().DeleteEmptyView();
                                            } else {
                                                getBaseView().ToDelete();
                                            }

                                        }
                                    }
                            )
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    }
                            );
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    break;
            }
        }
    }

    /**
     * When is_inflate is false, the view gets IsFirst; otherwise is_OnItem picks which
     * edit-visibility call it gets.
     */
    public void EditOnclick(boolean is_inflate, boolean is_OnItem) {
        if (!is_inflate) {
            getBaseView().IsFirst();
        } else {
            if (is_OnItem) {
                getBaseView().OnItemSetEditVisVisibility();
            } else {
                getBaseView().SetEditVisVisibility();
            }
        }

    }

    public void CancelOnClick() {
        getBaseView().Cancel();
    }

    class getPicTask extends AsyncTask<Void, Void, List<PicBean>> {

        @Override
        protected List<PicBean> doInBackground(Void... params) {
            return FileUtils.getPictures();
        }

        @Override
        protected void onPostExecute(List<PicBean> mBeanList) {
            super.onPostExecute(mBeanList);
            // A null result is treated the same as an empty list.
            if (mBeanList == null || mBeanList.size() == 0) {
                getBaseView().FirstEmptyView();
            } else {
                getBaseView().addPic(mBeanList);

            }
        }
    }
}
