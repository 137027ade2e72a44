/*
 * Shows GuijinshuB.DataBean entries as cards with a category label, a title and a rounded cover.
 * createCustomerViewHolder inflates the constructor's layout into a RecyclerHolder. bindItemView,
 * called by the base adapter, copies the category name and title into the two text views and loads
 * the cover through the shared ImageLoader.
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
import com.brinotix.bueryou.business.model.GuijinshuB;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class ReleaseGuiShuAdapter extends BaseRecyclerAdapter<GuijinshuB.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    public ReleaseGuiShuAdapter(Context context, int itemLayoutId, List<GuijinshuB.DataBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, GuijinshuB.DataBean model, int position) {
        // Only forwards to the base class.
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, GuijinshuB.DataBean model, int position) {
        super.bindItemView(holder, model, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // The category name goes into the view with the brand-company id, while the title goes
        // into the brand-name view.
        recyclerHolder.tvCompany.setText(model.getCategoryName());
        recyclerHolder.tvTitle.setText(model.getTitle());

        // Corners are rounded by 6 dp converted to pixels for this context's density; no error
        // image is set here.
        ImageLoader.getInstance().loadImage(model.getCover())
                .imageRadius(DensityUtil.dip2px(mContext, 6))
                .start(recyclerHolder.iv);

    }

    /**
     * Uses the brand item ids, so the layout passed to the constructor must contain all three.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private TextView tvCompany;
        private ImageView iv;

        public RecyclerHolder(View itemView){
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_brand_name);
            tvCompany = itemView.findViewById(R.id.tv_item_brand_company);
            iv = itemView.findViewById(R.id.iv_item_brand);

        }
    }
}
