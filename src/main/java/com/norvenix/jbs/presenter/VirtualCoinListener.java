/*
 * Receives pages of virtual-coin records and a signal that paging has ended.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.IntegralBean;

import java.util.List;

public interface VirtualCoinListener {
    void onLoadMoreEnd();

    void showIntegrals(List<IntegralBean.DataBean.ListBean> integralBeans);
}
