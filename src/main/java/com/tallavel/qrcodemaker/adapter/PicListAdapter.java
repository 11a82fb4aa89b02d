/*
 * Shows a list of PicBean items in a RecyclerView, each row with the item's name and its image
 * loaded by Glide from the file path. The caller hands in the list with addData, marks one row
 * with setType, and registers a listener that receives the row position when an image is tapped.
 * addData and setType only change fields, so the caller must notify the adapter afterwards for the
 * rows to redraw. removeData removes the item and notifies in one step.
 */
package com.tallavel.qrcodemaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.bean.PicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DisplayImageOptions imageOption = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .showImageOnLoading(R.drawable.camerasdk_pic_loading)
            .build();

    private List<PicBean> pathList=new ArrayList<>();
    private Context mContext;

    /**
     * Index of the row that shows the check mark; the default -1 matches no position, so no row is
     * marked until setType is called.
     */
    public int type=-1;

    public PicListAdapter(Context context) {
        this.mContext = context.getApplicationContext();
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Stores the caller's list itself rather than a copy, so removeData later removes entries from
     * that same list.
     */
    public void addData(List<PicBean> path) {
        this.pathList=path;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.piclist_item, parent, false);
        ImageHolder holer = new ImageHolder(v);

        return holer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageHolder imageHoler = (ImageHolder) holder;

        PicBean path=pathList.get(position);
        imageHoler.name.setText(path.getName());
        Glide.with(mContext).load(new File(path.getPath()))
                .asBitmap()
                .placeholder(R.drawable.camerasdk_pic_loading)
                .into(imageHoler.image);

        if(type==position){
            imageHoler.chose_iv.setVisibility(View.VISIBLE);
        }else {
            imageHoler.chose_iv.setVisibility(View.GONE);
        }

        imageHoler.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the first click, because a null listener throws
                // here. The holder's current position is read, as items move up after a removal.
                onItemClickLister.onClick(imageHoler.getAdapterPosition());
            }
        });

    }

    public void setType(int type) {
        this.type = type;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image,chose_iv;
        public TextView name;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pic);
            chose_iv = itemView.findViewById(R.id.chose_iv);
            name = itemView.findViewById(R.id.name);
        }
    }
    private OnItemClickLister onItemClickLister;

    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickLister{
        void onClick(int position);
    }

    /**
     * 强制删除单个
     * @param position
     */
    public void removeData(int position) {
        // The position must lie within the list, or remove throws. notifyItemRemoved animates the
        // removal of this one row instead of redrawing the whole list.
        pathList.remove(position);
        notifyItemRemoved(position);
    }

}
