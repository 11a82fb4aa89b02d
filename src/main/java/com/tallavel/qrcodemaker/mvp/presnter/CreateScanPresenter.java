/*
 * Presenter for the QR code editing screen: it turns user choices into background AsyncTasks and
 * reports the results through CreateScanView. Color and frame lists come from TypeModelLml, which
 * calls back into addData and addPicData. Colors, logo and text live in shared fields, so each
 * setter stores its choice and then starts AddColorTask, which redraws the code from all current
 * fields with QRCode.createCustomerQRCode. LoadTask draws the first code from a given string.
 * Saving asks for a name in Updatenamepp, draws the shown view to a bitmap and writes it in
 * SaveImageTask.
 */
package com.tallavel.qrcodemaker.mvp.presnter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BaseDataBridge;
import com.tallavel.qrcodemaker.base.BaseModel;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.mvp.model.TypeModelLml;
import com.tallavel.qrcodemaker.mvp.view.CreateScanView;
import com.tallavel.qrcodemaker.pup.Updatenamepp;
import com.tallavel.qrcodemaker.utils.ActivityUtil;
import com.tallavel.qrcodemaker.utils.BitmapUtils;
import com.tallavel.qrcodemaker.utils.FileUtils;
import com.tallavel.qrcodemaker.utils.QRCode;

import java.io.File;
import java.util.List;

public class CreateScanPresenter extends BasePresnter<CreateScanView> implements BaseDataBridge.TypeData {

    private String qrCodeString;

    private Bitmap logoBitmap;

    /**
     * Typed Object because it holds either a color as a decimal string, such as the string of
     * Color.WHITE, -1, or a Bitmap picked from local storage; profastColor takes the same two
     * forms for the foreground.
     */
    private Object backGroundColor;

    private Object profastColor;

    /**
     * The progress dialog of the latest redraw; AddColorTask shows and dismisses whatever dialog
     * this field holds when each callback runs.
     */
    private ACProgressFlower dialog;

    /**
     * The file of the latest save, read back by the view in savaSuccess.
     */
    private String savePath;

    private BaseModel.TypeModel typeModel = new TypeModelLml();

    /**
     * Type 2 asks for frame pictures; any other type goes to netRes, where 0 means foreground and
     * 1 background colors.
     */
    public void reustData(int type) {
        if (type == 2)
            typeModel.netPicRes(this);
        else
            typeModel.netRes(type, this);
    }


    public void Create(String result) {

        LoadTask loadTask = new LoadTask();
        loadTask.execute(result);


    }


    @Override
    public void addData(List<Integer> mList, int type) {
        // Type 0 fills the foreground list and 1 the background list; other types are ignored.
        switch (type) {
            case 0:
                getBaseView().ForegroundColorData(mList);
                break;
            case 1:
                getBaseView().BackgroundColorData(mList);
                break;

        }
    }

    @Override
    public void addPicData(List<String> mList) {
        Log.e("FarmeData--->",""+mList.size());
        getBaseView().FarmeData(mList);
    }


    /**
     * The codes 0, 1 and 2 passed to the view are the same type codes that reustData takes.
     */
    public void RadioButtonCkeckOnClickLister(int res) {
        switch (res) {
            case R.id.prosect_rd:
                getBaseView().ProsectCheck(0);
                break;
            case R.id.background_rd:
                getBaseView().BackgroundCheck(1);
                break;
            case R.id.frame_rd:
                getBaseView().FrameCheck(2);
                break;
            case R.id.logo_rd:
                getBaseView().LogoCheck();
                break;
        }
    }


    public void OnClickLister(Context mContex, int postion, Bitmap logoBitmap, String path, Object color, boolean isBackGround, ACProgressFlower dialog) {
        // Position 0 is the entry that opens the local picture picker instead of giving a color.
        if (postion == 0) {
            ActivityUtil.ToLocalPic(mContex);
        } else {
            this.dialog = dialog;
            // The color is stored as text, e.g. an Integer holding Color.BLACK becomes the string
            // -16777216, replacing any Bitmap chosen earlier for that side.
            if (isBackGround)
                backGroundColor = color + "";
            else
                profastColor = color + "";
            qrCodeString = path;
            this.logoBitmap = logoBitmap;
            AddColorTask addColorTask = new AddColorTask();
            addColorTask.execute();
        }

    }

    /**
     * Only request code 0 is handled; the picked image is decoded by BitmapUtils.getSampledBitmap
     * at the given width and height and goes to LogoResult when isLogo is set, otherwise to
     * LocalResult.
     */
    public void onActivityResult(Context mContext, int requestCode, int resultCode, Intent data, int imageWidth, int imageHeight, boolean isLogo) {

        switch (requestCode) {
            // Request code 0 is the local picture pick. The image path is read from the MediaStore
            // DATA column; a null or empty cursor, or one without that column, gives no result.
            case 0://本地
                if (data != null) {
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = mContext.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    if (cursor == null)
                        break;
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                    cursor.close();
                    if (picturePath == null)
                        break;
                    if (isLogo)
                        getBaseView().LogoResult(BitmapUtils.getSampledBitmap(picturePath, imageWidth, imageHeight));
                    else
                        getBaseView().LocalResult(BitmapUtils.getSampledBitmap(picturePath, imageWidth, imageHeight));
                }

                break;

            default:
                break;
        }
    }

