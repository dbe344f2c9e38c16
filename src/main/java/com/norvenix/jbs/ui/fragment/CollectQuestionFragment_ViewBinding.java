/*
 * Binds the RecyclerView of CollectQuestionFragment from the inflated layout and nulls it again on
 * unbind. findRequiredViewAsType throws when the id is missing or has another type, quoting the
 * field name. unbind clears its own target first, so a second call throws.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class CollectQuestionFragment_ViewBinding implements Unbinder {
  private CollectQuestionFragment target;

  @UiThread
  public CollectQuestionFragment_ViewBinding(CollectQuestionFragment target, View source) {
    this.target = target;

    target.rvCollectQuestion = Utils.findRequiredViewAsType(source, R.id.rv_collect_question, "field 'rvCollectQuestion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollectQuestion = null;
  }
}
