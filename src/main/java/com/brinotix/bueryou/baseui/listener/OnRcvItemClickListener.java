package com.brinotix.bueryou.baseui.listener;

import android.view.View;

/**
 * Receives a tap on a row of a BaseRecyclerAdapter.
 */
public interface OnRcvItemClickListener<T> {

    void onItemClick(View view, T item, int position);
}
