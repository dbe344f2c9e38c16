/*
 * Fetches exam notes through an ExamLogLoader model. loadNotes passes the user id and paper id to
 * fetchExamLog, along with the presenter. onStart and showNotes relay to a
 * com.norvenix.jbs.view.NotesView, with onStart mapped to the view's onNoMoreData. onDestroy
 * clears the view so late callbacks are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamLogLoader;
import com.norvenix.jbs.api.ExamNoticeListener;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.view.NotesView;

import java.util.List;

public class TakeNotesPresenter implements OrderPresenter, TakeNotesView {
    private NotesView notesView;
    private ExamNoticeListener examLogModel;

    public TakeNotesPresenter(NotesView notesView) {
        this.notesView = notesView;
        examLogModel = new ExamLogLoader();
    }

    // 显示Loading
    @Override public void onStart() {
        if (notesView != null) {
            notesView.onNoMoreData();
        }
    }

    // 获取考试日志
    @Override public void loadNotes(int userId, String paperId, Context mContext) {
        // OrderPresenter calls the string parameter accept; here it is forwarded as paperId.
        examLogModel.fetchExamLog(this, userId, paperId, mContext);
    }

    // 显示笔记
    @Override public void showNotes(List<TakeNotesBean.DataBean.ListBean> dataBeans) {
        if (notesView != null) {
            notesView.showNotes(dataBeans);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        notesView = null;
    }
}
