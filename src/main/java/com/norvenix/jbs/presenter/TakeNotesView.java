/*
 * Callbacks for a start hook and a list of note items.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.TakeNotesBean;

import java.util.List;

public interface TakeNotesView {
    void onStart();  // 开始

    void showNotes(List<TakeNotesBean.DataBean.ListBean> dataBeans);  // 显示笔记
}
