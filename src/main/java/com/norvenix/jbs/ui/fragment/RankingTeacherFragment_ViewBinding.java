/*
 * Binds rv_teacher into the fragment's RecyclerView field and nulls it on unbind. The constructor
 * runs on the UI thread with the inflated source view.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class RankingTeacherFragment_ViewBinding implements Unbinder {
  private RankingTeacherFragment target;

  @UiThread
  public RankingTeacherFragment_ViewBinding(RankingTeacherFragment target, View source) {
    this.target = target;

    // Throws if rv_teacher is missing or not a RecyclerView, naming the quoted field.
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingTeacherFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeacher = null;
  }
}
