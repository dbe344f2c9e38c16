/*
 * Declares three calls reporting to an AddressView: one with no id, one taking an id, and one
 * taking the full set of address fields such as province, city, district, consignee and mobile.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AddressView;

public interface ProgressListener {
    void onProgressDone(AddressView model, Context context);
    void onProgressCount(AddressView model, int id, Context context);
    void onProgressUpdate(AddressView model, int page, String pageCount, String provinceName, String cityName, int cityId, String distName, int distId, String detail, int consignee, String mobile, int id, Context context);
}
