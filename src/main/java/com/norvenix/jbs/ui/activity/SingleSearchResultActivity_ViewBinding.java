/*
 * Binds SingleSearchResultActivity's three views from the source view and routes taps on the
 * cancel text to onViewClicked through a debouncing listener. unbind undoes this by nulling the
 * fields and removing the listener, and it may run only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class SingleSearchResultActivity_ViewBinding implements Unbinder {
  private SingleSearchResultActivity target;

  private View viewTvCancel;

  @UiThread
  public SingleSearchResultActivity_ViewBinding(final SingleSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // Looked up as a plain View first so that reference can be kept in viewTvCancel, which unbind
    // uses to remove the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSearchResultActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of touching
    // views it already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvCancel = null;
    target.rvSearchResult = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
