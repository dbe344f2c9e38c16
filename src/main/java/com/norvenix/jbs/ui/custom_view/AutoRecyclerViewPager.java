/*
 * RecyclerViewPager that, while auto-play is on, scrolls forward one page every 3000 ms and stops
 * advancing at the last page without wrapping around.
 */
package com.norvenix.jbs.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

/**
 * 自动轮播的RecyclerViewPager：播放时每隔几秒翻到下一页
 */
public class AutoRecyclerViewPager extends RecyclerViewPager {
    private static final long INTERVAL = 3000;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getCurrentPosition() + 1 < getAdapter().getItemCount()) {
                smoothScrollToPosition(getCurrentPosition() + 1);
            }
            // The runnable reposts itself whether or not it scrolled, so it keeps running at the
            // last page or with no adapter until setAutoPlaying(false) removes it.
            postDelayed(this, INTERVAL);
        }
    };

    public AutoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoPlaying(boolean autoPlaying) {
        // Removing the pending runnable first means repeated calls never queue two copies, which
        // would turn pages twice as often.
        removeCallbacks(turnPage);
        if (autoPlaying) {
            postDelayed(turnPage, INTERVAL);
        }
    }
}
