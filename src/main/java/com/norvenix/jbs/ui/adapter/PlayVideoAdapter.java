/*
 * Binds one lesson row of a course chapter: its title, its watch duration, and a button whose
 * label and visibility depend on the adapter-wide play mode and on whether the lesson is free.
 * playMode is read at bind time, so rows already on screen keep their old state until the adapter
 * rebinds them.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

public class PlayVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    /**
     * Zero until setPlayMode is called; zero means lock-or-try mode, and any other value shows
     * every lesson as playable.
     */
    private int playMode;
    public PlayVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // Taps on this button reach the adapter's child-click listener even while the button is
        // hidden for locked lessons.
        helper.addOnClickListener(R.id.tv_audition);
        if(playMode==0){
            // Only the exact text "1" counts as free; any other value shows the lock and hides the
            // button.
            if(item.getIs_free().equals("1")){
                helper.getView(R.id.tv_lock).setVisibility(View.GONE);
                helper.getView(R.id.tv_audition).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_audition,"立即试听");
            }else {
                helper.getView(R.id.tv_lock).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_audition).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.tv_audition).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_audition,"播放");
            helper.getView(R.id.tv_lock).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title,item.getName());
        // With no duration the row shows a no-record message instead of a time.
        if(item.getDuration()!=null) {
            // The duration text is parsed as a decimal and multiplied by 1000 before formatting,
            // so "90.5" becomes 90500 and is passed to CommonUtils.formatTime.
            helper.setText(R.id.watch_duration, CommonUtils.formatTime((long) (Double.parseDouble(item.getDuration()) * 1000)));
        }else {
            helper.setText(R.id.watch_duration, "无观看记录");
        }
    }
}
