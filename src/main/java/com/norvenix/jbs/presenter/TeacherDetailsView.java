/*
 * Callbacks for teacher details, the empty state and the follow flag.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.TeacherDetailsBean;

/**
 * 老师详情视图接口
 */

public interface TeacherDetailsView {
    void showDetails(TeacherDetailsBean.DataBean teacher);

    void showEmpty();

    void setFollowed(boolean followed);
}
