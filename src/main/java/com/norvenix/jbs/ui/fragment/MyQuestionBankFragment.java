/*
 * Builds the question-bank tab: the subject name, a banner image with a click target, and a
 * ViewPager of InformationFragment pages. There is one VIP page plus one page for each paper type
 * the presenter returns. The host MainActivity, cast in onAttach, supplies the subject. initViews
 * records the subject id, and onHiddenChanged compares against it to reload every page when the
 * subject changed while this fragment was hidden. Presenter results arrive through showTypes and
 * showResult.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.presenter.IdActionCallback;
import com.norvenix.jbs.presenter.TypeListPresenter;
import com.norvenix.jbs.presenter.TypeListView;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库Fragment：广告图、VIP题库和按试卷类型分页的试卷
 */
public class MyQuestionBankFragment extends BaseFragment implements TypeListView {
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_question_bank)
    ViewPager vpQuestionBank;
    MainActivity mainActivity;
    IdActionCallback presenter;
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * titles[i] is the title of fragments.get(i); onHiddenChanged relies on that pairing.
     */
    String[] titles;
    /**
     * Subject id the pages were last loaded for; compared with the activity's current id to detect
     * a change.
     */
    String subjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question_bank;
    }

    @Override
    protected void initViews() {
        presenter = new TypeListPresenter(this);
        // Taken before any page is built, because newTypeFragment copies this value into each
        // page's arguments.
        subjectId = mainActivity.getSubjectId();
        tvSubjectName.setText(mainActivity.getSubjectName());
        presenter.loadItem(0, getActivity());
        presenter.removeItem(42, getActivity());
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach, so mainActivity is already set when initViews runs. A host
        // that is not a MainActivity throws here.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> types) {
        // One extra slot holds the VIP page at index 0. With two types, for example, titles and
        // fragments both end with three entries, and the types sit at indices 1 and 2.
        titles = new String[types.size() + 1];
        titles[0] = "VIP题库";
        // The VIP page gets a null type id.
        fragments.add(newTypeFragment(titles[0], null));
        for (int i = 0; i < types.size(); i++) {
            titles[i + 1] = types.get(i).getName();
            fragments.add(newTypeFragment(titles[i + 1], types.get(i).getId()));
        }
        tablayout.setViewPager(vpQuestionBank, titles, getActivity(), fragments);
        vpQuestionBank.setOffscreenPageLimit(fragments.size()); // every tab follows a change of subject
    }

    private Fragment newTypeFragment(String title, String typeId) {
        Bundle bundle = new Bundle();
        // tag and title both get the tab title, and subject_id is whatever subjectId holds at this
        // moment.
        bundle.putString("tag", title);
        bundle.putString("title", title);
        bundle.putString("subject_id", subjectId);
        bundle.putString("type_id", typeId);
        Fragment fragment = new InformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showResult(String img, String url) {
        ImageLoader.with(this).load(img).into(imgBanner);
        // The listener takes the url from this result, so each new result replaces the banner's
        // click target.
        imgBanner.setOnClickListener(new MyQuestionBankWebClickListener(this, url));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            tvSubjectName.setText(mainActivity.getSubjectName());
            // TextUtils.equals also treats two nulls as equal, so pages reload only when the id
            // actually changed.
            if (!TextUtils.equals(mainActivity.getSubjectId(), subjectId)) {
                subjectId = mainActivity.getSubjectId();
                // Runs zero times until showTypes has filled the lists, so titles is never read
                // while it is still null.
                for (int i = 0; i < fragments.size(); i++) {
                    ((InformationFragment) fragments.get(i)).reloadList(titles[i], subjectId);
                }
            }
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_subject_name:
                mainActivity.loadSubjects();
                break;
            case R.id.tv_search:
                intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                // Uses the activity's current subject id, which can differ from subjectId until
                // this fragment is shown again.
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tv_service:
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        presenter.onDestroy();
        super.onDestroyView();
    }
}
