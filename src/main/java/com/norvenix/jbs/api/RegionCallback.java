/*
 * Builds the data for a three-level province, city and region picker from the region response.
 * Names are copied into three index-aligned lists, so options2Items.get(i) holds the cities of
 * province i and options3Items.get(i).get(j) holds the regions of city j. The parsed bean and all
 * three lists are then handed to showProvinces.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ProvincesBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AddressView;

import java.util.ArrayList;

class RegionCallback extends BaseHttpCallback {
    final AddressApiImpl owner;
    final AddressView view;

    RegionCallback(AddressApiImpl owner, Context context, AddressView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        // The three lists stay aligned by index: one entry per province in each, and within
        // options3Items one entry per city.
        ArrayList<String> options1Items = new ArrayList<>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            ProvincesBean bean = gson.fromJson(content, ProvincesBean.class);

            // A null data list, or a city list that is null, throws here or below; the catch then
            // drops everything and showProvinces is not called.
            for (int i = 0; i < bean.getData().size(); ++i) {
                options1Items.add(bean.getData().get(i).getName());
                ArrayList<String> optionsList0 = new ArrayList<>();
                ArrayList<ArrayList<String>> optionsList1 = new ArrayList<>();

                for (int j = 0; j < bean.getData().get(i).getList().size(); ++j) {
                    optionsList0.add(bean.getData().get(i).getList().get(j).getName());
                    ArrayList<String> optionsListname = new ArrayList<>();
                    // Both null and empty region lists take the else branch, so every city has at
                    // least one entry and the picker's third column never has an empty slot.
                    if (bean.getData().get(i).getList().get(j).getList() != null && bean.getData().get(i).getList().get(j).getList().size() != 0) {
                        for (int z = 0; z < bean.getData().get(i).getList().get(j).getList().size(); ++z) {
                            optionsListname.add(bean.getData().get(i).getList().get(j).getList().get(z).getName());
                        }
                    } else {
                        // a city without regions still gets one empty entry
                        optionsListname.add("");
                    }

                    // Example: province A with city B (regions x, y) and city C (no regions)
                    // yields options1 [A], options2 [[B, C]] and options3 [[[x, y], [""]]].
                    optionsList1.add(optionsListname);
                }

                options2Items.add(optionsList0);
                options3Items.add(optionsList1);
            }

            this.view.showProvinces(bean, options1Items, options2Items, options3Items);
        } catch (Exception e) {
        }

    }
}
