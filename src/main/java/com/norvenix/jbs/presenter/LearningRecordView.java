/*
 * Screen callbacks to show learning record items and hide loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.LearningRecordBean;

import java.util.List;

public interface LearningRecordView {
    void showRecords(List<LearningRecordBean.DataBean.ListBean> list);
    void hideLoading();
}
