/*
 * Connects the download screen's layout to DownloadVideoActivity. The edit text view and the
 * course list are stored in the activity, and the back, edit, download and offline views each get
 * a click listener. The binding keeps its own reference to those four clickable views, and unbind
 * uses them to remove the listeners. unbind also clears the activity's fields, and a second call
 * throws.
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

public class DownloadVideoActivity_ViewBinding implements Unbinder {
  private DownloadVideoActivity target;

  private View imgBackView;
  private View tvEditView;
  private View downloadView;
  private View offlineView;

  @UiThread
  public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DownloadVideoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DownloadVideoFirstClickListener2(this, target));
    // Each lookup reads only from source, so binding the list between the click views does not
    // depend on their order.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    downloadView = view;
    // The download and offline views are only wired for clicks and are never stored in the
    // activity.
    view.setOnClickListener(new DownloadVideoSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_offline, "method 'onViewClicked'");
    offlineView = view;
    view.setOnClickListener(new DownloadVideoSecondClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the exception above.
    this.target = null;

    target.tvEdit = null;
    target.rvCourseList = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    offlineView.setOnClickListener(null);
    offlineView = null;
  }
}
