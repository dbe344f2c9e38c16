/*
 * Callbacks for a hide-loading hook and a list of WrongTopicBean items.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

public interface WrongTopicView {
    void hideLoading();  // 显示空

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> data);  // 显示错误主题
}
