/*
 * Permission result action for the chosen item. It hides the download layout, shows the retry
 * layout, and then asks the presenter to load the subject by id and name, passing the activity as
 * the callback target.
 */
package com.norvenix.jbs.base;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

class PermissionGrantedCallback implements Action<List<String>> {
    final MainActivity activity;

    final String itemId;

    final String itemName;

    PermissionGrantedCallback(MainActivity activity, String itemId, String itemName) { this.activity = activity; this.itemId = itemId; this.itemName = itemName; }

    @Override
    public void onAction(List<String> permissions) {
        activity.downloadLayout.setVisibility(View.GONE);
        activity.retryLayout.setVisibility(View.VISIBLE);
        activity.presenter.loadSubjectByName(itemId, itemName, activity);
    }
}
