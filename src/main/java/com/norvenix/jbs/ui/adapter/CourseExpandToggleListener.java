/*
 * Toggles a level-0 group row of an expandable course list: each click reads the row's current
 * position, then collapses the group if its item is expanded and expands it otherwise.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.Level0Item;

class CourseExpandToggleListener implements View.OnClickListener {

    final CourseExpandableItemAdapter adapter;
    final BaseViewHolder holder;
    final Level0Item item;

    CourseExpandToggleListener(CourseExpandableItemAdapter adapter, BaseViewHolder holder, Level0Item item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, not bind time, so the position stays right after rows above are
        // inserted or removed.
        int pos = holder.getAdapterPosition();
        if (item.isExpanded()) {
            adapter.collapse(pos);
        } else {
            adapter.expand(pos);
        }
    }
}
