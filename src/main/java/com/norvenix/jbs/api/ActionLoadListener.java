package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CollectingView;

public interface ActionLoadListener {
    void load(CollectingView listener, int pageIndex, Context client);
    void search(CollectingView listener, int pageIndex, String param, Context client);
    void filter(CollectingView listener, int pageIndex, String param, Context client);
    void sort(CollectingView listener, int pageIndex, String param, Context client);
}
