package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CartView3;

public interface SectionListener {
    void loadItems(CartView3 view, int itemType, Context context);

    void loadItemDetail(CartView3 view, String itemId, Context context);
}
