/*
 * Shows a list of MenuModel entries, each as an inflated row with a title and an icon drawable.
 * The base adapter calls createCustomerViewHolder to build a RecyclerHolder from the layout id
 * given to the constructor. It then calls bindItemView, which fills that holder's two views from
 * the model at the row's position.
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
import com.brinotix.bueryou.business.model.MenuModel;

import java.util.List;

public class MenuRecyclerAdapter extends BaseRecyclerAdapter<MenuModel> {

    /**
     * Used only to get a LayoutInflater for the item layout.
     */
    private Context mContext;

    /**
     * The same id is also handed to the base class in the constructor.
     */
    private int mItemLayoutId;

    public MenuRecyclerAdapter(Context context, int itemLayoutId, List<MenuModel> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, MenuModel model, int position) {
        // Only defers to the base class; no extra binding is done for this list.
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, MenuModel model, int position) {
        super.bindItemView(holder, model, position);

        // The cast holds because createCustomerViewHolder always returns a RecyclerHolder.
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvName.setText(model.getTitle());
        // getIconId is treated as a drawable resource id and set directly, not loaded through
        // ImageLoader.
        recyclerHolder.iv.setImageResource(model.getIconId());

    }

    class RecyclerHolder extends RecyclerView.ViewHolder{
        public TextView tvName;
        public ImageView iv;

        public RecyclerHolder(View itemView){
            super(itemView);
            // Both ids must exist in the layout passed to the constructor, or findViewById returns
            // null and setText or setImageResource throws while binding.
            tvName = itemView.findViewById(R.id.tv_work_item_title);
            iv = itemView.findViewById(R.id.iv_work_item);
        }
    }
}
