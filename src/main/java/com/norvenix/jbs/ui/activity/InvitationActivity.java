/*
 * Shows invitation totals, coins earned and people signed up, above a paged list of invitation
 * records. initViews makes two presenter calls, deleteAddress with the page and loadAddressList,
 * passing itself as listener. Results come back through showInviteTotal, which fills the two
 * counters, showInvitations, which appends rows, and onLoadMoreEnd, which stops paging.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.bean.InviteTotalBean;
import com.norvenix.jbs.presenter.AddressListPresenter;
import com.norvenix.jbs.presenter.InvitationPresenterImpl;
import com.norvenix.jbs.ui.adapter.InvitationAdapter;
import com.norvenix.jbs.presenter.InvitationListener;

import java.util.List;

public class InvitationActivity extends BaseActivity implements InvitationListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    InvitationAdapter adapter;
    AddressListPresenter presenter;
    @BindView(R.id.rv_enrollment)
    RecyclerView rvEnrollment;
    @BindView(R.id.tv_enrollment)
    TextView tvEnrollment;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    /**
     * Page number passed to deleteAddress in initViews, starting at 1.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initViews() {
        presenter = new InvitationPresenterImpl(this);
        presenter.deleteAddress(this.page, this);
        presenter.loadAddressList(this);
        // No empty view is set, so a list with no rows shows nothing.
        adapter = new InvitationAdapter(R.layout.item_invitation, null);
        rvEnrollment.setLayoutManager(new LinearLayoutManager(this));
        rvEnrollment.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new InvitationLoadMoreListener(this), rvEnrollment);
    }

    @Override
    public void onLoadMoreEnd() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean dataBean) {
        TextView textView = tvIntegralNumber;
        StringBuilder sb = new StringBuilder();
        // Appending to an empty builder turns the coin total into text, such as "120", whatever
        // its type.
        sb.append("");
        sb.append(dataBean.getCoin_total());
        textView.setText(sb.toString());
        TextView textView2 = tvEnrollment;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(dataBean.getInvite_sign_total());
        // The sign-up count gets the 人 suffix, so 3 shows as "3人".
        sb2.append("人");
        textView2.setText(sb2.toString());
    }

    @Override
    public void showInvitations(List<InvitationBean.DataBean.ListBean> list) {
        // Ends the pending load-more before appending so later scrolls can ask for the next page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Here super.onDestroy runs before the presenter is released, the reverse of
        // IntegralActivity.
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_invitation})
    public void onViewClicked(View view) {
        // Only back is handled; the invitation link is bound to this method but has no action.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
