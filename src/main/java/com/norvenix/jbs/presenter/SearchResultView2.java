/*
 * Display contract for search results. There is one list callback for each result kind: courses,
 * teachers, goods, exams and articles. Separate callbacks cover the empty and error states.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.bean.SearchTeacherBean;

import java.util.List;

/**
 * 搜索结果界面的视图接口
 */

public interface SearchResultView2 {
    void showCourses(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> courses);

    void showTeachers(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> teachers);

    /**
     * Takes GoodsBean list items, the same element type that HomePresenter2 forwards through
     * showGoods.
     */
    void showGoods(List<GoodsBean.DataBean.ListBean> courses);

    void showExams(List<SearchExamBean.DataBean.ExamListBean.ListBean> exams);

    void showArticles(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> articles);

    void showEmpty();

    void showError();
}
