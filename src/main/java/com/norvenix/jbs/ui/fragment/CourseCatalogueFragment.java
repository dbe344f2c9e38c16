/*
 * Shows a course's syllabus and hands a tapped lesson to the hosting video activity. One shared
 * instance lives in a static field until its view is destroyed. The course list and buy status can
 * be set before or after the view exists. The setters store them and push them to the adapter if
 * there is one, and initViews applies the stored values when it builds the adapter.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;
import com.norvenix.jbs.ui.adapter.CourseCatalogueAdapter;

import java.util.ArrayList;

/**
 * 课纲目录
 */
public class CourseCatalogueFragment extends BaseFragment implements CourseCatalogueAdapter.CourseCatalogueChildClickListener {
    private static CourseCatalogueFragment instance;
    @BindView(R.id.rv_catalogue)
    RecyclerView rvCatalogue;

    CourseCatalogueAdapter adapter;
    private ArrayList<CourseDetailsBean.DataBean.CourseBean> courseList;
    private int buyStatus;

    /**
     * Creates the shared instance lazily. After onDestroyView clears it, the next call returns a
     * new fragment that does not have the earlier list or status.
     */
    public static CourseCatalogueFragment getInstance() {
        if (instance == null) {
            instance = new CourseCatalogueFragment();
        }
        return instance;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
        if (adapter != null) {
            adapter.setMode(buyStatus);
            // setMode alone does not redraw the rows, so a full refresh follows.
            adapter.notifyDataSetChanged();
        }
    }

    public void setCourseList(ArrayList<CourseDetailsBean.DataBean.CourseBean> courseList) {
        this.courseList = courseList;
        if (adapter != null) {
            adapter.setNewData(courseList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalogue;
    }

    @Override
    protected void initViews() {
        adapter = new CourseCatalogueAdapter(R.layout.item_course_catalogue, courseList);
        adapter.setMode(buyStatus);
        rvCatalogue.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCatalogue.setAdapter(adapter);
        adapter.setChildClickListener(this);
        adapter.setOnItemChildClickListener(new CourseCatalogueItemClickListener(this));
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition, int itemPosition) {
        ((CurriculumVideoPlaying) getActivity()).playItem(groupPosition, childPosition, itemPosition);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }
}
