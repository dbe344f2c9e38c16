/*
 * Binds the daily practice screen's drop-down button and list into the activity and attaches a
 * click listener to the back and drop-down views. It keeps each clickable view so unbind can
 * remove its listener. unbind clears both activity fields, and a second call throws.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class DailyPracticeActivity_ViewBinding implements Unbinder {
  private DailyPracticeActivity target;

  private View imgBackView;

  private View btnDropBView;

  @UiThread
  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DailyPracticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_drop_b, "field 'btnDropB' and method 'onViewClicked'");
    target.btnDropB = Utils.castView(view, R.id.btn_drop_b, "field 'btnDropB'", TextView.class);
    btnDropBView = view;
    view.setOnClickListener(new DailyPracticeClickListener(this, target));
    // The list is found and cast in one step and gets no click handling.
    target.rvDailyPractice = Utils.findRequiredViewAsType(source, R.id.rv_daily_practice, "field 'rvDailyPractice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw at the check above.
    this.target = null;

    target.btnDropB = null;
    target.rvDailyPractice = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnDropBView.setOnClickListener(null);
    btnDropBView = null;
  }
}
