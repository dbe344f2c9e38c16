/*
 * Home screen callbacks for the user, the current subject, the subject list, version info,
 * loading, and the selected tab index.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.bean.VersionBean;

import java.util.List;

public interface HomeView {
    void showSubject(UserBean.DataBean.SubjectBean subject);
    void showUser(UserBean.DataBean user);
    void showLoading();
    void setTabIndex(int index);
    void showVersion(VersionBean.DataBean currentVersion);
    void showSubjects(List<SubjectBean.DataBean> list);
}
