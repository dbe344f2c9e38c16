/*
 * Forwards stats requests to LearningStatsRepositoryImpl with itself as the callback. It relays
 * totals, time entries and the loading state to the view while the view is set, and onDestroy
 * stops further delivery.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.GoodsApi;
import com.norvenix.jbs.api.LearningStatsRepositoryImpl;
import com.norvenix.jbs.bean.LearningTimeBean;
import com.norvenix.jbs.bean.LearningTotalBean;

import java.util.List;

public class LearningStatsPresenterImpl implements LearningStatsPresenter, LearningStatsView {
    private LearningStatsView view;
    private GoodsApi model;

    public LearningStatsPresenterImpl(LearningStatsView view) {
        this.view = view;
        this.model = new LearningStatsRepositoryImpl();
    }

    @Override
    public void loadStats(int filter, Context context) {
        // The value named todayTime in the interface is named filter here and is passed unchanged
        // to loadGoodsPage.
        model.loadGoodsPage(this, filter, context);
    }
    @Override
    public void loadTotal(Context context) {
        // Totals go through the model's loadGoods and return via showTotal.
        model.loadGoods(this, context);
    }

    @Override
    public void showTotal(LearningTotalBean.DataBean data) {
        if(null != view) {
            view.showTotal(data);
        }
    }

    @Override
    public void showLearningTime(List<LearningTimeBean.DataBean.ListBean> data) {
        if(null != view) {
            view.showLearningTime(data);
        }
    }

    @Override
    public void showLoading() {
        if (null != view) {
            view.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
