/*
 * Connects a TopicFragment to the views of its layout. The constructor looks up each required view
 * by id and stores it in a fragment field. It also gives six of those views a debounced listener
 * that routes every tap to the single onViewClicked method. Those six views are kept here so that
 * unbind can detach their listeners. unbind may run only once, and a second call throws because
 * target is already cleared.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class TopicFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private TopicFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners; each one is set in the
   * constructor and cleared in unbind.
   */
  private View view2131297024;

  private View view2131297056;

  private View view2131297050;

  private View view2131297032;

  private View view2131296339;

  private View view2131297047;

  @UiThread
  public TopicFragment_ViewBinding(final TopicFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view has the wrong
    // type; the description string names the field in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onViewClicked'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
    view2131297024 = view;
    // onViewClicked receives the tapped view and must tell the six views apart itself, and the
    // debouncing base class filters out rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sheet, "field 'txtSheet' and method 'onViewClicked'");
    target.txtSheet = Utils.castView(view, R.id.txt_sheet, "field 'txtSheet'", TextView.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_parsing, "field 'txtParsing' and method 'onViewClicked'");
    target.txtParsing = Utils.castView(view, R.id.txt_parsing, "field 'txtParsing'", TextView.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
    target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_paper, "field 'btnSubmitPaper' and method 'onViewClicked'");
    target.btnSubmitPaper = Utils.castView(view, R.id.btn_submit_paper, "field 'btnSubmitPaper'", TextView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are only bound to fields with no listener, so there is no view reference to
    // keep here for them.
    target.txtMaterialType = Utils.findRequiredViewAsType(source, R.id.txt_material_type, "field 'txtMaterialType'", TextView.class);
    target.txtMaterialContent = Utils.findRequiredViewAsType(source, R.id.txt_material_content, "field 'txtMaterialContent'", TextView.class);
    target.txtMaterialRemark = Utils.findRequiredViewAsType(source, R.id.txt_material_remark, "field 'txtMaterialRemark'", TextView.class);
    target.linearMaterial = Utils.findRequiredViewAsType(source, R.id.linear_material, "field 'linearMaterial'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    TopicFragment target = this.target;
    // A null target means unbind already ran, so throwing here stops a second pass from touching
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.txtBack = null;
    target.txtSheet = null;
    target.txtParsing = null;
    target.txtCollect = null;
    target.btnSubmitPaper = null;
    target.txtNext = null;
    target.txtMaterialType = null;
    target.txtMaterialContent = null;
    target.txtMaterialRemark = null;
    target.linearMaterial = null;

    // Removing each listener drops the view's link to the anonymous listener that holds the
    // fragment, so the old views no longer keep the fragment reachable.
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
