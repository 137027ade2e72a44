package com.brinotix.bueryou.baseui.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that calls onBottom when a downward scroll reaches the end of the list.
 */
public abstract class RcvScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy > 0 leaves out the call RecyclerView makes after a layout (dy == 0).
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onBottom();
        }
    }

    public abstract void onBottom();
}
