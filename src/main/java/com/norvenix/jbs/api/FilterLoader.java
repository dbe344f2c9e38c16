/*
 * Declares one filtered load that takes three string parameters and reports to a RefreshCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RefreshCallback;

public interface FilterLoader {

    void loadFiltered(final RefreshCallback view, String params1, String params2, String params3, Context context);
}
