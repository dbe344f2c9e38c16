/*
 * Toggles a catalogue row's unfold flag when its title is tapped, then redraws only that row so
 * the adapter can show or hide the row's contents.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;

class CourseCatalogueItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CourseCatalogueFragment fragment;

  CourseCatalogueItemClickListener(CourseCatalogueFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter p0, View p1, int p2) {
    if (p1.getId() == R.id.title) {
      // The flag is stored on the data item itself, so it persists when the row scrolls away and
      // is bound again.
      if (fragment.adapter.getData().get(p2).isUnfold()) {
        fragment.adapter.getData().get(p2).setUnfold(false);
      }else {
        fragment.adapter.getData().get(p2).setUnfold(true);
      }
      // notifyItemChanged rebinds just position p2; without it the new flag would not show until
      // something else redraws the row.
      fragment.adapter.notifyItemChanged(p2);
    }
  }
}
