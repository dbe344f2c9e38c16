/*
 * Three ways to load into a CurriculumListView: with paging and filter arguments, with only an int
 * i, or with just the Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumListView;

public interface ListLoader {

    void loadPagedList(final CurriculumListView view, final int i, int params1, String params2, final int i2, Context context);

    void loadPage(final CurriculumListView view, final int i, Context context);

    void load(final CurriculumListView view, Context context);
}
