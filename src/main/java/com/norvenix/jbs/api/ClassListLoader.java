/*
 * Contract for loading a class list into a CollectionView from an int i, one string and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CollectionView;

public interface ClassListLoader {

    void loadClassList(final CollectionView view, final int i, String params1, Context context);
}
