/*
 * Screen callbacks for total learning stats, a list of learning time entries, and loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.LearningTimeBean;
import com.norvenix.jbs.bean.LearningTotalBean;

import java.util.List;

public interface LearningStatsView {
    void showTotal(LearningTotalBean.DataBean data);
    void showLearningTime(List<LearningTimeBean.DataBean.ListBean> list);
    void showLoading();
}