    /**
     * Same flow as a color choice, except that the picked Bitmap becomes the background or
     * foreground.
     */
    public void setBackGroundFromLoacl(boolean isBackGround, String path, Bitmap logoBitmap, Bitmap color, ACProgressFlower dialog) {
        this.dialog = dialog;
        if (isBackGround)
            backGroundColor = color;
        else
            profastColor = color;
        qrCodeString = path;
        this.logoBitmap = logoBitmap;
        AddColorTask addColorTask = new AddColorTask();
        addColorTask.execute();
    }


    public void OnClick(View view, Context mContext, View Picview, String saveFilePath, ACProgressFlower acProgressFlower) {
        switch (view.getId()) {
            case R.id.logo:
                ActivityUtil.ToLocalPic(mContext);
                break;
            case R.id.right_icon://保存

                // Saving starts only once the user confirms a name in the popup, which
                // FileUtils.genEditFile turns into the output file.
                Updatenamepp updatenamepp = new Updatenamepp(mContext, view);
                updatenamepp.setSavaOnClickLister(new Updatenamepp.SavaOnClickLister() {
                    @Override
                    public void onClick(String result) {

                        File outputFile = FileUtils.genEditFile(result);
                        // savePath is set before the save runs, so it holds this path even if the
                        // write then fails.
                        savePath = outputFile.getAbsolutePath();
                        SaveImageTask saveImageTask = new SaveImageTask(mContext, outputFile.getAbsolutePath(), acProgressFlower);
                        // Picview is drawn to a bitmap on the main thread when the name is
                        // confirmed; only the file write runs in the background.
                        saveImageTask.execute(BitmapUtils.getViewBitmap(Picview));
                    }
                });

                break;
        }

    }

    public String getSavePath() {
        return savePath;
    }

    /**
     * Redraws with a new logo and keeps the current colors.
     */
    public void setLogo(ACProgressFlower dialog, String path, Bitmap logoBitmap) {
        this.dialog = dialog;
        qrCodeString = path;
        this.logoBitmap = logoBitmap;
        AddColorTask addColorTask = new AddColorTask();
        addColorTask.execute();

    }

    class AddColorTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Void... params) {
            // Missing colors default to a black foreground and a white background as strings:
            // Color.parseColor("#000000") gives -16777216, stored as "-16777216".
            if (profastColor == null)
                profastColor = Color.parseColor("#000000") + "";
            if (backGroundColor == null)
                backGroundColor = Color.parseColor("#FFFFFF") + "";
            // Every input is read from the presenter's fields when the task runs, so a setter
            // called while it is pending changes what it draws.
            return QRCode.createCustomerQRCode(qrCodeString, 600, profastColor, backGroundColor, -1, logoBitmap);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // The dialog is dismissed on success, on failure and on both cancellation paths; a
            // null bitmap leaves the view unchanged.
            dialog.dismiss();
            if (bitmap != null)
                getBaseView().ColorResult(bitmap);

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dialog.dismiss();
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            dialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }
    }

    class LoadTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... path) {
            // Same defaults as AddColorTask, but the text comes from the execute argument, and
            // qrCodeString is left as it was.
            if (profastColor == null)
                profastColor = Color.parseColor("#000000") + "";
            if (backGroundColor == null)
                backGroundColor = Color.parseColor("#FFFFFF") + "";
            return QRCode.createCustomerQRCode(path[0], 600, profastColor, backGroundColor, -1, logoBitmap);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // No dialog is used here, and a null bitmap is reported through CreateFail.
            if (bitmap == null)
                getBaseView().CreateFail();
            else
                getBaseView().CreateSuccess(bitmap);

        }
    }

    class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

        private String saveFilePath;

        private Context mContext;

        private ACProgressFlower acProgressFlower;

        public SaveImageTask(Context mContext, String saveFilePath, ACProgressFlower acProgressFlower) {
            this.mContext = mContext;
            this.saveFilePath = saveFilePath;
            this.acProgressFlower = acProgressFlower;
        }

        @Override
        protected Boolean doInBackground(Bitmap... bitmap) {
            // An empty path counts as a failed save and leads to the save_error toast without
            // writing anything.
            if (TextUtils.isEmpty(saveFilePath))
                return false;
            return BitmapUtils.saveBitmap(bitmap[0], saveFilePath);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            acProgressFlower.dismiss();
        }

        @Override
        protected void onCancelled(Boolean aBoolean) {
            super.onCancelled(aBoolean);
            acProgressFlower.dismiss();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            acProgressFlower.show();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // The dialog is dismissed before the view is told, and a false result shows save_error
            // instead of calling savaSuccess.
            acProgressFlower.dismiss();
            if (aBoolean) {
                getBaseView().savaSuccess();
            } else
                Toast.makeText(mContext, R.string.save_error, Toast.LENGTH_SHORT).show();
        }
    }

}
