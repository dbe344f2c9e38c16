/*
 * Pages a course list. loadRange hands the two type filters, page and pageSize to the
 * CourseListRepository's loadPracticeList, together with the presenter. showCourses and showEmpty
 * relay the outcome to the CourseListView while it is attached. onDestroy drops the view reference
 * so late results are discarded; the model instance is kept and still accepts loadRange calls.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CourseListRepository;
import com.norvenix.jbs.api.PracticeLoader;
import com.norvenix.jbs.bean.CourseListBean;

import java.util.List;

/**
 * 课程列表
 */
public class CourseListPresenter implements IntRangeCallback, CourseListView {
    private CourseListView courseView;
    private PracticeLoader courseModel;

    public CourseListPresenter(CourseListView courseView) {
        this.courseView = courseView;
        courseModel = new CourseListRepository();
    }

    // 显示失败
    @Override public void showEmpty() {
        if (courseView != null) {
            courseView.showEmpty();
        }
    }

    // 加载数据
    @Override public void loadRange(int type1, int type2, int page, int pageSize, Context mContext) {
        courseModel.loadPracticeList(this, type1, type2, page, pageSize, mContext);
    }

    // 显示课程
    @Override public void showCourses(List<CourseListBean.DataBean.ListBean> list) {
        if (courseView != null) {
            courseView.showCourses(list);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        courseView = null;
    }
}
