/*
 * Display callbacks that deliver a ranking list and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.RankingTeacherBean;

import java.util.List;

public interface RankingView {
    void showRanking(List<RankingTeacherBean.DataBean.ListBean> rankingList);
    void hideLoading();
}
