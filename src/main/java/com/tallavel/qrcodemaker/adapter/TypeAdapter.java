/*
 * Shows a row of color swatches for picking a color. Position 0 always shows the "more" icon on a
 * transparent background. Every other position is filled with the color int stored at that index,
 * with a frame shown on the position held in type. adddata appends colors and sets a flag that
 * each click passes back with the position and that position's color. setType moves the frame, and
 * removeAll clears the colors and resets the selection to 1.
 */
package com.tallavel.qrcodemaker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tallavel.qrcodemaker.R;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Integer> mList=new ArrayList<>();
    private List<String> mList_pic=new ArrayList<>();
    private final Context mContext;
    private boolean isBackground=false;
    private int type=1;//默认位置1选中

    public TypeAdapter(Context context) {
        this.mContext = context.getApplicationContext();
    }

    @Override
    public int getItemCount() {
        return mList.size();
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

        if(position==0){
            //第一个
            imageHoler.pic.setImageResource(R.drawable.mmore);
            imageHoler.pic.setBackgroundColor(Color.parseColor("#00000000"));
            imageHoler.bj.setVisibility(View.GONE);
        }else {
            if(type==position){
                imageHoler.bj.setVisibility(View.VISIBLE);
            }else {
                imageHoler.bj.setVisibility(View.GONE);
            }
            // List entries are ARGB color ints, so 0xFFFF0000 would fill the swatch red.
            imageHoler.pic.setBackgroundColor(mList.get(position));
            // Clearing the image is needed because a recycled holder may still show the position 0
            // icon.
            imageHoler.pic.setImageResource(0);
        }


        imageHoler.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The position is the one captured at bind time, and the listener must be set
                 // before any click. Position 0 also reports mList.get(0) as its color.
                 onItemClickLister.OnClick(position,mList.get(position),isBackground);
            }
        });

    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView pic;
        private ImageView bj;

        public ImageHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
            bj = itemView.findViewById(R.id.pic_frame);
        }
    }

    public void adddata(List<Integer> mList,boolean isBackground) {
        this.isBackground =isBackground;
        this.mList.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Clears the list without notifying; adddata notifies, so calling it next redraws the list.
     */
    public void removeAll(){
        type=1;
        mList.clear();
    }

    private OnItemClickLister onItemClickLister;

    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickLister{
        void OnClick(int position,int col,boolean isBackground);
    }

    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }
}
