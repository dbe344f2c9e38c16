/*
 * Binds course chapters, each with a nested list of its lessons that is shown or hidden by the
 * chapter's unfold flag.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

/**
 * @describe 课程目录第一级适配器
 */

public class UndergraduateCoursesAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {

    private int itemMode;


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // Taps on the chapter header are reported to this adapter's item-child click listener.
        helper.addOnClickListener(R.id.ll_chapter);
        helper.setText(R.id.tv_name, item.getName());

        RecyclerView childRecyclertView = helper.getView(R.id.recyclerView);

        // The arrow points up while the lesson list is open and down while it is closed.
        if (item.isUnfold()) {
            childRecyclertView.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_icon, R.drawable.ico_up);

        } else {
            childRecyclertView.setVisibility(View.GONE);
            helper.setImageResource(R.id.iv_icon, R.drawable.ico_down);
        }
        // A new ChapterAdapter and layout manager are made on every bind, so the nested list
        // always reflects the item's current lessons and itemMode. Its child clicks are handled by
        // ChapterItemChildClickListener with this adapter.
        ChapterAdapter adapter_cpater = new ChapterAdapter(R.layout.item_catalogue_2, item.getList());
        adapter_cpater.setMode(itemMode);
        childRecyclertView.setLayoutManager(new LinearLayoutManager(mContext));
        childRecyclertView.setAdapter(adapter_cpater);


        adapter_cpater.setOnItemChildClickListener(new ChapterItemChildClickListener(this));

    }


    public interface ChapterSelectListener {
        void onSelect(int supper, int chapter, int mode);
    }

    ChapterSelectListener chapterSelectListener;

    protected UndergraduateCoursesAdapter() {
        super(0);
    }
}
