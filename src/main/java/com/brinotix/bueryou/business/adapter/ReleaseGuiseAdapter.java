/*
 * Lists Car.DataBean entries with car name, person, time and an image, reusing the brand item
 * layout ids. It leaves bindCustomerViewHolder to the base class. bindItemView fills the four
 * views from the model and loads the image through the shared ImageLoader.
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
import com.brinotix.bueryou.dbBean.Car;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class ReleaseGuiseAdapter extends BaseRecyclerAdapter<Car.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    /**
     * The layout id is given to the base class and also kept here for inflation.
     */
    public ReleaseGuiseAdapter(Context context, int itemLayoutId, List<Car.DataBean> data) {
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
    protected void bindItemView(RecyclerView.ViewHolder holder, Car.DataBean model, int position) {
        super.bindItemView(holder, model, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

        // The car value goes into the brand-name view.
        recyclerHolder.name.setText(model.getCar());

        // The people value is shown in the brand-company view.
        recyclerHolder.pinpai.setText(model.getPeople());

        // The time string is shown exactly as the model holds it, with no formatting.
        recyclerHolder.time.setText(model.getTime());

        // The image loads with default options.
        ImageLoader.getInstance().loadImage(model.getImage())
                .start(recyclerHolder.iv);

    }

    class RecyclerHolder extends RecyclerView.ViewHolder{

        private TextView name;
        private ImageView iv;
        private TextView pinpai;
        private TextView time;

        /**
         * The person and time views map to the two company ids, so the layout must contain
         * tv_item_brand_company1 in addition to the three shared brand ids.
         */
        public RecyclerHolder(View itemView){
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_brand_name);
            iv = itemView.findViewById(R.id.iv_item_brand);
            pinpai = itemView.findViewById(R.id.tv_item_brand_company);
            time = itemView.findViewById(R.id.tv_item_brand_company1);
        }
    }
}
