/*
 * Shows each CityModel.City as a one-line text row with its name. createCustomerViewHolder
 * inflates the constructor's layout, which must contain tv_item_city, and wraps it in
 * RecyclerHolder. bindItemView casts back to that type, which works because this adapter creates
 * every holder. All other binding is left to BaseRecyclerAdapter.
 */
package com.brinotix.bueryou.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.adapter.BaseRecyclerAdapter;
import com.brinotix.bueryou.business.model.CityModel;

import java.util.List;

public class CityRecyclerAdapter extends BaseRecyclerAdapter<CityModel.City> {
    private Context mContext;
    private int mItemLayoutId;


    public CityRecyclerAdapter(Context context, int layoutId, List<CityModel.City> data) {
        super(layoutId, data);
        mContext = context;
        // The layout id also goes to the super constructor, but createCustomerViewHolder inflates
        // it from this field.
        mItemLayoutId = layoutId;

    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);

        return new RecyclerHolder(itemView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, CityModel.City data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, CityModel.City data, int postion) {
        super.bindItemView(holder, data, postion);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        // Only the name is shown; other City fields are not used here.
        recyclerHolder.tvTitle.setText(data.getName());

    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_city);

        }

    }


}
