/*
 * Shows the code image that the presenter builds from the "result" string extra, and lets the user
 * restyle it with foreground or background colours, a frame picture or a logo, then save it. Most
 * of the work goes to CreateScanPresenter: the activity forwards radio, list, click and
 * activity-result events to it and draws what comes back through CreateScanView. Fields carry
 * state between these calls: isBackGround from the last colour pick, logoBitmap from the last
 * logo, isLogo from the current panel and out_path from the last save.
 */
package com.tallavel.qrcodemaker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.adapter.TypeAdapter;
import com.tallavel.qrcodemaker.adapter.TypeFrameAdapter;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.databinding.ActivityCreateCodeBinding;
import com.tallavel.qrcodemaker.mvp.presnter.CreateScanPresenter;
import com.tallavel.qrcodemaker.mvp.view.CreateScanView;
import com.tallavel.qrcodemaker.utils.ActivityUtil;
import com.tallavel.qrcodemaker.utils.FileUtil;
import com.tallavel.qrcodemaker.utils.ToastUtil;

import java.util.List;

public class CreateCodeActivity extends BaseActivity<CreateScanView, CreateScanPresenter, ActivityCreateCodeBinding> implements CreateScanView, RadioGroup.OnCheckedChangeListener, TypeFrameAdapter.OnItemClickLister, TypeAdapter.OnItemClickLister, View.OnClickListener {
    /**
     * Data type asked for first in initData; the check callbacks take their own type parameter,
     * which hides this field inside them.
     */
    private int type = 0;
    private TypeAdapter typeAdapter;
    private boolean is_color = true;
    private TypeFrameAdapter typeFrameAdapter;
    /**
     * True until the colour adapter is first attached to rec; later lists refill the attached
     * adapter instead.
     */
    private boolean frist = true;
    /**
     * True until the frame adapter is first filled and attached; later visits keep its list.
     */
    private boolean fragmeFrist = true;
    /**
     * Whether the last colour picked came from the background list; LocalResult passes it on with
     * a picked picture.
     */
    private boolean isBackGround = false;
    /**
     * Set by LogoCheck and cleared by the other three check callbacks; onActivityResult forwards
     * it with the picked image.
     */
    private boolean isLogo = false;
    /**
     * The picked logo, kept so a later colour pick redraws the code with it.
     */
    private Bitmap logoBitmap;
    /**
     * Half the screen size in pixels, set in initData and sent with each picked image; a 1080 by
     * 1920 screen gives 540 and 960.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * The path of the last saved picture, for the album update.
     */
    private String out_path;
    private String fileName = "code";

