/*
 * Connects MineFragment to its layout. Each bound field is looked up by id, and each clickable
 * view gets its own listener, constructed with this binding and the fragment. Clickable views are
 * also kept in this class's own fields so that unbind can detach their listeners after the
 * fragment's fields are nulled. A new clickable view therefore needs a field here, an assignment
 * and listener in the constructor, and a matching detach in unbind. A view that is only a field
 * needs just the lookup and the null.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null here marks the binding as released.
   */
  private MineFragment target;
  /**
   * Each ...View field holds a view that got a click listener. Views bound without a listener have
   * no such field.
   */
  private View tvUserHeadView;
  private View imgSetView;
  private View tvStudyView;
  private View tvStewardView;
  private View tvSignInView;
  private View tvMoreRecordView;
  private View tvMyCurriculumView;
  private View tvMyInformationView;
  private View tvMyCollectView;
  private View tvMyOrderView;
  private View tvConcernView;
  private View tvApplyView;
  private View tvHelpView;
  private View tvInvitationView;
  private View llIntegralView;
  private View llDurationView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the listener. The message names the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_user_head, "field 'tvUserHead' and method 'onViewClicked'");
    // castView checks the found view against the field's type and throws if they differ.
    target.tvUserHead = Utils.castView(view, R.id.tv_user_head, "field 'tvUserHead'", TextView.class);
    tvUserHeadView = view;
    view.setOnClickListener(new MineClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.img_set, "field 'imgSet' and method 'onViewClicked'");
    target.imgSet = Utils.castView(view, R.id.img_set, "field 'imgSet'", ImageView.class);
    imgSetView = view;
    view.setOnClickListener(new MineClickListener2(this, target));
    // tvDuration has no click handling, so it is found and typed in one call and gets no ...View
    // field.
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onViewClicked'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    tvStudyView = view;
    view.setOnClickListener(new MineClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_steward, "field 'tvSteward' and method 'onViewClicked'");
    target.tvSteward = Utils.castView(view, R.id.tv_steward, "field 'tvSteward'", TextView.class);
    tvStewardView = view;
    view.setOnClickListener(new MineClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    tvSignInView = view;
    // Each view gets a new listener object, even where the class is shared, as with ll_integral
    // and ll_duration below.
    view.setOnClickListener(new MineFragmentClickListener(this, target));
    // rvRecord, like llLearningRecord and tvIntegral below, is bound only as a field.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_record, "field 'tvMoreRecord' and method 'onViewClicked'");
    target.tvMoreRecord = Utils.castView(view, R.id.tv_more_record, "field 'tvMoreRecord'", TextView.class);
    tvMoreRecordView = view;
    view.setOnClickListener(new MineFragmentClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_curriculum, "field 'tvMyCurriculum' and method 'onViewClicked'");
    target.tvMyCurriculum = Utils.castView(view, R.id.tv_my_curriculum, "field 'tvMyCurriculum'", TextView.class);
    tvMyCurriculumView = view;
    view.setOnClickListener(new MineFragmentClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_information, "field 'tvMyInformation' and method 'onViewClicked'");
    target.tvMyInformation = Utils.castView(view, R.id.tv_my_information, "field 'tvMyInformation'", TextView.class);
    tvMyInformationView = view;
    view.setOnClickListener(new MineFragmentClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_collect, "field 'tvMyCollect' and method 'onViewClicked'");
    target.tvMyCollect = Utils.castView(view, R.id.tv_my_collect, "field 'tvMyCollect'", TextView.class);
    tvMyCollectView = view;
    view.setOnClickListener(new MineFragmentClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    view.setOnClickListener(new MineViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernView = view;
    view.setOnClickListener(new MineViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new MineViewClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new MineViewClickListener3(this, target));
    target.llLearningRecord = Utils.findRequiredViewAsType(source, R.id.ll_learning_record, "field 'llLearningRecord'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
    target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
    tvInvitationView = view;
    view.setOnClickListener(new MineViewClickListener4(this, target));
    // The fragment has no field for ll_integral. The lookup exists only to attach the listener, so
    // the message names just the method.
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
    llIntegralView = view;
    view.setOnClickListener(new MineViewClickListenerAlt(this, target));
    // ll_duration also has no field and gets its own instance of the same listener class as
    // ll_integral.
    view = Utils.findRequiredView(source, R.id.ll_duration, "method 'onViewClicked'");
    llDurationView = view;
    view.setOnClickListener(new MineViewClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A repeated unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so even a later failure leaves the binding marked released.
    this.target = null;

    // Every fragment field set in the constructor is nulled, including those without listeners, so
    // the fragment holds no bound views afterwards.
    target.tvUserHead = null;
    target.imgSet = null;
    target.tvDuration = null;
    target.tvStudy = null;
    target.tvSteward = null;
    target.tvSignIn = null;
    target.rvRecord = null;
    target.tvMoreRecord = null;
    target.tvMyCurriculum = null;
    target.tvMyInformation = null;
    target.tvMyCollect = null;
    target.tvMyOrder = null;
    target.tvConcern = null;
    target.tvApply = null;
    target.tvHelp = null;
    target.llLearningRecord = null;
    target.tvIntegral = null;
    target.tvInvitation = null;

    // Removing each listener drops the view's reference to an object built with this binding and
    // the fragment. Then the view reference itself is released.
    tvUserHeadView.setOnClickListener(null);
    tvUserHeadView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    tvStudyView.setOnClickListener(null);
    tvStudyView = null;
    tvStewardView.setOnClickListener(null);
    tvStewardView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvMoreRecordView.setOnClickListener(null);
    tvMoreRecordView = null;
    tvMyCurriculumView.setOnClickListener(null);
    tvMyCurriculumView = null;
    tvMyInformationView.setOnClickListener(null);
    tvMyInformationView = null;
    tvMyCollectView.setOnClickListener(null);
    tvMyCollectView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvInvitationView.setOnClickListener(null);
    tvInvitationView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llDurationView.setOnClickListener(null);
    llDurationView = null;
  }
}
