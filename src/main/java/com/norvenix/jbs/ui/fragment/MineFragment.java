/*
 * Shows the user's profile page as a singleton fragment. A presenter created in initViews is
 * called on first display and again each time the fragment is unhidden, and its results come back
 * through the StudyStatsView callbacks that fill the bound views. Butter Knife binds the views in
 * onCreateView and clears them in onDestroyView, so those callbacks need the views to be bound.
 * Each click either opens an activity with an Intent, shows a toast or calls the presenter.
 */
package com.norvenix.jbs.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.presenter.CacheManagerView;
import com.norvenix.jbs.presenter.LearningRecordPresenterImpl;
import com.norvenix.jbs.ui.activity.ApplyTeacherActivity;
import com.norvenix.jbs.ui.activity.AttentionTeacherActivity;
import com.norvenix.jbs.ui.activity.BookStoreActivity;
import com.norvenix.jbs.ui.activity.HelpFeedbackActivity;
import com.norvenix.jbs.ui.activity.IntegralActivity;
import com.norvenix.jbs.ui.activity.LearningRecordActivity;
import com.norvenix.jbs.ui.activity.LearningTimeActivity;
import com.norvenix.jbs.ui.activity.MyCollectionActivity;
import com.norvenix.jbs.ui.activity.MyCurriculumActivity;
import com.norvenix.jbs.ui.activity.MyOrderActivity;
import com.norvenix.jbs.ui.activity.MyQuestionActivity;
import com.norvenix.jbs.ui.activity.PersonaInfoActivity;
import com.norvenix.jbs.ui.activity.SettingActivity;
import com.norvenix.jbs.ui.activity.StewardActivity;
import com.norvenix.jbs.ui.adapter.RecordAdapter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.presenter.StudyStatsView;

import java.util.List;

