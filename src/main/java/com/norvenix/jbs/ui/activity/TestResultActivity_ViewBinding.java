/*
 * Wires TestResultActivity's eighteen annotated fields to views under a root view and undoes it in
 * unbind. Each view is looked up by id with Utils helpers that fail with the quoted description
 * when the view is missing or has the wrong type. The toolbar exit text and the two bottom buttons
 * also get a click listener each, and the binding keeps references to those three views so their
 * listeners can be removed later. After unbind clears target, calling it again throws
 * IllegalStateException.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  private TestResultActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View toolbarExitView;

  /**
   * Kept for listener removal in unbind.
   */
  private View txtButtonAView;

  /**
   * Kept for listener removal in unbind.
   */
  private View txtButtonBView;

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    View view;
    // Looked up by id without a listener, even though toolbarBack is an image in the toolbar.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // findRequiredView returns a plain View, which castView then checks against TextView before
    // assigning it.
    view = Utils.findRequiredView(source, R.id.toolbar_exit, "field 'toolbarExit' and method 'onViewClicked'");
    target.toolbarExit = Utils.castView(view, R.id.toolbar_exit, "field 'toolbarExit'", TextView.class);
    toolbarExitView = view;
    // Each clickable view gets a different listener class: TestResultClickListener here,
    // TestResultSecondClickListener and TestResultThirdClickListener below. Each one is built with
    // this binding and the activity.
    view.setOnClickListener(new TestResultClickListener(this, target));
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    // The toolbar container is bound as a RelativeLayout, and a layout that used another type
    // would fail this cast check.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.txt_head, "field 'txtHead'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtSingleTotal = Utils.findRequiredViewAsType(source, R.id.txt_single_total, "field 'txtSingleTotal'", TextView.class);
    target.txtSingleRight = Utils.findRequiredViewAsType(source, R.id.txt_single_right, "field 'txtSingleRight'", TextView.class);
    target.txtSingleWrong = Utils.findRequiredViewAsType(source, R.id.txt_single_wrong, "field 'txtSingleWrong'", TextView.class);
    target.txtMutilTotal = Utils.findRequiredViewAsType(source, R.id.txt_mutil_total, "field 'txtMutilTotal'", TextView.class);
    target.txtMutilRight = Utils.findRequiredViewAsType(source, R.id.txt_mutil_right, "field 'txtMutilRight'", TextView.class);
    target.txtMutilWrong = Utils.findRequiredViewAsType(source, R.id.txt_mutil_wrong, "field 'txtMutilWrong'", TextView.class);
    // Button A follows the same find, cast, store, attach order as the exit text, so unbind can
    // later clear its listener.
    view = Utils.findRequiredView(source, R.id.txt_button_a, "field 'txtButtonA' and method 'onViewClicked'");
    target.txtButtonA = Utils.castView(view, R.id.txt_button_a, "field 'txtButtonA'", TextView.class);
    txtButtonAView = view;
    view.setOnClickListener(new TestResultSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_button_b, "field 'txtButtonB' and method 'onViewClicked'");
    target.txtButtonB = Utils.castView(view, R.id.txt_button_b, "field 'txtButtonB'", TextView.class);
    txtButtonBView = view;
    view.setOnClickListener(new TestResultThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // A null target means unbind has already run, and the call fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity holds no views after unbinding.
    target.toolbarBack = null;
    target.toolbarExit = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.imgClose = null;
    target.titleToolbar = null;
    target.txtHead = null;
    target.txtTime = null;
    target.txtSingleTotal = null;
    target.txtSingleRight = null;
    target.txtSingleWrong = null;
    target.txtMutilTotal = null;
    target.txtMutilRight = null;
    target.txtMutilWrong = null;
    target.txtButtonA = null;
    target.txtButtonB = null;

    // Listeners are removed only from the three views that were given one in the constructor.
    toolbarExitView.setOnClickListener(null);
    toolbarExitView = null;
    txtButtonAView.setOnClickListener(null);
    txtButtonAView = null;
    txtButtonBView.setOnClickListener(null);
    txtButtonBView = null;
  }
}
