/*
 * Shows course chapters as collapsible sections: each row has a clickable title over a nested
 * lesson list rendered by ListenAdapter. A chapter's unfold flag decides whether the nested list
 * and dots view show and whether the title carries an up or down arrow. Taps on the nested list's
 * child views are handled by a TeacherIntroduceListenClickListener given this adapter, the chapter
 * and the nested adapter, while chapter choices leave through OnChapterSelectListener.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

import java.util.List;

public class TeacherIntroduceListen2Adapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean, BaseViewHolder> {

    OnChapterSelectListener listener;

    public TeacherIntroduceListen2Adapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item) {
        // Registers the title as a child-click target, so title taps reach the item-child click
        // listener the host sets on this adapter.
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView rv_listen = helper.getView(R.id.rv_listen);
        // A fresh nested adapter is built on every bind so the lesson list always matches the
        // chapter now bound.
        ListenAdapter listenAdapter = new ListenAdapter(R.layout.item_listen_select, item.getList());
        rv_listen.setLayoutManager(new LinearLayoutManager(mContext));
        rv_listen.setAdapter(listenAdapter);

        if (item.isUnfold()) {
            rv_listen.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.v_dots,true);
            Drawable drawable= ContextCompat.getDrawable(mContext,R.drawable.ic_up);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tv_name=  helper.getView(R.id.tv_title);
            // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws with the bounds
            // already on the drawable, which is why the bounds are set first.
            tv_name.setCompoundDrawables(null, null,drawable,null);
        } else {
            // GONE rather than INVISIBLE takes the collapsed list out of layout, so the row
            // shrinks to its title.
            rv_listen.setVisibility(View.GONE);
            helper.setVisible(R.id.v_dots,false);
            Drawable drawable= ContextCompat.getDrawable(mContext,R.drawable.ic_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // / 这一步必须要做,否则不会显示.
            TextView  tv_name2=  helper.getView(R.id.tv_title);
            tv_name2.setCompoundDrawables(null, null,drawable,null);
        }


        // The click listener is rebuilt on every bind with the current chapter and nested adapter,
        // so a recycled row never reports a previous chapter.
        listenAdapter.setOnItemChildClickListener(new TeacherIntroduceListenClickListener(this, item, listenAdapter));


    }

    public void setListener(OnChapterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Set by the host through setListener; this class stores it but never calls it itself.
     */
    public interface OnChapterSelectListener {
        void onChapterSelect(String title, String teacher, String category);
    }

}