    @Override
    protected int getContentView() {
        return R.layout.activity_create_code;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.code));
        setRes(R.drawable.baocun);
        setToolbarColor(R.color.white);
        setLeftRes(R.drawable.back_grey);
        setmTitleColor(R.color.content_text);

        // Each list gets its own horizontal manager because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager_pic = new LinearLayoutManager(mContext);
        manager_pic.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rec.setLayoutManager(manager);
        bindingView.picRl.setLayoutManager(manager_pic);
        typeAdapter = new TypeAdapter(mContext);
        typeFrameAdapter = new TypeFrameAdapter(mContext);


    }

    @Override
    protected void initData() {
        // Builds the first code image from the extra, then loads the list for type 0 and checks
        // the matching radio button.
        getPresenter().Create(getIntent().getStringExtra("result"));
        getPresenter().reustData(type);
        bindingView.prosectRd.setChecked(true);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        imageWidth = dm.widthPixels / 2;
        imageHeight = dm.heightPixels / 2;

    }

    @Override
    protected void initEvent() {
        bindingView.choseType.setOnCheckedChangeListener(this);
        typeFrameAdapter.setOnItemClickLister(this);
        typeAdapter.setOnItemClickLister(this);
        bindingView.logo.setOnClickListener(this);
        setRightOnclick(this);
    }

    @Override
    protected CreateScanPresenter createPresenter() {
        return new CreateScanPresenter();
    }


    @Override
    public void CreateSuccess(Bitmap bitmap) {
        bindingView.iv.setImageBitmap(bitmap);
    }

    @Override
    public void CreateFail() {
        ToastUtil.showToast(getString(R.string.fail));
    }

    @Override
    public void ForegroundColorData(List<Integer> mlist) {
        bindingView.rec.setVisibility(View.VISIBLE);
        bindingView.picRl.setVisibility(View.GONE);
        bindingView.logo.setVisibility(View.GONE);
        // The first call attaches the adapter and later calls clear and refill it; the false flag,
        // true in BackgroundColorData, is the only difference between the two colour fills.
        if (frist) {
            Log.e("mlist--->", mlist.size() + "-->F");
            typeAdapter.adddata(mlist, false);
            bindingView.rec.setAdapter(typeAdapter);
            frist = false;
        } else {
            typeAdapter.removeAll();
            typeAdapter.adddata(mlist, false);
            Log.e("mlist--->", mlist.size() + "");
        }
    }

    @Override
    public void BackgroundColorData(List<Integer> mlist) {
        bindingView.rec.setVisibility(View.VISIBLE);
        bindingView.picRl.setVisibility(View.GONE);
        bindingView.logo.setVisibility(View.GONE);
        // Refills the adapter that ForegroundColorData attaches to rec; this method never attaches
        // it itself.
        typeAdapter.removeAll();
        typeAdapter.adddata(mlist, true);
    }

    @Override
    public void FarmeData(List<String> mlist) {
        // The adapter is filled and attached on the first visit only.
        if (fragmeFrist) {
            typeFrameAdapter.addPicData(mlist);
            bindingView.picRl.setAdapter(typeFrameAdapter);
            fragmeFrist = false;
        }
        bindingView.logo.setVisibility(View.GONE);
        bindingView.rec.setVisibility(View.GONE);
        bindingView.picRl.setVisibility(View.VISIBLE);
    }


    @Override
    public void ProsectCheck(int type) {

        getPresenter().reustData(type);

        // Leaving the logo panel clears isLogo, so onActivityResult stops forwarding true.
        isLogo = false;
    }

    @Override
    public void BackgroundCheck(int type) {
        getPresenter().reustData(type);
        isLogo = false;
    }

    @Override
    public void FrameCheck(int type) {
        getPresenter().reustData(type);
        isLogo = false;
    }

    @Override
    public void LogoCheck() {
        bindingView.rec.setVisibility(View.GONE);
        bindingView.picRl.setVisibility(View.GONE);
        bindingView.logo.setVisibility(View.VISIBLE);
        isLogo = true;
    }

    @Override
    public void ColorResult(Bitmap bitmap) {
        bindingView.iv.setImageBitmap(bitmap);
    }

    @Override
    public void LocalResult(Bitmap bitmap) {
        // logoBitmap is still null if no logo has been picked, so the picture then goes to the
        // presenter without one.
        getPresenter().setBackGroundFromLoacl(isBackGround, getIntent().getStringExtra("result"), logoBitmap, bitmap, getLoadingDialog(R.string.loading));


    }

    @Override
    public void LogoResult(Bitmap bitmap) {
        // Stored before the call so that later LocalResult calls and colour picks pass this same
        // logo along.
        logoBitmap = bitmap;
        getPresenter().setLogo(getLoadingDialog(R.string.loading), getIntent().getStringExtra("result"), bitmap);
    }

    @Override
    public void savaSuccess() {
        // The path is read back from the presenter once it reports the save, and later onClick
        // calls hand it back.
        out_path = getPresenter().getSavePath();
        FileUtil.ablumUpdate(this, out_path);
        ToastUtil.showToast(getString(R.string.sava_suceess));
        ActivityUtil.ToPicList(mContext);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkID) {
        // Only the button id goes to the presenter, which decides from it which panel to show.
        getPresenter().RadioButtonCkeckOnClickLister(checkID);

    }


    @Override
    public void OnClick(int postion, String path) {
        Glide.with(mContext).load("file:///android_asset/" + path).placeholder(R.drawable.camerasdk_pic_loading).into(bindingView.fragmeIv);
        typeFrameAdapter.setType(postion);
    }

    @Override
    public void OnClick(int postion, int data, boolean isBackGround) {
        // Stored before the presenter call so that a picture picked later is sent with the list
        // the last colour came from.
        this.isBackGround = isBackGround;
        typeAdapter.setType(postion);
        getPresenter().OnClickLister(this, postion, logoBitmap, getIntent().getStringExtra("result"), data, isBackGround, getLoadingDialog(R.string.loading));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target size and isLogo go along with every result; request and result codes are not
        // checked here.
        getPresenter().onActivityResult(mContext, requestCode, resultCode, data, imageWidth, imageHeight, isLogo);

    }

    @Override
    public void onClick(View view) {

        // Both the logo button and the toolbar's right button land here; the clicked view goes
        // along with the codeLl layout, the last saved path and a loading dialog.
        getPresenter().OnClick(view, this, bindingView.codeLl, out_path, getLoadingDialog(R.string.loading));
    }
}
