/*
 * Binds a learning-record card with its cover image and name. The card's layout parameters are
 * replaced with a copy that has a 9dp right margin whenever the adapter holds more than one item;
 * the check uses the data size, not the row's position.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean,BaseViewHolder> {
    public RecordAdapter(int layoutResId,  @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        // The loop never reads the item at i; for a list of n items the same margin is applied n -
        // 1 times, and a single-item list keeps the card's existing parameters.
        for(int i=0;i<getData().size();i++){
            if(i!=0){
                // Copying the current parameters keeps the card's width and height while only the
                // margins are replaced.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(helper.getView(R.id.ll_record).getLayoutParams());
                params1.setMargins(0, 0, CommonUtils.dpToPx(9), 0);
                helper.getView(R.id.ll_record).setLayoutParams(params1);
            }
        }
        // The cover is loaded from the record's image URL into the cover view with a cross-fade.
        ImageLoader.with(this.mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_cover));
        helper.setText(R.id.tv_title,item.getName());
    }
}
