/*
 * Screen callbacks to show subjects or an error message.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface SubjectView {
    void showSubjects(List<SubjectBean.DataBean> list);
    void showError(String error);
}
