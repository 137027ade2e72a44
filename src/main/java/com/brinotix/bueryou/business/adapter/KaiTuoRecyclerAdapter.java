/*
 * Binds KaiTuoModel.DataBean items to rows with a time, a title and a cover image.
 * createCustomerViewHolder inflates the constructor's layout into RecyclerHolder. bindItemView
 * casts each holder back to that type and fills its views. bindCustomerViewHolder only passes to
 * BaseRecyclerAdapter.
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
import com.brinotix.bueryou.business.model.KaiTuoModel;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class KaiTuoRecyclerAdapter extends BaseRecyclerAdapter<KaiTuoModel.DataBean> {
    private Context mContext;
    private int mItemLayoutId;


    public KaiTuoRecyclerAdapter(Context context, int layoutId, List<KaiTuoModel.DataBean> data) {
        super(layoutId, data);
        mContext = context;
        mItemLayoutId = layoutId;

    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // The parent goes to inflate so its layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);

        return new RecyclerHolder(itemView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, KaiTuoModel.DataBean data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, KaiTuoModel.DataBean data, int postion) {
        super.bindItemView(holder, data, postion);
        // The cast holds because every holder this adapter creates is a RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // Time and title are shown just as the bean returns them, with no formatting.
        recyclerHolder.tvTime.setText(data.getTime());
        recyclerHolder.tvTitle.setText(data.getTitle());
        // The cover value is the image source, and the load goes into this row's ImageView.
        ImageLoader.getInstance()
                .loadImage(data.getCover())
                .start( recyclerHolder.iv);

    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            // The row layout must contain tv_item_news_time, tv_item_news_title and iv_item_news.
            // Otherwise these fields are null when bound.
            tvTime = itemView.findViewById(R.id.tv_item_news_time);
            tvTitle = itemView.findViewById(R.id.tv_item_news_title);
            iv = itemView.findViewById(R.id.iv_item_news);

        }

    }


}
