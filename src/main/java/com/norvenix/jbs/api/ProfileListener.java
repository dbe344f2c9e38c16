/*
 * Contract for one profile load request on a subject list view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectListView;

public interface ProfileListener {
    void onProfileLoaded(SubjectListView view, Context context);
}
