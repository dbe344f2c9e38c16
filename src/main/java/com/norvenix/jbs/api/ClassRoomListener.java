/*
 * Contract for loading a shop view's classroom data, either whole or by type and page.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ShopView;

public interface ClassRoomListener {
    void onClassRoomLoaded(ShopView shopView, Context context);
    void onClassRoomPage(ShopView shopView, String type, int page, Context context);
}
