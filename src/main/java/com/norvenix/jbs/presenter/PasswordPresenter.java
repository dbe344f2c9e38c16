package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.FilterLoader;
import com.norvenix.jbs.api.FilterLoaderImpl;
import com.norvenix.jbs.view.SheetView;

public class PasswordPresenter implements ThreeStringLoadCallback, RefreshCallback {

    private SheetView view;
    private FilterLoader model;

    public PasswordPresenter(SheetView view) {
        this.view = view;
        model = new FilterLoaderImpl();
    }

    @Override
    public void refresh() {
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void loadWithKeys(String orderPage, String pageSize, String page, Context context) {
        model.loadFiltered(this, orderPage, pageSize, page, context);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
