/*
 * Lists subjects in a vertical RecyclerView and shows a ranking fragment for the first subject in
 * fl_container. initViews creates a SubjectPresenter3, asks it to load through upload(this), and
 * sets up an adapter with no data. The subject list arrives through showSubjects, which fills the
 * adapter and adds the first fragment. fragments keeps one slot per subject so positions match
 * list indices, and hideFragments hides every filled slot.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.SubjectPresenter3;
import com.norvenix.jbs.presenter.UploadView;
import com.norvenix.jbs.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.norvenix.jbs.ui.fragment.RankingTeacherFragment;
import com.norvenix.jbs.presenter.SubjectView2;

import java.util.ArrayList;
import java.util.List;

public class TopRankingTeacherActivity extends BaseActivity implements SubjectView2 {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_find)
    ImageView imgFind;
    @BindView(R.id.rv_subject)
    RecyclerView rvSubject;
    /**
     * Starts with null data and receives the subject list in showSubjects.
     */
    TopRankingTeacherSubjectAdapter subjectAdapter;

    /**
     * One slot per subject, in list order. After showSubjects only slot 0 holds a fragment and the
     * rest are null placeholders.
     */
    List<Fragment> fragments = new ArrayList<>();
    private UploadView presenter;
    /**
     * Static, so it is shared by every instance of this activity. It is set in initViews and used
     * by showSubjects.
     */
    static FragmentManager fragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_ranking_teacher;
    }

    @Override
    public void initViews() {
        presenter = new SubjectPresenter3(this);
        // The presenter is given this activity, and its result is expected through showSubjects,
        // the SubjectView2 callback.
        presenter.upload(this);

        fragmentManager = getSupportFragmentManager();

        // Passing null as the data starts the adapter empty until setNewData is called.
        subjectAdapter = new TopRankingTeacherSubjectAdapter(R.layout.item_top_tanking_teacher_subject, null);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        // Item clicks go to a TopRankingTeacherItemClickListener built with this activity.
        subjectAdapter.setOnItemClickListener(new TopRankingTeacherItemClickListener(this));
    }

    /**
     * Adds a hide for each non-null fragment to the caller's transaction. It does not commit, so
     * the caller has to.
     */
    public void hideFragments(FragmentTransaction transaction) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) == null)
                continue;
            transaction.hide(fragments.get(i));
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // The adapter gets the list before item 0 is flagged selected, and the flag is set on the
        // list's first element.
        subjectAdapter.setNewData(data);
        // With three subjects, fragments becomes [fragment for the first id, null, null]. An empty
        // list adds no slot and no fragment.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                data.get(i).setSelect(true);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                RankingTeacherFragment fragment = new RankingTeacherFragment();
                Bundle bundle = new Bundle();
                // The fragment reads the first subject's id from its arguments under the
                // "subject_id" key.
                bundle.putInt("subject_id", data.get(i).getId());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                transaction.add(R.id.fl_container, fragments.get(i));
                // commitAllowingStateLoss commits even after the activity state has been saved,
                // accepting that this change may not be restored.
                transaction.commitAllowingStateLoss();
            } else
                fragments.add(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this bind call runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.img_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_find:
                break;
        }
    }
}
