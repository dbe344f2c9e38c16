/*
 * Sends a search submission to a SearchApi model, held as a QuestionSetLoader, and relays the
 * typed results to a SearchResultView2. submit forwards keyword, examList, examId, itemId and the
 * Context, with this presenter as the receiver. The model can then deliver course, goods, exam,
 * article or teacher lists, or signal showEmpty or showError. All seven display methods share one
 * guard: they do nothing once onDestroy has nulled the view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.QuestionSetLoader;
import com.norvenix.jbs.api.SearchApi;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;

import java.util.List;

public class SearchResultPresenter implements UploadCallback, SearchResultView2 {

    private SearchResultView2 view;
    private QuestionSetLoader model;

    public SearchResultPresenter(SearchResultView2 view) {
        this.view = view;
        // The same SearchApi class backs SearchPresenter, but only its QuestionSetLoader side is
        // reachable through this field.
        model = new SearchApi();
    }

    @Override
    public void showEmpty() {
        if (view != null) {
            view.showEmpty();
        }
    }

    @Override
    public void submit(String keyword, String examList, int examId, String itemId, Context context) {
        model.loadQuestionSet(this, keyword, examList, examId, itemId, context);
    }

    @Override
    public void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> items) {
        if (view != null) {
            // The list is passed on unchanged, with no filtering or copying here.
            view.showCourses(items);
        }
    }

    @Override
    public void showError() {
        if (view != null) {
            view.showError();
        }
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showGoods(items);
        }
    }

    @Override
    public void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> items) {
        if (view != null) {
            view.showExams(items);
        }
    }

    @Override
    public void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> items) {
        if (view != null) {
            view.showArticles(items);
        }
    }

    @Override
    public void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> items) {
        if (view != null) {
            view.showTeachers(items);
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
