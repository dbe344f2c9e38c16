/*
 * Shows a two-column grid of course items for one type fixed at creation, loading them through
 * CourseListPresenter and appending each batch it returns. initViews reads the default subject id
 * from preferences and the type from the arguments, builds the presenter and adapter, then
 * requests the first load; the presenter answers through showCourses or showEmpty. Tapping an item
 * opens CourseDetailsActivity with that item's numeric id, and loadCourses empties the grid before
 * requesting a new subject and type id.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.CourseListBean;
import com.norvenix.jbs.presenter.CourseListPresenter;
import com.norvenix.jbs.presenter.IntRangeCallback;
import com.norvenix.jbs.ui.activity.CourseDetailsActivity;
import com.norvenix.jbs.ui.adapter.CourseListItemAdapter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.CourseListView;

import java.util.List;

public class CourseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, CourseListView {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    CourseListItemAdapter adapter;

    IntRangeCallback presenter;
    int subjectId;
    int type;
    /**
     * Passed as the page argument of every loadRange call; nothing in the shown code changes it.
     */
    int page = 1;


    public CourseListFragment() {
    }

    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initViews() {
        // Integer.parseInt throws NumberFormatException unless the stored preference is a decimal
        // integer, so it must be set before this fragment starts.
        subjectId = Integer.parseInt(CommonUtils.getPreference("defaultSubjectId"));
        type = getArguments().getInt("type");
        presenter = new CourseListPresenter(this);
        initRecycler();
        // The fourth argument is 0 here; loadCourses fills the same slot with its typeId.
        presenter.loadRange(page,type, subjectId, 0, getActivity());

    }

    private void initRecycler() {
        adapter = new CourseListItemAdapter(R.layout.item_course_list_detail, null);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Load-more events from recycleView go to a listener that holds this fragment.
        adapter.setOnLoadMoreListener(new CourseListLoadMoreListener(this), recycleView);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        // The item's id is held as a string, so parseInt throws if it is not numeric.
        intent.putExtra("id", Integer.parseInt(((CourseListBean.DataBean.ListBean) adapter.getData().get(position)).getId()));
        startActivity(intent);
    }

    @Override
    public void showCourses(List<CourseListBean.DataBean.ListBean> courses) {
        // Ends the adapter's load-more state before appending, so that reaching the end of the
        // grid again can trigger another load.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(courses);
    }

    @Override
    public void showEmpty() {
        if (adapter.isLoadMoreEnable()) {
            // Tells the adapter there is nothing more to load, so it stops firing load-more
            // events.
            adapter.loadMoreEnd();
        }
    }

    public void loadCourses(int subjectId, int typeId) {
        // Clearing and notifying first keeps results for the new filter from being appended after
        // the old ones. The subjectId parameter shadows the field, so the field keeps the
        // preference value.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.loadRange(page,type, subjectId,typeId, getActivity());
    }
}
