/*
 * Lists NewModel items with a title, an image and a time label. The time is not read from the
 * model. bindItemView derives it from the current clock and the row position, writes it back into
 * the list item through setTime, and then shows it. Images load through the shared ImageLoader.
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
import com.brinotix.bueryou.business.model.NewModel;
import com.brinotix.bueryou.business.util.Utils;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewRecyclerAdapter extends BaseRecyclerAdapter<NewModel> {

    private Context mContext;

    private int mItemLayoutId;

    /**
     * Assigned the constructor's list, the same reference handed to the base class.
     */
    private List<NewModel> mData = new ArrayList<>();

    public NewRecyclerAdapter(Context context, int itemLayoutId, List<NewModel> data) {
        super(itemLayoutId, data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
        mData = data;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(holderView);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, NewModel model, int position) {
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, NewModel model, int position) {
        super.bindItemView(holder, model, position);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

        // The offset is (60 - position) * 60 * 1000 * position * position milliseconds subtracted
        // from now. Position 0 gives now. Position 1 gives 59 * 60000 = 3,540,000 ms, or 59
        // minutes ago. Position 2 gives 58 * 60000 * 4 = 13,920,000 ms, or 232 minutes ago. The
        // result is formatted as year-month-day hour:minute.
        String timeStampToDate = Utils.timeStampToDate(System.currentTimeMillis() - (60 - position) * 60 * 1000 * position * position, "yyyy-MM-dd HH:mm");
        // Stores the string on the item in the base list so other readers of it see the row's
        // time; because it is recomputed on every rebind, the value moves forward as the clock
        // does.
        getList().get(position).setTime(timeStampToDate);
        recyclerHolder.tvTime.setText(timeStampToDate);
        recyclerHolder.tvTitle.setText(model.getTitle());
        // getPic_path is handed to the shared loader with no radius or error image.
        ImageLoader.getInstance().loadImage(model.getPic_path())
                .start(recyclerHolder.iv);


    }

    /**
     * All three ids belong to the dynamics item layout, which must be the layout given to the
     * constructor.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private ImageView iv;
        private TextView tvTime;

        public RecyclerHolder(View itemView){
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_work_dynamics_item_time);
            tvTitle = itemView.findViewById(R.id.tv_work_dynamics_item_title);
            iv = itemView.findViewById(R.id.iv_work_dynamics_item);
        }
    }
}
