package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SubjectListener3;
import com.norvenix.jbs.api.VirtualCoinApiImpl;
import com.norvenix.jbs.bean.IntegralBean;
import com.norvenix.jbs.view.IntegralView;

import java.util.List;

public class IntegralPresenterImpl implements IntegralPresenter, VirtualCoinListener {

    private IntegralView view;
    private SubjectListener3 model;
    public IntegralPresenterImpl(IntegralView integralView) {
        this.view = integralView;
        this.model = new VirtualCoinApiImpl();
    }

    @Override
    public void onStart() {
        if (view!=null){
            view.onStart();
        }
    }

    @Override
    public void showIntegrals(List<IntegralBean.DataBean.ListBean> integrals) {
        if (view!=null){
            view.showIntegrals(integrals);
        }
    }

    @Override
    public void loadVirtualCoins(int pageNum, Context context) {
        model.loadVirtualCoins(this,pageNum,context);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
