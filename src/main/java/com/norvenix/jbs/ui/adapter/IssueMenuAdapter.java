/*
 * Binds each menu entry to a tile. Longer names are split across two lines, and the tile's
 * background is chosen by the item's layout position.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.QuestionListBean;

import java.util.List;

public class IssueMenuAdapter extends BaseQuickAdapter<QuestionListBean.DataBean.ListBean, BaseViewHolder> {

    public IssueMenuAdapter(int layoutResId, @Nullable List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionListBean.DataBean.ListBean data) {
        // Names longer than three characters become their first two characters, a newline, then
        // characters two and three, and anything past the fourth is dropped. For example, "ABCDE"
        // becomes "AB\nCD", while "ABC" stays on one line.
        baseViewHolder.setText(R.id.tv_menu,data.getProblem_name().length() > 3 ?
                (data.getProblem_name().substring(0,2) + "\n" + data.getProblem_name().substring(2,4)) : data.getProblem_name());
        // Positions 0 to 7 each get a fixed background. Any other position matches no case and
        // keeps whatever background the view already had.
        switch (baseViewHolder.getLayoutPosition()){
            case 0:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_activity_icon);
                break;
            case 1:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_company_publicity);
                break;
            case 2:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_dealing_with_epidemics);

                break;
            case 3:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_vote_icon);

                break;
            case 4:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_recruit_icon);

                break;
            case 5:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_free_audition_icon);

                break;
            case 6:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.home_page_deformed_educator_icon);

                break;
            case 7:
                baseViewHolder.setBackgroundRes(R.id.tv_menu,R.drawable.homepage_my_class_icon);

                break;
        }
    }
}
