/*
 * Binds a list with two row view types. Rows of type 0 are cast to Level0Item and get a click
 * listener built from this adapter, the holder and that item. Rows of type -1 restyle the
 * select-course label from the playing flag and get a click listener built from this adapter
 * alone. Any other view type is left unbound.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.Level0Item;

public class CourseExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Chooses which of two label styles the type -1 row gets: "播放" with the playing drawable, or
     * "试听" with the not-playing drawable.
     */
    private boolean playing;

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The cast holds only if every type 0 row carries a Level0Item; any other entity
                // of that type would throw ClassCastException here.
                final Level0Item level0Item = (Level0Item) item;
                helper.itemView.setOnClickListener(new CourseExpandToggleListener(this, helper, level0Item));
                break;

            case -1:
                TextView tv = helper.getView(R.id.tv_select_course);

                int colorId;
                int drawableId;
                // Text colour and background are picked together, so the label always shows one
                // matching pair for the current flag.
                if (playing) {
                    tv.setText("播放");
                    colorId = R.color.color_80000000;
                    drawableId = R.drawable.course_details_is_playing_shape;
                } else {
                    tv.setText("试听");
                    colorId = R.color.color_0051FF;
                    drawableId = R.drawable.course_details_not_playing_shape;
                }
                tv.setTextColor(ContextCompat.getColor(mContext, colorId));
                tv.setBackgroundResource(drawableId);

                helper.itemView.setOnClickListener(new CourseExpandEmptyClickListener(this));
                break;
            default:
                break;
        }
    }

    /**
     * Passes no initial list to the base adapter, so rows are supplied to it later.
     */
    protected CourseExpandableItemAdapter() {
        super(null);
    }
}
