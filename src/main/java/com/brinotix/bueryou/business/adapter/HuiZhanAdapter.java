/*
 * Binds exhibitionBean items to rows with a title, an address, a time and a cover image.
 * ZhanHuiActivity builds it with item_cheyuan and registers the click listener that opens the
 * detail screen. Rows are inflated from the constructor's layout into RecyclerHolder, which
 * bindItemView casts back. The layout must therefore contain title, path, time and
 * iv_item_release_avatar.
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
import com.brinotix.bueryou.dbBean.exhibitionBean;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class HuiZhanAdapter extends BaseRecyclerAdapter<exhibitionBean> {
    private Context mContext;
    private int mItemLayoutId;


    public HuiZhanAdapter(Context context, int layoutId, List<exhibitionBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, exhibitionBean data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }



    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, exhibitionBean data, int postion) {
        super.bindItemView(holder, data, postion);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        //title
        recyclerHolder.title.setText(data.getTitle());
        // The address goes into the view held in the field named path.
        recyclerHolder.path.setText(data.getAddress());
        // The time text is shown just as the bean returns it, with no formatting.
        recyclerHolder.time.setText(data.getTime());
        // The cover value is the image source for ivContent, which is bound to the
        // iv_item_release_avatar view.
        ImageLoader.getInstance()
                .loadImage(data.getCover())
                .start(recyclerHolder.ivContent);


    }



    class RecyclerHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView path;
        private TextView time;
        private ImageView ivContent;
        public RecyclerHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            path= itemView.findViewById(R.id.path);
            time= itemView.findViewById(R.id.time);
            ivContent = itemView.findViewById(R.id.iv_item_release_avatar);


        }

    }


}
