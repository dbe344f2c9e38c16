/*
 * Declares loaders for types and banners, each reporting to a TypeListView for an id.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TypeListView;

public interface ItemActionListener {
    void loadTypes(TypeListView listener, int id, Context client);
    void loadBanners(TypeListView listener, int id, Context client);
}
