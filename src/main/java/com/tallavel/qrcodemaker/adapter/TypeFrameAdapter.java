/*
 * Shows a row of frame pictures read from the app's assets, reusing the type_item layout that
 * TypeAdapter uses. Each list entry is a path inside the assets folder, which Glide loads
 * center-cropped with a placeholder while loading. The item at index type, 0 by default, shows the
 * selection frame, and a tap reports the position and the asset path to the listener.
 */
package com.tallavel.qrcodemaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tallavel.qrcodemaker.R;

import java.util.ArrayList;
import java.util.List;

public class TypeFrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mList_pic=new ArrayList<>();
    private final Context mContext;
    private int type=0;//默认位置0选中

    public TypeFrameAdapter(Context context) {
        // Unlike the other two adapters, this one keeps the passed context as is, and Glide.with
        // receives it on every bind.
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList_pic.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.type_item, parent, false);
        ImageHolder holer = new ImageHolder(v);

        return holer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageHolder imageHoler = (ImageHolder) holder;

            if(type==position){
                imageHoler.bj.setVisibility(View.VISIBLE);
            }else {
                imageHoler.bj.setVisibility(View.GONE);
            }

        Glide.with(mContext).load("file:///android_asset/" + mList_pic.get(position))
                .centerCrop()
                .placeholder(R.drawable.camerasdk_pic_loading)
                .into(imageHoler.pic);

        imageHoler.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 onItemClickLister.OnClick(position,mList_pic.get(position));
            }
        });

    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView pic;
        public ImageView bj;

        public ImageHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
            bj = itemView.findViewById(R.id.pic_frame);
        }
    }


    /**
     * Appends without notifying, so the caller must refresh the adapter to show the new pictures.
     */
    public void addPicData(List<String> mList) {
        this.mList_pic.addAll(mList);
    }

    private OnItemClickLister onItemClickLister;

    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickLister{
        void OnClick(int position,String path);
    }

    /**
     * Redraws every row so the frame leaves the old position and appears on the new one.
     */
    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }
}
