/*
 * Contract for loading cart items by type and deleting cart items by id, reporting to a cart view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CartView3;

public interface SectionListener {
    void loadCart(CartView3 view, int itemType, Context context);

    void deleteCartItems(CartView3 view, String itemId, Context context);
}
