/*
 * Shows a paged list of curriculum items for one subject, with an optional image header on top. A
 * presenter built with this fragment as its view makes the requests, and results come back through
 * showCurriculum, which appends a page, showEmpty, which ends load-more, and showResult, which
 * fills the header. One instance is shared through newInstance, and callers reuse it through
 * loadCurriculums for a new subject or refreshCurriculums for the header. initViews must run
 * before either of those, since they use the adapter and presenter it creates.
 */
package com.norvenix.jbs.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.presenter.CurriculumDetailPresenter;
import com.norvenix.jbs.presenter.LearnRecordCallback;
import com.norvenix.jbs.ui.adapter.CurriculumAdapter;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.presenter.CurriculumView2;

import java.util.List;

public class CurriculumFragment extends BaseFragment implements CurriculumView2 {
    /**
     * Shared by every newInstance caller; being static, it survives the fragment's view being
     * destroyed.
     */
    private static CurriculumFragment instance;
    @BindView(R.id.rvCurriculum)
    RecyclerView rvCurriculum;
    Unbinder unbinder;

    CurriculumAdapter adapter;
    String subjectId;
    LearnRecordCallback presenter;
    /**
     * Page number sent with the next list request; starts at 1 and loadCurriculums resets it to 1.
     */
    int page = 1;


    public CurriculumFragment() {
    }

    /**
     * Creates the instance and its subject_id argument only on the first call; later calls return
     * it unchanged, so newInstance("a") then newInstance("b") both give a fragment whose argument
     * is "a".
     */
    public static CurriculumFragment newInstance(String subjectId) {
        if (instance == null) {
            instance = new CurriculumFragment();
            Bundle bundle = new Bundle();
            bundle.putString("subject_id", subjectId);
            instance.setArguments(bundle);
        }
        return instance;
    }

    @Override
    public void showEmpty() {
        // Marks the list as having no more pages, but only while load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showResult(String imgUrl, String url) {
        // Inflated with no parent so it can be added as the adapter's header.
        View headerView = getLayoutInflater().inflate(R.layout.item_share_header, null);
        ImageView imgAd = (ImageView) headerView.findViewById(R.id.imgAd);
        // Cross-fades the image in, center-cropped and then given rounded corners of radius 9
        // pixels, in that order.
        ImageLoader.with(this)
                .load(imgUrl)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.RoundedCorners(9)}))
                .into(imgAd);
        // Adds a header only when there is none yet, so repeated results leave at most one.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(headerView);

        }
        // A null image URL hides the ad image rather than leaving an empty slot.
        if (imgUrl != null) {
            imgAd.setVisibility(View.VISIBLE);
        } else {
            imgAd.setVisibility(View.GONE);
        }
        imgAd.setOnClickListener(new CurriculumWebLinkListener(this,url));
    }

    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> curriculums) {
        // Ends the load-more state so the next page can be requested, then appends the items after
        // those already shown.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(curriculums);
    }



    /**
     * Restarts at page 1 for subjectId and clears the list before requesting, so items of the old
     * subject are not mixed with the new ones.
     */
    public void loadCurriculums(String subjectId) {
        this.subjectId = subjectId;
        page = 1;
        adapter.setNewData(null);
        presenter.loadRecords(page, 2, subjectId, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // Reads the subject id stored when newInstance first created this fragment.
        subjectId = bundle.getString("subject_id");
        presenter = new CurriculumDetailPresenter(this);
        // The header data is requested before the adapter and list are set up.
        presenter.loadRecord(41, getActivity());
        adapter = new CurriculumAdapter(R.layout.item_share, null);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shows this layout while its data list is empty.
        adapter.setEmptyView(R.layout.empty_view_curriculum,rvCurriculum);
        rvCurriculum.setAdapter(adapter);
        adapter.setOnItemClickListener(new CurriculumItemClickListener(this));
        // Load-more is tied to rvCurriculum, so reaching the end of the list asks the listener for
        // the next page.
        adapter.setOnLoadMoreListener(new CurriculumLoadMoreListener(this), rvCurriculum);
        presenter.loadRecords(page, 2, subjectId, getActivity());
    }

    /**
     * Asks only for the header data again; the list contents and page are left as they are.
     */
    public void refreshCurriculums() {
        presenter.loadRecord(41, getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = super.onCreateView(inflater, container, bundle);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is released after the views are unbound.
        presenter.onDestroy();
    }
}
