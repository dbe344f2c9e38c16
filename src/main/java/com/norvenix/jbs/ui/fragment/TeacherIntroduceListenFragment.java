/*
 * Lists a teacher's trial-lesson courses with paging, and opens the video player when a course is
 * picked. newInstance stores the teacher id, and initViews reads it, requests page 1 from
 * AuditionCoursePresenter2, and sets up the adapter with a load-more listener that carries the id.
 * Results arrive through showAuditionCourses, and showLoading ends paging. The adapter calls back
 * into onCourseSelect through the listener registered in initViews.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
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
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.presenter.AuditionCoursePresenter2;
import com.norvenix.jbs.presenter.ShareView2;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;
import com.norvenix.jbs.ui.adapter.TeacherIntroduceListenAdapter;
import com.norvenix.jbs.presenter.AuditionView;

import java.util.List;

public class TeacherIntroduceListenFragment extends BaseFragment implements AuditionView, TeacherIntroduceListenAdapter.OnCourseSelectListener {

    @BindView(R.id.rv_teacher_introduce_list)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    int page = 1;
    ShareView2 presenter;
    TeacherIntroduceListenAdapter adapter;

    /**
     * Use this to create the fragment, because initViews reads "teacher_id" from the arguments.
     */
    public static TeacherIntroduceListenFragment newInstance(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        TeacherIntroduceListenFragment fragment = new TeacherIntroduceListenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoading() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onCourseSelect(String classroomId, String courseId, String chapterId, String itemId) {
        Intent intent = new Intent(getActivity(), CurriculumVideoPlaying.class);
        intent.putExtra("classroom_id", classroomId);
        startActivity(intent);
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_introduce_list;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        String teacherId = arguments.getString("teacher_id");
        presenter = new AuditionCoursePresenter2(this);
        presenter.share(page, teacherId, getActivity());
        adapter = new TeacherIntroduceListenAdapter(R.layout.item_teacher_introduce_listen, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
        // Registers this fragment to receive onCourseSelect from the adapter.
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(new TeacherListenLoadMoreListener(this, teacherId), rvTeacherIntroduceList);
        adapter.setOnItemChildClickListener(new TeacherListenItemChildClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
