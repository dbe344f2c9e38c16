/*
 * Display callbacks for study statistics: overall totals, a record count, a record list, the user
 * bean and a total count.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.bean.UserBean;

import java.util.List;

public interface StudyStatsView {
    void showTotalStats(LearningTotalBean.DataBean stats);
    void showRecordCount(int count);
    void showRecords(List<LearningRecordBean.DataBean.ListBean> records);
    void showUser(UserBean user);
    void showTotalCount(int count);
}
