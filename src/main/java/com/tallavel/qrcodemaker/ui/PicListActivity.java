/*
 * Shows saved QR images in a three-column grid and lets the user share, rename or delete one
 * through an edit bar that slides in from the bottom. PicListPresenter loads the list, and addPic
 * receives it. Toolbar and edit-bar clicks go to the presenter with is_inflate, and the
 * PicListView callbacks here carry out the results. postion holds the selected index, with -1
 * meaning none, and is passed to the adapter through setType to mark that item. viewFlipper from
 * BaseActivity advances with showNext each time the bar is shown or hidden.
 */
package com.tallavel.qrcodemaker.ui;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.adapter.PicListAdapter;
import com.tallavel.qrcodemaker.base.BaseActivity;
import com.tallavel.qrcodemaker.bean.PicBean;
import com.tallavel.qrcodemaker.databinding.ActivityPicListBinding;
import com.tallavel.qrcodemaker.mvp.presnter.PicListPresenter;
import com.tallavel.qrcodemaker.mvp.view.PicListView;
import com.tallavel.qrcodemaker.pup.Updatenamepp;
import com.tallavel.qrcodemaker.utils.AndroidShareUtils;
import com.tallavel.qrcodemaker.utils.AnimationUtil;
import com.tallavel.qrcodemaker.utils.FileUtils;
import com.tallavel.qrcodemaker.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicListActivity extends BaseActivity<PicListView, PicListPresenter, ActivityPicListBinding> implements PicListView, PicListAdapter.OnItemClickLister, View.OnClickListener {
    private View viewStub;//编辑函数
    private LinearLayout button_edit; //编辑布局
    private LinearLayout share_pic; //分享
    private LinearLayout edit_pic;//编辑
    private LinearLayout delete_pic; //删除
    private boolean is_inflate = false;//是否显示编辑函数
    private boolean is_show = false;//函数是否移动显示
    /**
     * -1 means nothing is selected. IsFirst and SetEditVisVisibility reset it to 0, Cancel and
     * ToDelete set it to -1, and an item tap sets the tapped index.
     */
    private int postion = 0;//当前选中项id
    private PicListAdapter picListAdapter;//图像列表适配器
    private List<PicBean> mList = new ArrayList<>();//图像数据

    private View EmptViewStub; //当没有图片时显示
    private LinearLayout empt_view_ll;
    private ImageView empt_iv;
    private TextView empt_tv;
    private boolean is_empt_inflate = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_pic_list;
    }

    @Override
    protected void init() {
        //需要编辑
        setIs_need_toobal(true);
        setRes(R.drawable.bianji);
        // The adapter is created here but attached to the grid only in addPic, once data arrives.
        bindingView.listRel.setLayoutManager(new GridLayoutManager(mContext, 3));
        picListAdapter = new PicListAdapter(mContext);
        //为RecyclerView添加动画
        bindingView.listRel.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initData() {
        //获取图像数据
        getPresenter().getPicList();
    }

    @Override
    protected void initEvent() {
        //为adapter设置监听
        picListAdapter.setOnItemClickLister(this);
        //toolbar右键设置监听
        setRightOnclick(this);
        //toolbar右侧取消键设置监听
        setRightQuxiaoOnclick(this);
    }

    @Override
    protected PicListPresenter createPresenter() {
        return new PicListPresenter();
    }

    @Override
    public void addPic(List<PicBean> mList) {
        //逻辑层获取图像数据
        this.mList = mList;
        // The adapter is set again on every load, so reloading after a rename rebinds the whole
        // grid.
        picListAdapter.addData(this.mList);
        bindingView.listRel.setAdapter(picListAdapter);
    }

    @Override
    public void ToEditPic() {
        // The rename popup is skipped only when the list is empty and postion is 0. The popup is
        // anchored on button_edit, so the edit bar must already be inflated.
        if (mList.size() == this.postion && mList.size() == 0) {

        } else {
            //重命名选中的图片，再重新加载列表
            Updatenamepp updatenamepp = new Updatenamepp(mContext, button_edit);
            updatenamepp.setSavaOnClickLister(new Updatenamepp.SavaOnClickLister() {
                @Override
                public void onClick(String result) {
                    // The selected file is renamed to the file from FileUtils.genEditFile(result),
                    // and then the list is reloaded through the presenter instead of being patched
                    // in place.
                    new File(mList.get(postion).getPath()).renameTo(FileUtils.genEditFile(result));
                    getPresenter().getPicList();
                }
            });
        }
    }

    @Override
    public void ToShare() {
        // Shares the selected item's file; postion must be a valid index into mList here.
        AndroidShareUtils.moreShare(mContext, mList.get(postion).getPath());
    }

    @Override
    public void ToDelete() {
        // Nothing happens when the list is empty or when postion equals the list size.
        if (mList.size() == this.postion || mList.size() == 0) {

        } else {
            // Hides the edit bar with a slide-down animation and flips viewFlipper, the same steps
            // as Cancel, before the file and its grid item are removed.
            button_edit.setAnimation(AnimationUtil.moveToViewBottom());
            button_edit.setVisibility(View.GONE);
            viewFlipper.showNext();
            is_show = false;
            FileUtils.deleteFileNoThrow(mList.get(postion).getPath());
            picListAdapter.removeData(postion);
            // With -1 stored, OnItemSetEditVisVisibility brings the bar back; that is the only
            // state in which it does.
            postion = -1;
        }
    }

    @Override
    public void IsFirst() {
        // Inflates the edit bar once, slides it up and selects the first item (index 0), then sets
        // is_inflate so the stub is not inflated again.
        viewStub = ((ViewStub) findViewById(R.id.view_stub)).inflate();
        button_edit = viewStub.findViewById(R.id.button_edit);
        share_pic = viewStub.findViewById(R.id.share_pic);
        edit_pic = viewStub.findViewById(R.id.edit_pic);
        delete_pic = viewStub.findViewById(R.id.delete_pic);
        button_edit.setAnimation(AnimationUtil.moveToViewLocation());
        is_inflate = true;
        is_show = true;
        viewFlipper.showNext();
        share_pic.setOnClickListener(this);
        edit_pic.setOnClickListener(this);
        delete_pic.setOnClickListener(this);
        this.postion = 0;
        picListAdapter.setType(0);
        picListAdapter.notifyDataSetChanged();
    }

    @Override
    public void SetEditVisVisibility() {
        button_edit.setVisibility(View.VISIBLE);
        button_edit.setAnimation(AnimationUtil.moveToViewLocation());
        viewFlipper.showNext();
        is_show = true;
        this.postion = 0;
        picListAdapter.setType(0);
        picListAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnItemSetEditVisVisibility() {
        // The bar is shown and the flipper advanced only when nothing is selected, which is the
        // state Cancel and ToDelete leave behind.
        if (this.postion == -1) {
            button_edit.setVisibility(View.VISIBLE);
            button_edit.setAnimation(AnimationUtil.moveToViewLocation());
            viewFlipper.showNext();
            is_show = true;
        }
    }

    @Override
    public void Cancel() {
        button_edit.setAnimation(AnimationUtil.moveToViewBottom());
        button_edit.setVisibility(View.GONE);
        viewFlipper.showNext();
        is_show = false;
        this.postion = -1;
        picListAdapter.setType(-1);
        picListAdapter.notifyDataSetChanged();
    }

    @Override
    public void FirstEmptyView() {
        EmptViewStub = ((ViewStub) findViewById(R.id.empt_view_stub)).inflate();
        empt_view_ll = EmptViewStub.findViewById(R.id.empt_view_ll);
        empt_iv = EmptViewStub.findViewById(R.id.empt_iv);
        empt_tv = EmptViewStub.findViewById(R.id.empt_tv);
        is_empt_inflate = true;
    }

    @Override
    public void DeleteEmptyView() {
        // Replaces the grid with the empty-state image and text.
        EmptViewStub = ((ViewStub) findViewById(R.id.empt_view_stub)).inflate();
        empt_view_ll = EmptViewStub.findViewById(R.id.empt_view_ll);
        empt_iv = EmptViewStub.findViewById(R.id.empt_iv);
        empt_tv = EmptViewStub.findViewById(R.id.empt_tv);
        bindingView.listRel.setVisibility(View.GONE);
        empt_view_ll.setVisibility(View.VISIBLE);
        empt_iv.setImageResource(R.drawable.shanchu_xiangce);
        empt_tv.setText(getString(R.string.empt_pic));
    }

    @Override
    public void ToastEmpty() {
        ToastUtil.showToast(getString(R.string.add_empt_pic));
    }

    @Override
    public void onClick(int postion) {
        // The presenter is called before postion is updated, so any callback it makes still sees
        // the previous selection.
        getPresenter().EditOnclick(is_inflate, true);
        this.postion = postion;
        is_show = true;
        picListAdapter.setType(postion);
        picListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Toolbar and edit-bar clicks pass the whole list and false as the third argument, while
        // item taps pass true.
        getPresenter().buutonOnClick(v, is_inflate, false, mList);
    }
}
