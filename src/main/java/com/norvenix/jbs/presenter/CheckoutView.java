/*
 * Request contract for loading a cart, loading checkout data for a type id, and submitting a
 * checkout call that carries eleven values plus a Context, with an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CheckoutView {
    void loadCart(Context context);

    void checkout(int typeId, String keyword, String id, String gadgetInfoList, int status, String bundleShiji, int time, String symlink, int price, String relativeSize, int coursePrice, Context context);

    void loadCheckout(int typeId, Context context);

    void onDestroy();
}
