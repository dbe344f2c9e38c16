/*
 * Contract for an order list request by status and keyword, and for a filtered request with four
 * string values, each given a RefreshView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RefreshView;

public interface OrderListener {
    void onOrderPage(RefreshView view, String status, String keyword, Context context);
    void onOrderFiltered(RefreshView view, String value1, String advertiseName, String value2, String isPowerStructure, Context context);
}
