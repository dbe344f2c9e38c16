/*
 * Binds the eight view fields of ApplyTeacherActivity and attaches click listeners to the
 * subject-name, back and submit views, recording those three views so unbind can detach them. The
 * constructor fails on the first required view that is missing or of the wrong type, and unbind
 * nulls every bound field and listener, throwing if the bindings were already cleared.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class ApplyTeacherActivity_ViewBinding implements Unbinder {
  private ApplyTeacherActivity target;

  /**
   * Held only for unbind; the views bound purely as fields need no such reference.
   */
  private View tvSubjectNameView;

  private View imgBackView;

  private View tvSubmitView;

  @UiThread
  public ApplyTeacherActivity_ViewBinding(final ApplyTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // tv_subject_name is both a field and a click target, so one lookup feeds castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new ApplyTeacherClickListener2(this, target));
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'etEducation'", EditText.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
    target.etMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'etMajor'", EditText.class);
    target.etWorkUnit = Utils.findRequiredViewAsType(source, R.id.et_work_unit, "field 'etWorkUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new ApplyTeacherClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new ApplyTeacherClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind hit the check above.
    this.target = null;

    target.llRoot = null;
    target.etPhone = null;
    target.etName = null;
    target.tvSubjectName = null;
    target.etEducation = null;
    target.etSchool = null;
    target.etMajor = null;
    target.etWorkUnit = null;

    // Listeners are removed as well, since the views may outlive this binding and would otherwise
    // keep the listener objects reachable.
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
