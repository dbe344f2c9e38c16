/*
 * Presents section, exam-paper and information lists. Requests go to a SectionApiImpl model with
 * this presenter as its CourseView callback, and each result is forwarded to a CourseView2 screen
 * if one is attached. This class has no onDestroy of its own, and nothing in it clears the view
 * reference.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SectionApiImpl;
import com.norvenix.jbs.api.SectionModel;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.view.CourseView2;

import java.util.List;

public class InformationPresenterImpl implements InformationPresenter, CourseView {
    private CourseView2 view;
    private SectionModel model;

    public InformationPresenterImpl(CourseView2 view) {
        this.view = view;
        model = new SectionApiImpl();
    }
    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> sections) {
        if (view!=null){
            view.showSections(sections);
        }
    }

    @Override
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> papers) {
        if (view!=null){
            view.showExaminationPapers(papers);
        }
    }

    @Override
    public void getSectionList(String userId, int pageNum, Context context) {
        model.loadSections(this,userId,pageNum,context);
    }

    @Override
    public void loadSectionDetail(int courseId, Context context) {
        model.loadSectionDetail(this,courseId,context);
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> item) {
        if (view!=null){
            view.showSectionItems(item);
        }
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> informations) {
        if (view!=null){
            view.showInformation(informations);
        }
    }

    @Override
    public void getExaminationPaperList(int courseLogId, String type, String hot, Context context) {
        // The course log id, type and hot flag are forwarded unchanged.
        model.loadExamPapers(this,courseLogId,type,hot,context);
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.showNoMoreData();
        }
    }

    @Override
    public void getInformationList(String keyword, int pageNum, Context context) {
        // The information list is fetched through the model's class-room exam query, paged by
        // pageNum and filtered by keyword.
        model.loadClassRoomExams(this,keyword,pageNum,context);
    }
}
