/*
 * Declares a paged load whose results go to a KeywordView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.KeywordView;

public interface PageLoader {

    void loadWithPage(final KeywordView view, final int i, Context context);
}
