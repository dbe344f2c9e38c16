/*
 * Turns the three wheel positions of a linked province, city and district picker into names and
 * stores them on the edit-address activity. It then shows the combined text and calls
 * matchRegionIds. The three lists must be parallel: cities holds one list per province, and
 * districts holds one list of lists per province.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norvenix.jbs.bean.ProvincesBean;

import java.util.ArrayList;

class AddressPickerListener implements OnOptionsSelectListener {
    private final EditAddressActivity activity;
    private final ArrayList provinces;
    private final ArrayList cities;
    private final ArrayList districts;
    private final ProvincesBean addressData;

    AddressPickerListener(EditAddressActivity activity, ArrayList provinces, ArrayList cities, ArrayList districts, ProvincesBean addressData) {
        this.activity = activity;
        this.provinces = provinces;
        this.cities = cities;
        this.districts = districts;
        this.addressData = addressData;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        activity.provinceName = (String) provinces.get(options1);
        activity.cityName = (String) ((ArrayList) cities.get(options1)).get(option2);
        activity.regionName = (String) ((ArrayList) ((ArrayList) districts.get(options1)).get(option2)).get(options3);
        // The names are joined with no separator between them.
        activity.tvCity.setText(activity.provinceName + activity.cityName + activity.regionName);
        // This runs only after all three name fields hold the new selection.
        activity.matchRegionIds(addressData);
    }
}
