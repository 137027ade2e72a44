/*
 * Shows BookModel.DataBean entries as rows with one text and one picture. The base class drives
 * creation and binding. createCustomerViewHolder inflates the constructor's layout into a
 * RecyclerHolder. bindItemView then fills it from the item at that position.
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
import com.brinotix.bueryou.business.model.BookModel;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class NewsRecyclerAdapter extends BaseRecyclerAdapter<BookModel.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    /**
     * The layout id is passed to the base class and also kept for inflation here.
     */
    public NewsRecyclerAdapter(Context context, int itemLayoutId, List<BookModel.DataBean> data) {
        super(itemLayoutId, data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(holderView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, BookModel.DataBean model, int position) {
        // Adds nothing beyond the base class behaviour.
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, BookModel.DataBean model, int position) {
        super.bindItemView(holder, model, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // The model's title is shown in the view found by the news-time id.
        recyclerHolder.tvTime.setText(model.getTitle());
        // pict_url goes to the shared ImageLoader with default options.
        ImageLoader.getInstance().loadImage(model.getPict_url())
                .start(recyclerHolder.iv);

    }

    /**
     * Only tvTime and iv are looked up from the inflated row.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private TextView tvTime;
        private ImageView iv;

        public RecyclerHolder(View itemView){
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_item_news_time);
            iv = itemView.findViewById(R.id.iv_item_news);
        }
    }
}
