/*
 * Binds one exam search result to a row: its title, the card margins, and a chip for every tag.
 * Rows are recycled, so the tag container is emptied and the margins are rebuilt on every bind.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

public class SearchInformationAdapter extends BaseQuickAdapter<SearchExamBean.DataBean.ExamListBean.ListBean, BaseViewHolder> {

    public SearchInformationAdapter(int layoutResId, @Nullable List<SearchExamBean.DataBean.ExamListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchExamBean.DataBean.ExamListBean.ListBean item) {
        helper.setText(R.id.item_title, item.getName());

        // Here layout position 1, not 0, gets the 9dp top margin. Every other row, position 0
        // included, gets only the 9dp bottom margin.
        if(helper.getLayoutPosition() == 1){
            // Copying from the ViewGroup.LayoutParams keeps only width and height. setMargins then
            // sets all four sides, so a recycled view never keeps an earlier row's top margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_exam_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), CommonUtils.dpToPx(9), CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_exam_root).setLayoutParams(params);
        }else{
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_exam_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), 0, CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_exam_root).setLayoutParams(params);
        }



        //标签
        LinearLayout tv_root = helper.getView(R.id.item_tag);
        // Removes the chips left by the item that was last bound to this recycled row.
        tv_root.removeAllViews();
        // There is no cap here: every tag gets a chip, and an empty list adds none. getTag() must
        // not be null.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(CommonUtils.dpToPx(15),CommonUtils.dpToPx(2),CommonUtils.dpToPx(15),CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only chips after the first get the 9dp left gap.
            if(i != 0){
                params.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(item.getTag().get(i));
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF9958"));
            textView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_color_ffffff_r4dp_boder1dp_color_ff9958));
            tv_root.addView(textView);
        }
    }
}
