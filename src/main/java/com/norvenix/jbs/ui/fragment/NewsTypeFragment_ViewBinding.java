/*
 * Looks up the news_type_recycle RecyclerView in the inflated view and stores it on the fragment.
 * On unbind it nulls that field again, so the fragment keeps no reference to a destroyed view.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class NewsTypeFragment_ViewBinding implements Unbinder {
  private NewsTypeFragment target;

  @UiThread
  public NewsTypeFragment_ViewBinding(NewsTypeFragment target, View source) {
    this.target = target;

    // If the layout has no such view, or it is not a RecyclerView, this throws, and the quoted
    // field name appears in the error message.
    target.newsTypeRecycle = Utils.findRequiredViewAsType(source, R.id.news_type_recycle, "field 'newsTypeRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTypeFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsTypeRecycle = null;
  }
}
