/*
 * Lists courses filtered by subject, sub-subject and year. initViews requests the subject tree and
 * the first page of courses for the subject id it was opened with; showSubjects flattens the tree
 * into subjects and allSubjectItems and sets the labels for that id. The three filter views open
 * drop-down popups, the year one only after the presenter hands the years to showTags. Course
 * pages arrive through showCurriculums, which appends them, and hideLoading ends load-more once it
 * is on.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseSubjectBean;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.CurriculumListView;
import com.norvenix.jbs.presenter.CurriculumPresenter;
import com.norvenix.jbs.presenter.OrderStatusView;
import com.norvenix.jbs.ui.adapter.CourseCenterAdapter;
import com.norvenix.jbs.ui.adapter.DropDownListAdapter;
import com.norvenix.jbs.ui.adapter.showSubjectListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心：按科目、子科目、年份筛选课程
 */
public class CourseCenterActivity extends BaseActivity implements CurriculumListView {
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_subject_item_name)
    TextView tvSubjectItemName;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;

    CourseCenterAdapter courseAdapter;
    OrderStatusView presenter;
    /**
     * Starts at 1 and is the page sent with the first course request.
     */
    int pageNum = 1;
    /**
     * Kept as a string from the intent; the year click parses it, so it must then hold a decimal
     * integer or Integer.parseInt throws.
     */
    String subjectId;
    /**
     * Id of the top-level subject that owns subjectId, as text; stays null when showSubjects finds
     * no match.
     */
    String parentId;
    /**
     * Starts at 0, which the first request sends and which the year popup shows as 全部.
     */
    int yearId;
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Every child subject of every top-level subject, flattened; the sub-subject popup filters it
     * by parentId.
     */
    List<CourseSubjectBean> allSubjectItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_center;
    }

    @Override
    public void initViews() {
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new CurriculumPresenter(this);
        courseAdapter = new CourseCenterAdapter(R.layout.item_course_center, null);
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter.setEmptyView(R.layout.empty_layout, rvCourse);
        rvCourse.setAdapter(courseAdapter);
        courseAdapter.setOnLoadMoreListener(new CourseCenterLoadMoreListener(this), rvCourse);
        courseAdapter.setOnItemClickListener(new CourseCenterItemClickListener(this));
        presenter.requestOrderList(this);
        presenter.requestOrderStatus(pageNum, 2, subjectId, yearId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_customerService, R.id.tv_subject_name, R.id.tv_subject_item_name, R.id.tv_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_customerService:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_subject_name:
                showSubjectPopup(tvSubjectName, subjects, false);
                break;
            case R.id.tv_subject_item_name:
                // first entry (id 0) stands for "all"
                List<CourseSubjectBean> data = new ArrayList<>();
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setName("全部");
                data.add(bean);
                for (int i = 0; i < allSubjectItems.size(); i++) {
                    // Matching is by text: a child whose parent_id is 3 joins when parentId is
                    // "3", and a null parentId leaves only the 全部 entry.
                    if (String.valueOf(allSubjectItems.get(i).getParent_id()).equals(parentId)) {
                        data.add(allSubjectItems.get(i));
                    }
                }
                showSubjectPopup(tvSubjectItemName, data, true);
                break;
            case R.id.tv_year:
                // The popup appears only when showTags is later called with the years.
                presenter.requestOrderPage(Integer.parseInt(subjectId), this);
                break;
        }
    }

    private void showSubjectPopup(TextView anchor, List<CourseSubjectBean> data, boolean item) {
        View popView = getLayoutInflater().inflate(R.layout.popeyelist, null);
        // The popup is as wide as the anchor's measured width, so the anchor must already have
        // been laid out.
        PopupWindow popupWindow = new PopupWindow(popView, anchor.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes input, including the back key that dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchor, 0, 0);
        RecyclerView recyclerView = popView.findViewById(R.id.detailEyelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.pop_eyelist, data);
        recyclerView.setAdapter(adapter);
        // item picks the listener class for the sub-subject list versus the top-level list; each
        // receives the same data and popup.
        if (item) {
            adapter.setOnItemClickListener(new CourseSubjectItemClickListener2(this, data, popupWindow));
        } else {
            adapter.setOnItemClickListener(new CourseSubjectItemClickListener(this, data, popupWindow));
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // Each call appends to subjects and allSubjectItems without clearing them first.
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean subject = new CourseSubjectBean();
            subject.setId(data.get(i).getId());
            subject.setName(data.get(i).getName());
            subjects.add(subject);
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean subjectItem = new CourseSubjectBean();
                subjectItem.setId(data.get(i).getList().get(j).getId());
                subjectItem.setName(data.get(i).getList().get(j).getName());
                subjectItem.setParent_id(data.get(i).getList().get(j).getParent_id());
                allSubjectItems.add(subjectItem);
                // the subject the screen was opened with
                if (String.valueOf(subjectItem.getId()).equals(subjectId)) {
                    parentId = String.valueOf(subject.getId());
                    tvSubjectName.setText(subject.getName());
                    tvSubjectItemName.setText(subjectItem.getName());
                }
            }
        }
    }

    @Override
    public void showTags(List<String> years) {
        // Disabling tv_year makes further taps do nothing until something enables it again.
        tvYear.setEnabled(false);
        // Changes the list passed in, putting 全部 at index 0 ahead of the years.
        years.add(0, "全部");
        View popView = getLayoutInflater().inflate(R.layout.popup_drop_down, null);
        PopupWindow popupWindow = new PopupWindow(popView, tvYear.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvYear, 0, 0);
        RecyclerView rc = popView.findViewById(R.id.rc);
        rc.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_drop_down_year, years);
        rc.setAdapter(adapter);
        // For yearId 2019 the highlighted entry is "2019"; for 0 it is 全部.
        adapter.setSelected(yearId == 0 ? "全部" : (yearId + ""));
        adapter.setOnItemClickListener(new CourseYearItemClickListener(this, years, popupWindow));
        popupWindow.setOnDismissListener(new CourseCenterDismissListener(this));
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums) {
        // The load-more state is finished before the data is added; addData appends, so pages
        // accumulate.
        if (courseAdapter.isLoading()) {
            courseAdapter.loadMoreComplete();
        }
        courseAdapter.addData(curriculums);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd is only called when load-more is enabled and tells the adapter no more pages
        // follow.
        if (courseAdapter.isLoadMoreEnable()) {
            courseAdapter.loadMoreEnd();
        }
    }
}
