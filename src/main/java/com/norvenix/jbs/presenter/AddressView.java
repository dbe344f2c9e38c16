/*
 * Callback contract for an address screen: it receives a saved address bean, a ProvincesBean with
 * string lists nested one, two and three levels deep, and a signal to hide loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.ProvincesBean;
import com.norvenix.jbs.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressView {
    void showSavedAddress(SaveAddressBean.DataBean data);

    void showProvinces(ProvincesBean bean, ArrayList<String> arrayList, ArrayList<ArrayList<String>> arrayList1, ArrayList<ArrayList<ArrayList<String>>> arrayLists);

    void hideLoading();
}
