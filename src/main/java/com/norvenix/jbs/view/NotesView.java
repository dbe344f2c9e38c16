/*
 * View contract that receives note list pages and a no-more-data signal.
 */
package com.norvenix.jbs.view;

import com.norvenix.jbs.bean.TakeNotesBean;

import java.util.List;

public interface NotesView {
    void onNoMoreData();
    void showNotes(List<TakeNotesBean.DataBean.ListBean> list);
}
