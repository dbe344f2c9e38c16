/*
 * Declares version-related loading operations, each reporting to a VersionView and taking an
 * Android Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.VersionView;

public interface DetailLoader {

    void onLoad(final VersionView view, Context context);

    void onLoadDetail(final VersionView view, String params1, String params2, Context context);

    void onReset(final VersionView view, Context context);
}
