/*
 * Toggles a catalogue entry open or closed when its title is tapped, then redraws the outer
 * catalogue list.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

 class CatalogueExpandClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogueAdapter catalogueAdapter;
    final CourseCatalogue2Adapter catalogue2Adapter;

    CatalogueExpandClickListener(CourseCatalogueAdapter catalogueAdapter, CourseCatalogue2Adapter catalogue2Adapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.catalogue2Adapter = catalogue2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.title) {
            // The position is used as an index into catalogue2Adapter's data whichever adapter
            // fired the click, and afterwards the whole catalogueAdapter is rebound rather than
            // just that one row.
            if (catalogue2Adapter.getData().get(position).isUnfold()) {
                catalogue2Adapter.getData().get(position).setUnfold(false);

            } else {
                catalogue2Adapter.getData().get(position).setUnfold(true);
            }
            catalogueAdapter.notifyDataSetChanged();
        }
    }
}
