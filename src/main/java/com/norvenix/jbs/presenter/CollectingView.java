/*
 * Callbacks a presenter uses to push favourites, wrong-topic and note lists onto a screen. It can
 * also report a status with a message, or show the empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

/**
 * 收藏界面视图接口
 */

public interface CollectingView {
    void showCollections(List<CollectingBean.DataBean.ListBean> collections);

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> wrongTopics);

    void showNotes(List<TakeNotesBean.DataBean.ListBean> notes);

    void showResult(String state, String message);

    void showEmpty();
}
