/*
 * A multi-type adapter that binds only view type 0, treating each such row as a Level0Item whose
 * whole row toggles through SectionExpandToggleListener.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norvenix.jbs.bean.Level0Item;

public class SectionExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    protected SectionExpandableItemAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Rows of view type 0 must hold a Level0Item, or this cast throws
                // ClassCastException.
                final Level0Item lv0 = (Level0Item) item;
                // The listener gets the adapter, the holder and the item, so it can act on this
                // exact row.
                helper.itemView.setOnClickListener(new SectionExpandToggleListener(SectionExpandableItemAdapter.this, helper, lv0));


                break;


            // Every other view type binds nothing.
            default:
                break;
        }
    }
}
