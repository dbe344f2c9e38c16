/*
 * ButterKnife binding for the feedback form. The constructor fills the text field and picture list
 * on the activity and attaches a separate click listener to the add-image button and to the submit
 * button; any missing id throws with the quoted member name. unbind nulls those fields, detaches
 * both listeners, and throws if called a second time.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  private View imgAddView;

  private View tvSubmitView;

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    // Both click views are kept on the binding because they are not activity fields, and unbind
    // needs them to detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
    imgAddView = view;
    view.setOnClickListener(new OpinionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new OpinionClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOpinion = null;
    target.rvPicture = null;

    // Removing the listeners drops their references to this binding and the activity.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
