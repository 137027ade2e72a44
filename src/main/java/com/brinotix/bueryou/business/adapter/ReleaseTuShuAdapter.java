/*
 * Binds a list of brandBean items into RecyclerView rows. createCustomerViewHolder inflates the
 * row layout given to the constructor and caches its title, company and image views in a
 * RecyclerHolder. bindItemView then fills those views from one item and loads the cover image with
 * rounded corners. The same layout id goes to the base class and is also kept here for inflation.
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
import com.brinotix.bueryou.baseui.utils.DensityUtil;
import com.brinotix.bueryou.dbBean.brandBean;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class ReleaseTuShuAdapter extends BaseRecyclerAdapter<brandBean> {
    /**
     * Used only to get a LayoutInflater and to convert the corner radius from dp to pixels.
     */
    private Context mContext;
    private int mItemLayoutId;

    public ReleaseTuShuAdapter(Context mContext, int mItemLayoutId, List<brandBean> datas) {
        super(mItemLayoutId, datas);
        this.mContext = mContext;
        this.mItemLayoutId = mItemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(mItemLayoutId,parent,false);
        return  new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, brandBean brandBean, int position) {
        // Defers entirely to the base class; no extra per-row work happens here.
        super.bindCustomerViewHolder(holder,brandBean,position);


    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, brandBean brandBean, int position) {
        super.bindItemView(holder,brandBean,position);
        // The cast relies on the holder coming from createCustomerViewHolder below, which builds
        // only RecyclerHolder instances.
        RecyclerHolder recyclerHolder= (RecyclerHolder) holder;
        recyclerHolder.tvCompany.setText(brandBean.getCompany());
        recyclerHolder.tvTitle.setText(brandBean.getTitle());
        // The corner radius is 6 dp, converted to pixels for the device's screen density before
        // loading.
        ImageLoader.getInstance().loadImage(brandBean.getCover())
                .imageRadius(DensityUtil.dip2px(mContext,6))
                .start(recyclerHolder.iv);
    }

    /**
     * Holds the views found once per inflated row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle;
        private TextView tvCompany;
        private ImageView iv;
        public RecyclerHolder(View itemView) {
            super(itemView);
            // Each id must exist in the layout passed to the constructor; otherwise findViewById
            // returns null and setText in bindItemView throws.
            tvTitle=itemView.findViewById(R.id.tv_item_brand_name);
            tvCompany=itemView.findViewById(R.id.tv_item_brand_company);
            iv=itemView.findViewById(R.id.iv_item_brand);
        }

    }
}
