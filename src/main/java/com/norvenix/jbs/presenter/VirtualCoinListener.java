package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.IntegralBean;

import java.util.List;

public interface VirtualCoinListener {
    void onStart();

    void showIntegrals(List<IntegralBean.DataBean.ListBean> integralBeans);
}
