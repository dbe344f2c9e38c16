/*
 * Connects a MyQuestionBankView to a ClassRoomApiImpl model. loadNotices forwards an id and a
 * phone string, and loadNoticeDetail only the Context, to the model's two advertise calls. Both
 * pass this presenter, so the model can reply through showQuestionBanks, showSubjects and
 * showLoading. Those replies reach the view only while the reference is set.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AdvertiseListener2;
import com.norvenix.jbs.api.ClassRoomApiImpl;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class QuestionBankPresenter implements NoticePresenter, MyQuestionBankView {

    private MyQuestionBankView view;
    private AdvertiseListener2 model;

    public QuestionBankPresenter(MyQuestionBankView view) {
        this.view = view;
        model = new ClassRoomApiImpl();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void loadNotices(int id, String phone, Context context) {
        model.onAdvertiseList(this, id, phone, context);
    }

    @Override
    public void loadNoticeDetail(Context context) {
        model.onAdvertiseLoaded(this, context);
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showQuestionBanks(items);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> items) {
        if (view != null) {
            view.showSubjects(items);
        }
    }

    @Override
    public void onDestroy() {
        // After this, any later replies are ignored rather than delivered.
        view = null;
    }
}
