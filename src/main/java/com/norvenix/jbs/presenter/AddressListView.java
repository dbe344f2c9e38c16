/*
 * Screen callbacks to show an address list and to show or hide loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AddressListBean;

import java.util.List;

public interface AddressListView {
    void showAddressList(List<AddressListBean.DataBean.ListBean> list);
    void showLoading();
    void hideLoading();
}
