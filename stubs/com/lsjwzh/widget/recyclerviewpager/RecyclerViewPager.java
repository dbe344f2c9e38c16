/*
 * Stand-in for lsjwzh's RecyclerViewPager (com.lsjwzh recyclerviewpager is not served here): a
 * RecyclerView that turns page by page. A fling turns as many pages as its speed times the fling
 * factor gives (at least one), a drag turns a page once it passes the trigger offset of the page
 * and otherwise falls back; the page turned to is centred and the page-changed listeners are told.
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final List<OnPageChangedListener> onPageChangedListeners = new ArrayList<>();
    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;
    private int currentPosition;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private boolean horizontal() {
        return getLayoutManager().canScrollHorizontally();
    }

    private void setCurrentPosition(int position) {
        int old = currentPosition;
        currentPosition = position;
        if (old != position) {
            for (OnPageChangedListener listener : new ArrayList<>(onPageChangedListeners)) {
                listener.OnPageChanged(old, position);
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        setCurrentPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (getLayoutManager() == null || position < 0 || position >= getLayoutManager().getItemCount()) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
        // Listeners hear of the new page here, as the smooth scroll starts; lsjwzh's
        // RecyclerViewPager tells them only once the scroll has come to rest.
        setCurrentPosition(position);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (getLayoutManager() == null || getChildCount() == 0) {
            return super.fling(velocityX, velocityY);
        }
        int velocity = horizontal() ? velocityX : velocityY;
        int pageSize = horizontal() ? getChildAt(0).getWidth() : getChildAt(0).getHeight();
        int pages = Math.round(velocity * flingFactor / Math.max(1, pageSize));
        if (pages == 0) {
            pages = Integer.signum(velocity);
        }
        int target = Math.max(0, Math.min(getLayoutManager().getItemCount() - 1, currentPosition + pages));
        smoothScrollToPosition(target);
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null || getChildCount() == 0) {
            return;
        }
        View page = getLayoutManager().findViewByPosition(currentPosition);
        if (page == null) {
            page = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
            if (page == null) {
                return;
            }
            setCurrentPosition(getChildAdapterPosition(page));
        }
        int offset = horizontal() ? (page.getLeft() + page.getRight() - getWidth()) / 2
                : (page.getTop() + page.getBottom() - getHeight()) / 2;
        int size = horizontal() ? page.getWidth() : page.getHeight();
        int target = currentPosition;
        if (offset < -size * triggerOffset) {
            target++;
        } else if (offset > size * triggerOffset) {
            target--;
        }
        if (target != currentPosition || Math.abs(offset) > 1) {
            smoothScrollToPosition(Math.max(0, Math.min(getLayoutManager().getItemCount() - 1, target)));
        }
    }
}
