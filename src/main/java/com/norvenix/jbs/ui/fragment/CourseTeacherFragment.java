/*
 * Lists the teachers of one classroom in a vertical RecyclerView. newInstance stores the classroom
 * id as an argument; initViews reads it, creates the presenter and adapter, and asks the presenter
 * to load, which later delivers results through showTeachers. The ButterKnife binding made in
 * onCreateView and the presenter are both released in onDestroyView.
 */
package com.norvenix.jbs.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.CourseTeacherBean;
import com.norvenix.jbs.presenter.CourseTeacherPresenter;
import com.norvenix.jbs.presenter.StringContextCallback;
import com.norvenix.jbs.ui.adapter.CourseTeacherAdapter;
import com.norvenix.jbs.presenter.CourseTeacherView;

import java.util.List;

/**
 *
 * 课程老师
 */
public class CourseTeacherFragment extends BaseFragment implements CourseTeacherView {
    @BindView(R.id.rvCourseTeacher)
    RecyclerView rvCourseTeacher;
    Unbinder unbinder;

    private CourseTeacherAdapter adapter;
    private StringContextCallback presenter;

    public CourseTeacherFragment() {
    }

    public static CourseTeacherFragment newInstance(String classroomId) {
        CourseTeacherFragment fragment = new CourseTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classroom_id", classroomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showTeachers(List<CourseTeacherBean.DataBean> teachers) {
        // setNewData replaces the adapter's contents rather than appending, so each delivery shows
        // only the latest list.
        adapter.setNewData(teachers);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_teacher;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // Arguments exist only when the fragment was built through newInstance; with the empty
        // constructor getArguments returns null and this line throws.
        String classroomId = bundle.getString("classroom_id");
        presenter = new CourseTeacherPresenter(this);
        adapter = new CourseTeacherAdapter(R.layout.item_course_teacher, null);
        rvCourseTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourseTeacher.setAdapter(adapter);
        presenter.loadData(classroomId, getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rvCourseTeacher to the view that BaseFragment inflates and keeps the Unbinder so
        // onDestroyView can release the binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, releasing the view binding first and then the presenter.
        unbinder.unbind();
        presenter.onDestroy();
    }
}
