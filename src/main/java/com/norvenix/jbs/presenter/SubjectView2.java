/*
 * Callback that receives a list of subject data beans to display.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface SubjectView2 {
    void showSubjects(List<SubjectBean.DataBean> data);
}
