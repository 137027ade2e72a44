/*
 * Binds attractBean items to rows that show a title and a cover image loaded through ImageLoader.
 * createCustomerViewHolder inflates the layout passed to the constructor and wraps it in
 * RecyclerHolder. bindItemView depends on that by casting the holder back to RecyclerHolder, so
 * the layout must contain tv_ruanhua and iv_runhua. bindCustomerViewHolder adds nothing and passes
 * straight to the base class.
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
import com.brinotix.bueryou.dbBean.attractBean;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class AttractAdapter extends BaseRecyclerAdapter<attractBean> {
    private Context mContext;
    private int mItemLayoutId;


    public AttractAdapter(Context context, int layoutId, List<attractBean> data) {
        super(layoutId, data);
        mContext = context;
        mItemLayoutId = layoutId;

    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params, while RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);

        return new RecyclerHolder(itemView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, attractBean data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, attractBean data, int postion) {
        super.bindItemView(holder, data, postion);
        // The cast holds only because every holder this adapter creates is a RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvTitle.setText(data.getTitle());
        // The cover value from the bean is the image source, and the load goes into this row's own
        // ImageView.
        ImageLoader.getInstance()
                .loadImage(data.getCover())
                .start(recyclerHolder.iv);
    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_ruanhua);
            iv = itemView.findViewById(R.id.iv_runhua);
        }

    }


}
