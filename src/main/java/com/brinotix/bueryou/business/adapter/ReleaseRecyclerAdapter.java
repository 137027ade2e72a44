/*
 * Shows PartJobModel.DataBean entries with a name, car type, round head image and a contact view.
 * Creation and binding go through the base adapter's createCustomerViewHolder and bindItemView.
 * Tapping the contact view checks whether a phone number is stored in MMKV. Without one it opens
 * the login route; otherwise it starts the system dialer with the item's number, which the user
 * still confirms.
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
import com.brinotix.bueryou.business.model.PartJobModel;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReleaseRecyclerAdapter extends BaseRecyclerAdapter<PartJobModel.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    public ReleaseRecyclerAdapter(Context context, int itemLayoutId, List<PartJobModel.DataBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, PartJobModel.DataBean model, int position) {
        // Adds nothing to the base class step.
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, PartJobModel.DataBean data, int position) {
        super.bindItemView(holder, data, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvUserName.setText(data.getName());
        // The car type is shown in the user-info view.
        recyclerHolder.tvUserInfo.setText(data.getCarType());
        // The head image goes into the round CircleImageView with default loader options.
        ImageLoader.getInstance().loadImage(data.getKeyHead())
                .start(recyclerHolder.ivContent);

        // Each bind sets a fresh listener that captures this bind's data, so a recycled row acts
        // on the item it currently displays.
        recyclerHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An absent stored phone falls back to "", so both missing and empty values lead
                // to the login route.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(mContext, "/login");
                } else {
                    //调用系统拨打电话界面
                    if (!data.getIphone().isEmpty()) {
                        // Only reached when the item's number is non-empty; an empty number makes
                        // the tap do nothing.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        // The raw number is appended to tel:, for example 123 gives tel:123.
                        dialIntent.setData(Uri.parse("tel:" + data.getIphone()));
                        // The dialer is started from the adapter's context.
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

        /**
         * All four ids come from the release item layout given to the constructor.
         */
        public RecyclerHolder(View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tv_item_release_username);
            tvUserInfo = itemView.findViewById(R.id.tv_item_release_user_info);
            ivContent = itemView.findViewById(R.id.iv_item_release_avatar);
            tvReport = itemView.findViewById(R.id.tv_item_release_report);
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