public class MineFragment extends BaseFragment implements StudyStatsView {
    /**
     * Static instance returned by getInstance, so every caller gets the same fragment object.
     */
    private static MineFragment instance;
    @BindView(R.id.tv_user_head)
    TextView tvUserHead;
    @BindView(R.id.img_set)
    ImageView imgSet;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.tv_steward)
    TextView tvSteward;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.tv_more_record)
    TextView tvMoreRecord;
    @BindView(R.id.tv_my_curriculum)
    TextView tvMyCurriculum;
    @BindView(R.id.tv_my_information)
    TextView tvMyInformation;
    @BindView(R.id.tv_my_collect)
    TextView tvMyCollect;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_learning_record)
    LinearLayout llLearningRecord;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    RecordAdapter recordAdapter;

    /**
     * Declared as CacheManagerView but built as LearningRecordPresenterImpl with this fragment as
     * its view. It is assigned in initViews, so calls made before that would find it null.
     */
    private CacheManagerView presenter;
    /**
     * Coin value from the most recent showUser call. It stays null until then, and the integral
     * click is ignored while it is null.
     */
    private String virtualCoin;

    /**
     * Creates the instance on the first call. The check is not synchronized, so it relies on
     * callers using a single thread.
     */
    public static MineFragment getInstance() {
        if (instance == null) {
            instance = new MineFragment();
        }
        return instance;
    }


    @Override
    public void showTotalCount(int type) {
        // A type of 0 shows the sign-in label as enabled. Any other value shows the signed-in
        // label and disables it, so it cannot be tapped again.
        if (type == 0) {
            tvSignIn.setText("签到");
            tvSignIn.setEnabled(true);
        } else {
            tvSignIn.setText("已签到");
            tvSignIn.setEnabled(false);
        }
    }

    @Override
    public void showTotalStats(LearningTotalBean.DataBean data) {
        // Parses the total as a double and passes it with 3600.0 to the divide helper. For
        // example, "5400" is sent as 5400.0 and 3600.0. A total that is not numeric throws
        // NumberFormatException.
        tvDuration.setText(CommonUtils.divide(Double.parseDouble(data.getTotal()), 3600.0) + "");
    }

    @Override
    public void showUser(UserBean data) {
        // Kept so the integral click can pass it on as the "coin" extra.
        virtualCoin = data.getData().getVirtual_coin();
        tvIntegral.setText(virtualCoin);
        // The avatar is center-cropped, then circle-cropped and cross-faded in. It is delivered to
        // a MineHeadDrawableTarget that is 88 dp on each side, converted to pixels by dpToPx.
        ImageLoader.with(this).load(data.getData().getAvatar()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.CircleCrop()})
                        ).into(new MineHeadDrawableTarget(this, CommonUtils.dpToPx(88.0F), CommonUtils.dpToPx(88.0F)));
        tvUserHead.setText(data.getData().getRealname());
    }

    @Override
    public void showRecordCount(int result) {
        // Shows a toast with the awarded count, then sets the sign-in label to the same disabled
        // state that showTotalCount uses for a non-zero type.
        ToastUtils.show("签到成功,增加" + result + "个金榜币");
        tvSignIn.setText("已签到");
        tvSignIn.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        // The presenter must exist before the four calls below and before any click reaches
        // onViewClicked.
        presenter = new LearningRecordPresenterImpl(this);
        // The adapter starts with null data, and showRecords fills it later.
        recordAdapter = new RecordAdapter(R.layout.item_learning_record, null);
        // Records scroll horizontally in normal order.
        rvRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvRecord.setAdapter(recordAdapter);
        // Item clicks are accepted but do nothing.
        recordAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {

        });
        // Uses the same sequence as onHiddenChanged, so the first display and each re-show make
        // identical presenter calls.
        presenter.clearImageCache(getActivity());
        presenter.calculateFileSize(getActivity());
        presenter.clearFileCache(getActivity());
        presenter.clearDataCache(getActivity());
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> listBeans) {
        // Clears the current items before replacing them. The record section is made visible only
        // for a non-empty list and is not hidden again here, so a later empty list leaves it
        // visible with no items.
        recordAdapter.getData().clear();
        if (listBeans.size() > 0) {
            llLearningRecord.setVisibility(View.VISIBLE);
        }
        recordAdapter.setNewData(listBeans);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class returns the inflated view. Binding is done on that view, and the unbinder
        // is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, so any callback that runs after this finds them
        // null.
        unbinder.unbind();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The presenter calls are repeated only when the fragment becomes visible again, not when
        // it is hidden.
        if (!hidden) {
            presenter.clearImageCache(getActivity());
            presenter.calculateFileSize(getActivity());
            presenter.clearFileCache(getActivity());
            presenter.clearDataCache(getActivity());
        }
    }

    /**
     * ll_integral and ll_duration are handled here even though no view fields are bound to them.
     */
    @OnClick({R.id.tv_user_head, R.id.img_set, R.id.ll_integral, R.id.ll_duration, R.id.tv_invitation, R.id.tv_study, R.id.tv_steward, R.id.tv_sign_in, R.id.tv_more_record, R.id.tv_my_curriculum, R.id.tv_my_information, R.id.tv_my_collect, R.id.tv_my_order, R.id.tv_concern, R.id.tv_apply, R.id.tv_help})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_user_head:
                intent = new Intent(getActivity(), PersonaInfoActivity.class);
                break;
            case R.id.img_set:
                intent = new Intent(getActivity(), SettingActivity.class);
                break;
            case R.id.ll_duration:
                intent = new Intent(getActivity(), LearningTimeActivity.class);
                break;
            case R.id.ll_integral:
                // Taps are ignored until showUser has stored a coin value, so IntegralActivity
                // always starts with its "coin" extra.
                if (virtualCoin == null) {
                    return;
                }
                intent = new Intent(getActivity(), IntegralActivity.class);
                intent.putExtra("coin", virtualCoin);
                break;
            case R.id.tv_invitation:
                // The invitation entry only shows a placeholder toast and starts nothing.
                ToastUtils.show("敬请期待");
                return;
            case R.id.tv_study:
                intent = new Intent(getActivity(), BookStoreActivity.class);
                break;
            case R.id.tv_steward:
                intent = new Intent(getActivity(), StewardActivity.class);
                break;
            case R.id.tv_sign_in:
                // Sign-in is handed to the presenter, and no activity starts.
                presenter.calculateCacheSize(getActivity());
                return;
            case R.id.tv_more_record:
                intent = new Intent(getActivity(), LearningRecordActivity.class);
                break;
            case R.id.tv_my_curriculum:
                intent = new Intent(getActivity(), MyCurriculumActivity.class);
                break;
            case R.id.tv_my_information:
                intent = new Intent(getActivity(), MyQuestionActivity.class);
                break;
            case R.id.tv_my_collect:
                intent = new Intent(getActivity(), MyCollectionActivity.class);
                break;
            case R.id.tv_my_order:
                intent = new Intent(getActivity(), MyOrderActivity.class);
                break;
            case R.id.tv_concern:
                intent = new Intent(getActivity(), AttentionTeacherActivity.class);
                break;
            case R.id.tv_apply:
                intent = new Intent(getActivity(), ApplyTeacherActivity.class);
                break;
            case R.id.tv_help:
                intent = new Intent(getActivity(), HelpFeedbackActivity.class);
                break;
            default:
                // Unknown ids return without creating an Intent, so startActivity below runs only
                // when intent has been assigned.
                return;
        }
        startActivity(intent);
    }
}
