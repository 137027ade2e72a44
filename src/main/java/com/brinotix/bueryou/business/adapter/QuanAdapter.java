/*
 * Renders QuanModel.DataBean posts with user name, signature, text content, a rounded avatar, a
 * content image and a report button. bindItemView fills each holder from the model and loads both
 * images through the shared ImageLoader. It also wires the report view to an optional
 * OnReportListener, which the owner supplies through setOnReportListener and which one field
 * shares across all rows.
 */
package com.brinotix.bueryou.business.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.R;
import com.brinotix.bueryou.baseui.adapter.BaseRecyclerAdapter;
import com.brinotix.bueryou.baseui.utils.DensityUtil;
import com.brinotix.bueryou.business.model.QuanModel;
import com.brinotix.bueryou.imageloader.ImageLoader;

import java.util.List;

public class QuanAdapter extends BaseRecyclerAdapter<QuanModel.DataBean> {

    private Context mContext;

    private int mItemLayoutId;

    public QuanAdapter(Context context, int itemLayoutId, List<QuanModel.DataBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, QuanModel.DataBean model, int position) {
        super.bindCustomerViewHolder(holder, model, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, QuanModel.DataBean model, int position) {
        super.bindItemView(holder, model, position);

        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        recyclerHolder.tvUserName.setText(model.getUsername());
        // The signature text goes into the user-info view.
        recyclerHolder.tvUserInfo.setText(model.getSign());
        recyclerHolder.tvContent.setText(model.getContent());
        // Logs the content image value on every bind under the tag TAG.
        Log.i("TAG", "bindItemView: "+model.getImage());
        // The avatar corners are rounded by 24 dp converted to pixels for this context's density;
        // if loading fails, the bundled avatar icon is shown instead.
        ImageLoader.getInstance().loadImage(model.getAvatar())
                .imageRadius(DensityUtil.dip2px(mContext, 24))
                .error(R.mipmap.icon_avatar)
                .start(recyclerHolder.ivAvatar);
        // The content image uses default loader options, with no rounding and no error image.
        ImageLoader.getInstance().loadImage(model.getImage())
                .start(recyclerHolder.ivContent);
        // Each bind replaces the previous click listener, so a recycled row never keeps a handler
        // from an earlier item.
        recyclerHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still works;
                // with none set the click does nothing, and the callback receives no item or
                // position.
                if (onReportListener != null) {
                    onReportListener.onReport();
                }

            }
        });

    }

    class RecyclerHolder extends RecyclerView.ViewHolder{

        private TextView tvUserName;
        private TextView tvUserInfo;
        private ImageView ivAvatar;
        private ImageView ivContent;
        private TextView tvContent;
        private TextView tvReport;

        public RecyclerHolder(View itemView){
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tv_item_release_username);
            tvUserInfo = itemView.findViewById(R.id.tv_item_release_user_info);
            ivAvatar = itemView.findViewById(R.id.iv_item_release_avatar);
            ivContent = itemView.findViewById(R.id.iv_item_release_content);
            tvContent = itemView.findViewById(R.id.tv_item_release_content);
            tvReport = itemView.findViewById(R.id.tv_item_release_report);
        }
    }



    /**
     * Null until setOnReportListener is called; it can also be set back to null.
     */
    private OnReportListener onReportListener;

    public interface OnReportListener{
        void onReport();
    }
    public void setOnReportListener(OnReportListener onReportListener){
        this.onReportListener = onReportListener;
    }
}
