/*
 * Binds course rows on a teacher's introduction page. Each row gets a cover image with a
 * cross-fade, the title, the enrolment count and the current price. A horizontal strip of tag
 * labels is rebuilt on every bind from the item's tag list, with one styled TextView per tag.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class TeacherIntroduceCurriculumAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherIntroduceCurriculumAdapter(int layoutResId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        ImageLoader.with(mContext).load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getName());
        // The count is joined to a fixed suffix, so a number of 25 gives "25人已报名". The price on
        // the next line is wrapped between "￥" and "元".
        helper.setText(R.id.tv_enroll, item.getNumber() + "人已报名");
        helper.setText(R.id.tv_price, "￥" + item.getNow_price() + "元");

        LinearLayout layout_tag = helper.getView(R.id.layout_tag);
        // Rows are recycled, so labels from the previously bound course must be removed before
        // adding this course's tags. Otherwise the strip would grow on every rebind.
        layout_tag.removeAllViews();
        // An empty tag list leaves the strip empty. Each pass makes a new TextView, because the
        // removed ones are not reused.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only labels after the first get a 9dp left margin, so spacing appears just between
            // labels: three tags give two 9dp gaps and no leading gap.
            if (i != 0) {
                layoutParams.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(item.getTag().get(i).getTag_name());
            // The single-argument setTextSize reads the value as scaled pixels (sp).
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#FF9958"));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_orange_corner));
            layout_tag.addView(tv);
        }

    }
}
