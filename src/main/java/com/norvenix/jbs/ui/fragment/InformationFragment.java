/*
 * Shows one of three paged lists in a single RecyclerView, chosen from the fragment arguments:
 * question-bank packages when tag is "VIP题库", sections when type_id is "4", and exam papers
 * otherwise. The presenter fetches each page and calls back through the CourseView2 methods. Those
 * methods close the pending load-more state and append rows, and showNoMoreData stops paging. A
 * shared page counter starts at 1, rises on every load-more and is reset by reloadList. Taps open
 * QuestionBankDetailsActivity or ExamTopicsActivity, passing the item id and this fragment's
 * title.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.presenter.InformationPresenter;
import com.norvenix.jbs.presenter.InformationPresenterImpl;
import com.norvenix.jbs.ui.activity.ExamTopicsActivity;
import com.norvenix.jbs.ui.activity.QuestionBankDetailsActivity;
import com.norvenix.jbs.ui.adapter.PackageListAdapter;
import com.norvenix.jbs.ui.adapter.SectionTitleAdapter;
import com.norvenix.jbs.ui.adapter.TestPaperAdapter;
import com.norvenix.jbs.view.CourseView2;

import java.util.List;

public class InformationFragment extends BaseFragment implements CourseView2, SectionTitleAdapter.SectionItemClickCallback {
    @BindView(R.id.rv_information)
    RecyclerView rvInformation;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * 1-based page number shared by whichever list is active; each load-more listener increments
     * it before requesting.
     */
    int page = 1;
    SectionTitleAdapter sectionTitleAdapter;
    String typeId;
    PackageListAdapter packageAdapter;
    InformationPresenter presenter;
    String subjectId;
    /**
     * Row index in sectionTitleAdapter that showSectionItems fills with child items and redraws.
     */
    int position;
    TestPaperAdapter testPaperAdapter;
    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void initViews() {
        // Created first because every branch below requests its first page through the presenter.
        presenter = new InformationPresenterImpl(this);
        Bundle bundle = getArguments();
        String tag = bundle.getString("tag");
        title = bundle.getString("title");
        subjectId = bundle.getString("subject_id");
        if (tag != null && tag.equals("VIP题库")) {
            initPackageList();
            presenter.getInformationList(subjectId, page, getActivity());
        } else {
            // The test-paper adapter is always built here; for type "4" the section adapter then
            // replaces it on the RecyclerView, so testPaperAdapter stays non-null but detached.
            initTestPaperList();
            typeId = bundle.getString("type_id");
            if (typeId.equals("4")) {
                ((SimpleItemAnimator) rvInformation.getItemAnimator()).setSupportsChangeAnimations(false);
                sectionTitleAdapter = new SectionTitleAdapter(R.layout.item_title_course, null);
                rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
                sectionTitleAdapter.setEmptyView(R.layout.layout_no_data, rvInformation);
                rvInformation.setAdapter(sectionTitleAdapter);
                sectionTitleAdapter.setListener(this);
                sectionTitleAdapter.setOnItemClickListener(new InformationItemClickListener(this));
                // Page is incremented before the request, so the first scroll to the bottom after
                // the initial load asks for page 2.
                sectionTitleAdapter.setOnLoadMoreListener(() -> {
                    page++;
                    presenter.getSectionList(subjectId, page, getActivity());
                }, rvInformation);
                presenter.getSectionList(subjectId, page, getActivity());
            } else {
                presenter.getExaminationPaperList(page, typeId, subjectId, getActivity());
            }
        }
    }

    private void initPackageList() {
        packageAdapter = new PackageListAdapter(R.layout.item_exam_scan, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        packageAdapter.setEmptyView(R.layout.layout_no_data, rvInformation);
        rvInformation.setAdapter(packageAdapter);
        packageAdapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getInformationList(subjectId, page, getActivity());
        }, rvInformation);
        // Casts the tapped item to InformationBean's ListBean and passes its numeric id as a
        // string under "classroom_id".
        packageAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            Intent intent = new Intent(getActivity(), QuestionBankDetailsActivity.class);
            InformationBean.DataBean.ListBean dataBean = (InformationBean.DataBean.ListBean) adapter.getData().get(position);
            intent.putExtra("classroom_id", String.valueOf(dataBean.getId()));
            intent.putExtra("title", title);
            startActivity(intent);
        });
    }

    private void initTestPaperList() {
        testPaperAdapter = new TestPaperAdapter(R.layout.item_test_paper, null);
        rvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
        testPaperAdapter.setEmptyView(R.layout.layout_no_data, rvInformation);
        rvInformation.setAdapter(testPaperAdapter);
        testPaperAdapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getExaminationPaperList(page, typeId, subjectId, getActivity());
        }, rvInformation);
        // Registered as a child-click listener, so only the child views that TestPaperAdapter
        // marks as clickable open the exam; the row itself does not.
        testPaperAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
            ExaminationPaperBean.DataBean.ListBean dataBean = (ExaminationPaperBean.DataBean.ListBean) adapter.getData().get(position);
            intent.putExtra("exam_id", String.valueOf(dataBean.getId()));
            intent.putExtra("title", title);
            startActivity(intent);
        });
    }

    @Override
    public void showNoMoreData() {
        // The fragment does not track which adapter is attached, so every adapter that exists and
        // still has load-more enabled is told the list has ended.
        if (packageAdapter != null && packageAdapter.isLoadMoreEnable()) {
            packageAdapter.loadMoreEnd();
        }
        if (testPaperAdapter !=null && testPaperAdapter.isLoadMoreEnable()){
            testPaperAdapter.loadMoreEnd();
        }
        if (sectionTitleAdapter !=null && sectionTitleAdapter.isLoadMoreEnable()){
            sectionTitleAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> data) {
        // Closing the pending load-more state before appending lets the next scroll to the bottom
        // trigger another page.
        if (packageAdapter.isLoading()) {
            packageAdapter.loadMoreComplete();
        }
        packageAdapter.addData(data);
    }

    /**
     * Starts the active list over from page 1 for a new subject. The tag must match the one used
     * in initViews, because each branch clears only the adapter that its matching initViews branch
     * created. addData in the show methods then fills the emptied list again.
     */
    public void reloadList(String tag, String subjectId) {
        page = 1;
        this.subjectId = subjectId;
        if (tag.equals("VIP题库")) {
            packageAdapter.setNewData(null);
            presenter.getInformationList(this.subjectId, page, getActivity());
        } else if (typeId.equals("4")) {
            sectionTitleAdapter.setNewData(null);
            presenter.getSectionList(this.subjectId, page, getActivity());
        } else {
            testPaperAdapter.setNewData(null);
            presenter.getExaminationPaperList(page, typeId, this.subjectId, getActivity());
        }
    }

    @Override
    public void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> item) {
        ((SectionBean.DataBean.ListBean)sectionTitleAdapter.getData().get(position)).setData(item);
        sectionTitleAdapter.notifyItemChanged(position);
    }

    @Override
    public void showSections(List<SectionBean.DataBean.ListBean> data) {
        // Same completion handling as showInformation, applied to the section list.
        if (sectionTitleAdapter.isLoading()) {
            sectionTitleAdapter.loadMoreComplete();
        }
        sectionTitleAdapter.addData(data);
    }

    @Override
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> data) {
        // Same completion handling as showInformation, applied to the exam-paper list.
        if (testPaperAdapter.isLoading()) {
            testPaperAdapter.loadMoreComplete();
        }
        testPaperAdapter.addData(data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView has inflated the view, so rvInformation can be
        // found in it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Callback from SectionTitleAdapter. The adapter passed in holds a section's child items, so
     * position indexes that child list and not the top-level sections.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), ExamTopicsActivity.class);
        SectionBean.DataBean.ListBean.ListDataBean dataBean = ( SectionBean.DataBean.ListBean.ListDataBean)adapter.getData().get(position);
        intent.putExtra("exam_id", String.valueOf(dataBean.getId()));
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
