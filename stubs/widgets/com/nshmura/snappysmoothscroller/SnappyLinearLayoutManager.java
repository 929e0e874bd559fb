// Stand-in for SnappySmoothScroller's SnappyLinearLayoutManager (com.nshmura): a smooth scroll lands the item at the snap position.
package com.nshmura.snappysmoothscroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyLinearLayoutManager extends LinearLayoutManager {
    private SnapType snapType;

    public SnappyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSnapType(SnapType snapType) {
        this.snapType = snapType;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Only centring is imitated; the library's SnapType also offers start, end and
                // visible snapping, which this stub lacks.
                if (snapType == SnapType.CENTER) {
                    return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                }
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
