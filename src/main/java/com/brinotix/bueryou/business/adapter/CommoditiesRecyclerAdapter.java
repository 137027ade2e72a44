/*
 * Binds Commodities.ContentBean items to product rows with a title, a price text, a monthly-sales
 * line and a picture with rounded corners. The sales volume arrives as a string and is parsed to
 * an int. Values above 10000 are shown in units of 万 with one decimal; smaller ones appear as
 * given. Holders are RecyclerHolder instances built from the constructor's layout, and
 * bindItemView casts back to that type.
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
import com.brinotix.bueryou.business.model.Commodities;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class CommoditiesRecyclerAdapter extends BaseRecyclerAdapter<Commodities.ContentBean> {
    private Context mContext;
    private int mItemLayoutId;


    public CommoditiesRecyclerAdapter(Context context, int layoutId, List<Commodities.ContentBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, Commodities.ContentBean data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Commodities.ContentBean data, int postion) {
        super.bindItemView(holder, data, postion);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvName.setText(data.getTitle());
        // The price text is shown just as the bean returns it, with no formatting or currency sign
        // added.
        recyclerHolder.tvPrice.setText(data.getQuanhou_jiage());


       // above 10000, show the volume in units of 万 with one decimal
       if (Integer.parseInt(data.getVolume())>10000){
           // Example: volume "25300" gives 25300 / 10000.0 = 2.53, which "#.0" prints as "2.5", so
           // the line reads 月销:2.5万. Exactly "10000" fails the > test and reads 月销:10000. The
           // volume must parse as an int, or Integer.parseInt throws NumberFormatException.
           DecimalFormat df = new DecimalFormat("#.0");
           recyclerHolder.tvCollection.setText("月销:" +df.format(Integer.parseInt(data.getVolume())/10000.0)+"万" );
       }else {
           recyclerHolder.tvCollection.setText("月销:" + data.getVolume());
       }


        // The corner radius is 6 converted by DensityUtil.dip2px with this adapter's context.
        ImageLoader.getInstance()
                .loadImage(data.getPict_url())
                .imageRadius(DensityUtil.dip2px(mContext,6))
                .start( recyclerHolder.iv);

    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvPrice;
        private TextView tvCollection;
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_commodities_name);
            tvPrice = itemView.findViewById(R.id.tv_item_commodities_price);
            tvCollection = itemView.findViewById(R.id.tv_item_commodities_collection);
            iv = itemView.findViewById(R.id.iv_item_commodities);

        }

    }


}
