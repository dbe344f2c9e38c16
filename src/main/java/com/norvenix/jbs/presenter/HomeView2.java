/*
 * Display callbacks that receive a NewTypeBean data list and an AdvertiseBean item list.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.NewTypeBean;

import java.util.List;

public interface HomeView2 {
    void showNewTypes(List<NewTypeBean.DataBean> data);

    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> data);
}
