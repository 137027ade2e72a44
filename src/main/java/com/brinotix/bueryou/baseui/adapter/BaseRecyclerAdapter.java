package com.brinotix.bueryou.baseui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.baseui.listener.OnRcvItemClickListener;

import java.util.List;

/**
 * Adapter over a list of T. Subclasses create their holders and fill them in bindItemView; a tap
 * on a row goes to the OnRcvItemClickListener. The list is the caller's own, so clear() and
 * appendToList() change the caller's list too.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mList;
    private OnRcvItemClickListener<T> mOnItemClickListener;

    /**
     * layoutId is the row layout; the subclasses inflate it themselves.
     */
    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        mList = data;
    }

    protected abstract RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType);

    /**
     * Hook called first for each bound row; nothing to do by default.
     */
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, T item, int position) {
    }

    /**
     * Hook called after bindCustomerViewHolder to fill the row; nothing to do by default.
     */
    protected void bindItemView(RecyclerView.ViewHolder holder, T item, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T item = mList.get(position);
        bindCustomerViewHolder(holder, item, position);
        bindItemView(holder, item, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnRcvItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the items at the end; a null list adds nothing.
     */
    public void appendToList(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
}
