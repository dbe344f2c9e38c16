/*
 * Declares a load whose results go to a SearchResultView; it takes three strings and an int.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SearchResultView;

public interface ItemLoader {

    void loadItems(final SearchResultView view, String params1, String params2, final int i, String params3, Context context);
}
