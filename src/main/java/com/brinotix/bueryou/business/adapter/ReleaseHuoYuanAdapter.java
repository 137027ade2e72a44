/*
 * Shows PartJobModelHuo.DataBean entries with name, car type, a load-to-arrival route, a round
 * head image and a contact view. Tapping the contact view checks whether a phone number is stored
 * in MMKV. Without one it routes to the login screen; otherwise it opens the system dialer
 * prefilled with the item's number. The dialer is ACTION_DIAL, so the user still confirms the
 * call.
 */
package com.brinotix.bueryou.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.adapter.BaseRecyclerAdapter;
import com.brinotix.bueryou.baseui.utils.IntentCenter;
import com.brinotix.bueryou.business.model.PartJobModelHuo;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReleaseHuoYuanAdapter extends BaseRecyclerAdapter<PartJobModelHuo.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    public ReleaseHuoYuanAdapter(Context context, int itemLayoutId, List<PartJobModelHuo.DataBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, PartJobModelHuo.DataBean model, int position) {
        // Forwards to the base class unchanged.
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, PartJobModelHuo.DataBean data, int position) {
        super.bindItemView(holder, data, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvUserName.setText(data.getName());
        // The car type is shown in the user-info view.
        recyclerHolder.tvUserInfo.setText(data.getCarType());
        // Joins the load and arrival addresses with a double dash, so "A" and "B" give "A--B";
        // through string concatenation, a null part appears as the text null.
        recyclerHolder.chushi.setText(data.getLoadAddr()+"--"+data.getArrivalAddr1());
        // The head image goes into the round CircleImageView with default loader options.
        ImageLoader.getInstance().loadImage(data.getKeyHead())
                .start(recyclerHolder.ivContent);

        // The handler captures this bind's data, and each bind replaces the listener, so a
        // recycled row dials the item it currently shows.
        recyclerHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key falls back to "", so an empty or absent stored phone sends the
                // user to the login route instead of dialing.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(mContext, "/login");
                } else {
                    //调用系统拨打电话界面
                    if (!data.getIphone().isEmpty()) {
                        // Reached only when the item's number is non-empty; otherwise the tap does
                        // nothing.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        // Builds a tel URI from the raw number, for example 123 gives tel:123.
                        dialIntent.setData(Uri.parse("tel:" + data.getIphone()));
                        mContext.startActivity(dialIntent);
                    }
                }
            }
        });

    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        private TextView tvUserName;
        private TextView tvUserInfo;
        private CircleImageView ivContent;
        private TextView tvReport;
        private TextView chushi;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tv_item_release_username);
            tvUserInfo = itemView.findViewById(R.id.tv_item_release_user_info);
            ivContent = itemView.findViewById(R.id.iv_item_release_avatar);
            tvReport = itemView.findViewById(R.id.tv_item_release_report);
            // The route text view; the layout must contain the chushi id as well as the release
            // item ids.
            chushi = itemView.findViewById(R.id.chushi);
        }
    }


    private OnReportListener onReportListener;

    public interface OnReportListener {
        void onReport();
    }

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }
}
