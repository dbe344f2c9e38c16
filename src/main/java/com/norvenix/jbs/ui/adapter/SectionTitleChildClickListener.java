/*
 * Forwards child clicks on a section title row's item_root view to the SectionTitleAdapter's
 * listener as an ordinary item click, with the same adapter, view and position.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;

/**
 * 展开/收缩
 */
class SectionTitleChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final SectionTitleAdapter adapter;

    SectionTitleChildClickListener(SectionTitleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.item_root) {
            // The listener field must be set before a click arrives; it is not null-checked here.
            adapter.listener.onItemClick(adapter1, view, position);
        }
    }
}
