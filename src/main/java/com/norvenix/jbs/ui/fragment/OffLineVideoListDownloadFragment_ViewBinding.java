/*
 * Puts the rv_video_list RecyclerView into the target fragment when constructed and releases it on
 * unbind. The constructor runs on the UI thread with an already inflated source view, and each
 * instance serves one bind and one unbind.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class OffLineVideoListDownloadFragment_ViewBinding implements Unbinder {
  private OffLineVideoListDownloadFragment target;

  @UiThread
  public OffLineVideoListDownloadFragment_ViewBinding(OffLineVideoListDownloadFragment target,
      View source) {
    this.target = target;

    // Throws if source holds no rv_video_list view or it is not a RecyclerView, with the quoted
    // field name in the message.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoListDownloadFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
  }
}
