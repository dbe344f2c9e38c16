package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TypeListView;

public interface ItemActionListener {
    void select(TypeListView listener, int id, Context client);
    void deselect(TypeListView listener, int id, Context client);
}
