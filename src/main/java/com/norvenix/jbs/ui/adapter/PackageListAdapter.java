/*
 * Binds each package entry to a recycled row by showing its name and current price, spacing the
 * card so only the first row gets a top margin, and rebuilding a row of tag chips from the entry's
 * tag list. Each bind empties the chip container first, so chips from an entry previously bound to
 * the same recycled view do not pile up.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

public class PackageListAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {
    public PackageListAdapter(int layoutResId, @Nullable List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // The price sits between a yuan sign and a yuan suffix, so a now_price of 99 shows as
        // ￥99元.
        helper.setText(R.id.tv_money, "￥" + item.getNow_price()+"元");
        //动态设置间隙
        LinearLayout.LayoutParams  params1;
        // Position 0 gets a 9dp top margin, while later cards get 0 and rely on the previous
        // card's 9dp bottom margin, so each gap stays 9dp instead of doubling to 18dp.
        if(helper.getLayoutPosition()==0){
            // Copying the current params keeps the card's width and height while only the margins
            // are replaced.
            params1 = new LinearLayout.LayoutParams(helper.getView(R.id.cv_home).getLayoutParams());
            params1.setMargins(CommonUtils.dpToPx(15),CommonUtils.dpToPx(9),CommonUtils.dpToPx(15),CommonUtils.dpToPx(9));
        }else {
            params1 = new LinearLayout.LayoutParams(helper.getView(R.id.cv_home).getLayoutParams());
            params1.setMargins(CommonUtils.dpToPx(15),0,CommonUtils.dpToPx(15),CommonUtils.dpToPx(9));
        }
        helper.getView(R.id.cv_home).setLayoutParams(params1);
        LinearLayout f3 = helper.getView(R.id.fl_flexbox);
        f3.removeAllViews();
            for (int j = 0; j < item.getTag().size(); j++) {
                final TextView child_tv = new TextView(mContext);
                child_tv.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
                LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 9dp left margin, so the first chip starts flush
                // with the container.
                if(j!=0) {
                    params.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
                }
                child_tv.setLayoutParams(params);
                child_tv.setText(item.getTag().get(j).getTag_name());
                // The one-argument setTextSize takes scaled pixels, so the chip text is 12sp.
                child_tv.setTextSize(12);
                child_tv.setGravity(Gravity.CENTER);
                child_tv.setTextColor(Color.parseColor("#FF9958"));
                child_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red));
                f3.addView(child_tv);
            }

    }
}
