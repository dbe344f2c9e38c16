/*
 * Contract for loading into a PlanListView either a list, with an int i and one string, or a
 * single item from one string.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.PlanListView;

public interface CodeLoader {

    void loadCodes(final PlanListView view, final int i, String params1, Context context);

    void loadCode(final PlanListView view, String params1, Context context);
}
