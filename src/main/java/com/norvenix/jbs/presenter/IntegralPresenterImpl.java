/*
 * Pages virtual-coin records by asking a VirtualCoinApiImpl for page pageNum with this presenter
 * as the listener. The list and the end-of-paging signal are then relayed to the screen while it
 * is attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SubjectListener3;
import com.norvenix.jbs.api.VirtualCoinApiImpl;
import com.norvenix.jbs.bean.IntegralBean;

import java.util.List;

public class IntegralPresenterImpl implements IntegralPresenter, VirtualCoinListener {

    /**
     * Same listener type this class implements, so the presenter sits between model and screen as
     * a pass-through.
     */
    private VirtualCoinListener view;
    private SubjectListener3 model;
    public IntegralPresenterImpl(VirtualCoinListener integralView) {
        this.view = integralView;
        this.model = new VirtualCoinApiImpl();
    }

    @Override
    public void onLoadMoreEnd() {
        if (view!=null){
            view.onLoadMoreEnd();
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
        // Releasing the view turns later model callbacks into no-ops.
        this.view = null;
    }
}
