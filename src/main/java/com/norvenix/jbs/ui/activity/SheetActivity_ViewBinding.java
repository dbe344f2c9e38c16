/*
 * Binds the answer-sheet layout's views into a SheetActivity and later releases them. The
 * constructor looks up twelve required views into the activity's fields and attaches listener
 * objects to the img_back and btn_goto_sheet views. The btn_goto_sheet view has no field on the
 * activity, so only the private reference here keeps it for unbind. unbind may run once; it clears
 * the fields and detaches both listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class SheetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws.
   */
  private SheetActivity target;

  private View imgBackView;

  private View btnGotoSheetView;

  @UiThread
  public SheetActivity_ViewBinding(final SheetActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id throws at bind time with the description string in the message. The layout
    // must therefore contain every one of these views, including sections that distributeTopics
    // may leave hidden.
    target.recycleSingleChoice = Utils.findRequiredViewAsType(source, R.id.recycle_single_choice, "field 'recycleSingleChoice'", RecyclerView.class);
    target.recycleMultiChoice = Utils.findRequiredViewAsType(source, R.id.recycle_multi_choice, "field 'recycleMultiChoice'", RecyclerView.class);
    target.rvJudge = Utils.findRequiredViewAsType(source, R.id.rv_judge, "field 'rvJudge'", RecyclerView.class);
    target.rvFill = Utils.findRequiredViewAsType(source, R.id.rv_fill, "field 'rvFill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new SheetFirstClickListener(this,target));
    target.llMultiple = Utils.findRequiredViewAsType(source, R.id.ll_multiple, "field 'llMultiple'", LinearLayout.class);
    target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_judge, "field 'llJudge'", LinearLayout.class);
    target.llFill = Utils.findRequiredViewAsType(source, R.id.ll_fill, "field 'llFill'", LinearLayout.class);
    target.llShortAnswer = Utils.findRequiredViewAsType(source, R.id.ll_shortanswer, "field 'llShortAnswer'", LinearLayout.class);
    target.rvShortAnswer = Utils.findRequiredViewAsType(source, R.id.rv_shortanswer, "field 'rvShortAnswer'", RecyclerView.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_material, "field 'llMaterial'", LinearLayout.class);
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
    // Only a listener is needed here, since the activity declares no field for btn_goto_sheet; the
    // description therefore names just the method.
    view = Utils.findRequiredView(source, R.id.btn_goto_sheet, "method 'onViewClicked'");
    btnGotoSheetView = view;
    view.setOnClickListener(new SheetSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetActivity target = this.target;
    // Clearing this.target first makes a repeat call fail at the null check before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleSingleChoice = null;
    target.recycleMultiChoice = null;
    target.rvJudge = null;
    target.rvFill = null;
    target.imgBack = null;
    target.llMultiple = null;
    target.llJudge = null;
    target.llFill = null;
    target.llShortAnswer = null;
    target.rvShortAnswer = null;
    target.llMaterial = null;
    target.rvMaterial = null;

    // Listeners are removed through the references kept here because the activity fields were
    // nulled above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnGotoSheetView.setOnClickListener(null);
    btnGotoSheetView = null;
  }
}
