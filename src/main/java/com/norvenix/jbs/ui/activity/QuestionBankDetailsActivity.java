/*
 * Shows a question bank for the classroom id in the intent, with its papers split into tabs by
 * type and buttons to favourite and buy. initViews issues four presenter requests. The answers
 * come back through showDetails for the title, showTypes for the tabs, showPage for the purchase
 * status, and setFavorite. buyStatus and favorite hold the latest answers and decide what the
 * collect and pay buttons do.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.GoodListBean;
import com.norvenix.jbs.bean.QuestionBankDetailsBean;
import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.presenter.ForgotPasswordPresenter;
import com.norvenix.jbs.presenter.QuestionBankDetailsPresenter;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;
import com.norvenix.jbs.ui.fragment.QuestionBankDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库详情：按试卷类型分页的试卷
 */
public class QuestionBankDetailsActivity extends BaseActivity implements QuestionBankDetailsView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_question_bank)
    ViewPager vpQuestionBank;

    /**
     * Declared as ForgotPasswordPresenter and built as QuestionBankDetailsPresenter. The calls
     * below, such as checkCode, sendCode and resetPassword, are the requests this screen makes
     * through that interface.
     */
    ForgotPasswordPresenter presenter;
    String classroomId;
    int buyStatus;
    boolean favorite;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_bank_details;
    }

    @Override
    public void initViews() {
        classroomId = getIntent().getStringExtra("classroom_id");
        presenter = new QuestionBankDetailsPresenter(this);
        presenter.checkCode(classroomId, this);
        presenter.loadSecurityQuestion(classroomId, this);
        // sendCode also receives a fixed 0 alongside the classroom id.
        presenter.sendCode(classroomId, 0, this);
        presenter.verifyAccount(classroomId, "classroom", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_collect, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_collect:
                if (!favorite) presenter.resetPassword(classroomId, "classroom", 1, this); // the answer only ever confirms a favourite
                break;
            case R.id.tv_pay:
                // buyStatus stays 0 until showPage reports otherwise. Only 0 starts a purchase, so
                // a tap before the status arrives still opens the order screen.
                if (buyStatus == 0) {
                    GoodListBean bean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean bean1 = new GoodListBean.GoodsListBean();
                    // classroomId must be a decimal integer string, or parseInt throws
                    // NumberFormatException.
                    bean1.setClassroom_id(Integer.parseInt(classroomId));
                    list.add(bean1);
                    bean.setGoods_list(list);
                    Intent intent = new Intent(this, OrderPayActivity.class);
                    // The order holds a single goods entry for this classroom and is passed to
                    // OrderPayActivity as JSON under goods_list.
                    intent.putExtra("goods_list", new com.google.gson.Gson().toJson(bean));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showDetails(QuestionBankDetailsBean.DataBean data) {
        tvTitle.setText(data.getName());
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> list) {
        // Builds one tab per type in list order: three types give three titles and three fragments
        // with matching indexes, and an empty list gives no tabs.
        String[] titles = new String[list.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getName();
            Bundle bundle = new Bundle();
            bundle.putString("title", titles[i]);
            bundle.putString("classroom_id", classroomId);
            // Each fragment learns its title, the classroom id and its own type id through its
            // arguments.
            bundle.putString("type_id", list.get(i).getId());
            Fragment fragment = new QuestionBankDetailsFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        tablayout.setViewPager(vpQuestionBank, titles, this, fragments);
    }

    @Override
    public void showPage(int status) {
        buyStatus = status;
        // Status 1 hides the pay button, and a later answer with another status leaves it hidden.
        if (status == 1) {
            tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFavorite(boolean b) {
        favorite = b;
        // The label follows the flag, and later collect taps read that same flag.
        tvCollect.setText(favorite ? "已收藏" : "收藏");
    }
}
