/*
 * Shows a list of strings as images: each item string goes directly to ImageLoader as the source
 * for the row's iv_item_commodity_detail view. Rows are inflated from the constructor's layout and
 * wrapped in RecyclerHolder, which bindItemView casts back. bindCustomerViewHolder only passes to
 * the base class.
 */
package com.brinotix.bueryou.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.adapter.BaseRecyclerAdapter;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class CommoditiesImageRecyclerAdapter extends BaseRecyclerAdapter<String> {
    private Context mContext;
    private int mItemLayoutId;


    public CommoditiesImageRecyclerAdapter(Context context, int layoutId, List<String> data) {
        super(layoutId, data);
        mContext = context;
        mItemLayoutId = layoutId;

    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);

        return new RecyclerHolder(itemView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, String data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, String data, int postion) {
        super.bindItemView(holder, data, postion);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // No corner radius is set here, unlike the commodity list adapter, so images load with
        // ImageLoader's defaults.
        ImageLoader.getInstance()
                .loadImage(data)
                .start( recyclerHolder.iv);

    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            // The row layout must hold an ImageView with this id, or iv is null when the image is
            // loaded into it.
            iv = itemView.findViewById(R.id.iv_commodity_detail);

        }

    }


}
