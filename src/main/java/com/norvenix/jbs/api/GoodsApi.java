/*
 * Interface with one paged and one unpaged load, both reporting to a LearningStatsView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LearningStatsView;

public interface GoodsApi {

    void loadGoodsPage(LearningStatsView listener, int page, Context context);

    void loadGoods(LearningStatsView listener, Context context);
}
