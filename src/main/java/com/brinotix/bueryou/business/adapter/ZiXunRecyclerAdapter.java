/*
 * Binds ZiXunModel.DataBean items into RecyclerView rows that show a time, a title and an image.
 * createCustomerViewHolder inflates the layout given to the constructor and caches the three views
 * in a RecyclerHolder. bindItemView fills the two text views and loads the image after prefixing
 * "http:" to the item's stored image URL.
 */
package com.brinotix.bueryou.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.adapter.BaseRecyclerAdapter;
import com.brinotix.bueryou.business.model.ZiXunModel;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class ZiXunRecyclerAdapter extends BaseRecyclerAdapter<ZiXunModel.DataBean> {

    /**
     * Used only to obtain a LayoutInflater for the row layout.
     */
    private Context mContext;
    private int mItemLayoutId;

    public ZiXunRecyclerAdapter(Context mContext, int mItemLayoutId, List<ZiXunModel.DataBean> datas) {
        super(mItemLayoutId, datas);
        this.mContext = mContext;
        this.mItemLayoutId = mItemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, ZiXunModel.DataBean model, int position) {
        // Defers to the base class with nothing added.
        super.bindCustomerViewHolder(holder, model, position);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, ZiXunModel.DataBean model, int position) {
        super.bindItemView(holder,model,position);
        // The cast relies on every holder coming from createCustomerViewHolder, which returns only
        // RecyclerHolder.
        RecyclerHolder recyclerHolder= (RecyclerHolder) holder;
        recyclerHolder.tvTime.setText(model.getCtime());
        recyclerHolder.tvTitle.setText(model.getTitle());
        // The stored URL gets "http:" in front, so a value that starts with two slashes gains a
        // scheme; every image is therefore fetched over http.
        ImageLoader.getInstance().loadImage("http:"+model.getImgUrl())
                .start(recyclerHolder.iv);
    }


    /**
     * Caches the time, title and image views found once per inflated row.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvTitle;
        private ImageView iv;
        public RecyclerHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_item_news_title);
            tvTime=itemView.findViewById(R.id.tv_item_news_time);
            iv=itemView.findViewById(R.id.iv_item_news);
        }
    }
}
