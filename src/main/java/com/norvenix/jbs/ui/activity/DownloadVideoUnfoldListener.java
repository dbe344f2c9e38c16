/*
 * Expands or collapses a course row when its course-name view is tapped. The listener flips the
 * unfold flag on the activity's courseAdapter data, not on the adapter passed in, then redraws
 * that row.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;

class DownloadVideoUnfoldListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DownloadVideoActivity activity;

    DownloadVideoUnfoldListener(DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tv_course_name) {
            if (activity.courseAdapter.getData().get(position).isUnfold()) {
                activity.courseAdapter.getData().get(position).setUnfold(false);
            } else {
                activity.courseAdapter.getData().get(position).setUnfold(true);
            }
            // Changing the flag alone leaves the row as drawn; rebinding just this position shows
            // the new expanded or collapsed state without redrawing the whole list.
            activity.courseAdapter.notifyItemChanged(position);
        }
    }
}
