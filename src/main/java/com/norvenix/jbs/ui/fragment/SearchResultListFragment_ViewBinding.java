/*
 * Finds the RecyclerView with id rv_result inside the given source view and stores it in the
 * fragment's rvResult field. It keeps the fragment so that unbind can later clear that field, and
 * a binding can be unbound only once.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class SearchResultListFragment_ViewBinding implements Unbinder {
    private SearchResultListFragment target;

    @UiThread
    public SearchResultListFragment_ViewBinding(SearchResultListFragment target, View source) {
        this.target = target;

        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultListFragment target = this.target;
        // A second unbind call finds the target already null and fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvResult = null;
    }
}
