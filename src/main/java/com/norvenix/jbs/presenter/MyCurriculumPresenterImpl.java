/*
 * Passes a class id and keyword to ClassRoomRequest, with itself as the callback. It then forwards
 * curriculum lists and the loading state to the view. Because each forward checks the view, a
 * reply that arrives after onDestroy is ignored.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomRequest;
import com.norvenix.jbs.api.TopicListener;
import com.norvenix.jbs.bean.MyCurriculumBean;

import java.util.List;

public class MyCurriculumPresenterImpl implements CommentView, MyCurriculumView {
    private MyCurriculumView view;
    private TopicListener model;

    public MyCurriculumPresenterImpl(MyCurriculumView view) {
        this.view = view;
        this.model = new ClassRoomRequest();
    }

    @Override
    public void requestComments(int classId, String keyword, Context context) {
        // The keyword goes through unchanged, and results return via showMyCurriculums and
        // hideLoading.
        model.loadClassRoom(this, classId, keyword, context);
    }

    @Override
    public void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> list) {
        if (null != view){
            view.showMyCurriculums(list);
        }
    }

    @Override
    public void hideLoading() {
        if (null != view){
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
