/*
 * Shows LineModel.DataBean entries as rows with a name, a company name, a route text built from
 * the first line's from/to titles, an avatar and a call button. A tap on the call button first
 * checks MMKV for a stored "phone" value. With none, it opens the "/login" path through
 * IntentCenter; otherwise it opens the dialer with the entry's phone number. Rows are inflated
 * from the constructor's layout into RecyclerHolder, which bindItemView casts back.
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
import com.brinotix.bueryou.business.model.LineModel;
import com.brinotix.bueryou.business.util.MMKVUtil;
import com.brinotix.bueryou.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LineAdapter extends BaseRecyclerAdapter<LineModel.DataBean> {
    private Context mContext;
    private OnReportListener onReportListener;
    private int mItemLayoutId;


    public LineAdapter(Context context, int layoutId, List<LineModel.DataBean> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, LineModel.DataBean data, int postion) {
        super.bindCustomerViewHolder(holder, data, postion);

    }


    public void setOnReportListener(OnReportListener listener) {
        this.onReportListener = listener;
    }


    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, LineModel.DataBean data, int postion) {
        super.bindItemView(holder, data, postion);
        RecyclerHolder recyclerHolder = (RecyclerHolder) holder;
        //用户名
        recyclerHolder.tvUserName.setText(data.getName());
        recyclerHolder.chushi.setText(data.getCorpName());
        // The three checks run in order and each later match overwrites the text. With from1 "A",
        // to1 "B", to2 "C" and to3 "D", the texts go "A--B", then "A--B C", then "A--B C D". If
        // from1 is null, none of them run and the view keeps any text already in the reused row.
        // getLineFirst() must return non-null.
        if (data.getLineFirst().getFrom1Title() != null&&data.getLineFirst().getTo1Title() != null) {
            recyclerHolder.tvUserInfo.setText(data.getLineFirst().getFrom1Title() + "--" + data.getLineFirst().getTo1Title());
        }
        if (data.getLineFirst().getFrom1Title() != null&&data.getLineFirst().getTo2Title() != null) {
            recyclerHolder.tvUserInfo.setText(data.getLineFirst().getFrom1Title() + "--" + data.getLineFirst().getTo1Title() + " " + data.getLineFirst().getTo2Title());
        }
        if (data.getLineFirst().getFrom1Title() != null&&data.getLineFirst().getTo3Title() != null) {
            recyclerHolder.tvUserInfo.setText(data.getLineFirst().getFrom1Title() + "--" + data.getLineFirst().getTo1Title() + " " + data.getLineFirst().getTo2Title() + " " + data.getLineFirst().getTo3Title());
        }
        ImageLoader.getInstance()
                .loadImage(data.getKeyHead())
                .start(recyclerHolder.ivContent);


        // A new listener is set on every bind, replacing the previous item's listener on this
        // reused row, and it captures this bind's data.
        recyclerHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing "phone" value in MMKV counts as not logged in.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    //未登录
                    IntentCenter.startActivityByPath(mContext, "/login");
                } else {
                    // getIphone() must be non-null here. ACTION_DIAL only opens the dialer with
                    // tel:<number> filled in, and the user still places the call, so no call
                    // permission is needed.
                    if (!data.getIphone().isEmpty()){
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+data.getIphone()));
                        mContext.startActivity(intent);
                    }
                }
            }
        });


    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        //用户名
        private TextView tvUserName;
        //用户信息
        private TextView tvUserInfo;
        //头像
        private CircleImageView ivContent;
        private TextView chushi;
        private TextView tvReport;

        public RecyclerHolder(View itemView) {
            super(itemView);
            //用户名
            tvUserName = itemView.findViewById(R.id.tv_item_release_username);
            //用户信息
            tvUserInfo = itemView.findViewById(R.id.tv_item_release_user_info);
            // The avatar view in the row layout must be a CircleImageView; any other type makes
            // this assignment throw ClassCastException.
            ivContent = itemView.findViewById(R.id.iv_item_release_avatar);
            chushi = itemView.findViewById(R.id.chushi);
            tvReport = itemView.findViewById(R.id.tv_item_release_report);


        }

    }


    public interface OnReportListener {
        void onReport();
    }
}
