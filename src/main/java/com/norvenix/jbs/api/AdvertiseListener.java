/*
 * Declares one callback that receives a report view, a type string and an Android context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ReportViewContract;

public interface AdvertiseListener {
    /**
     * @param view     回调
     */
    void onAdvertise(ReportViewContract view, String type, Context context);
}
