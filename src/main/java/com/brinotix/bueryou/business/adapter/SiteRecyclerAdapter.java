/*
 * Binds a list of SiteMode items into RecyclerView rows. createCustomerViewHolder inflates the row
 * layout given to the constructor and caches its address, price, title and image views in a
 * RecyclerHolder. bindItemView copies one item's text fields into those views and loads its title
 * image into the ImageView. Unlike ReleaseTuShuAdapter, the image is loaded without corner
 * rounding.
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
import com.brinotix.bueryou.business.model.SiteMode;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class SiteRecyclerAdapter extends BaseRecyclerAdapter<SiteMode> {

    /**
     * Needed only to obtain a LayoutInflater for the row layout.
     */
    private Context mContext;
    private int mItemLayoutId;

    public SiteRecyclerAdapter(Context mContext, int mItemLayoutId, List<SiteMode> datas) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, SiteMode siteMode, int position) {
        // Defers to the base class; no per-row work is added here.
        super.bindCustomerViewHolder(holder, siteMode, position);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, SiteMode siteMode, int position) {
        super.bindItemView(holder,siteMode,position);
        // The cast relies on the holder coming from createCustomerViewHolder, which builds only
        // RecyclerHolder instances.
        RecyclerHolder recyclerHolder= (RecyclerHolder) holder;
        recyclerHolder.tvAddress.setText(siteMode.getAddress());
        recyclerHolder.tvPrice.setText(siteMode.getPrice());
        recyclerHolder.tvTitle.setText(siteMode.getTitle());
        // Recycled rows reuse the same ImageView, so each bind starts a new load into it for the
        // current item.
        ImageLoader.getInstance().loadImage(siteMode.getTitleImg())
                .start(recyclerHolder.iv);
    }


    /**
     * Caches the four row views once per inflation so scrolling does not search the view tree
     * again.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvAddress;
        private TextView tvPrice;
        private TextView tvTitle;
        private ImageView iv;
        public RecyclerHolder(View itemView) {
            super(itemView);
            // These ids must be present in the inflated layout, or the matching field stays null
            // and binding fails.
            tvAddress=itemView.findViewById(R.id.tv_item_address);
            tvPrice=itemView.findViewById(R.id.tv_item_price);
            tvTitle=itemView.findViewById(R.id.tv_item_title);
            iv=itemView.findViewById(R.id.iv_item);
        }
    }
}
