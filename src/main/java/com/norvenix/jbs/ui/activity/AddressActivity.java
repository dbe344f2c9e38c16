/*
 * Lists the user's delivery addresses: initViews asks the presenter for page 1, and
 * showAddressList, the AddressListView callback, replaces the adapter data with what it receives.
 * The edit button of a row opens EditAddressActivity with state 0 and every field of that address,
 * while the add button opens it with state 1 and no address data. When a new intent reaches this
 * instance the list is fetched again from page 1, and onDestroy releases the presenter before the
 * activity is torn down.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.AddressListBean;
import com.norvenix.jbs.presenter.AddressListView;
import com.norvenix.jbs.presenter.AddressPresenter;
import com.norvenix.jbs.presenter.ChapterPresenter;
import com.norvenix.jbs.ui.adapter.AddressAdapter;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressActivity extends BaseActivity implements AddressListView {
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    AddressAdapter adapter;
    ChapterPresenter presenter;
    String tag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initViews() {
        tag = getIntent().getStringExtra("tag");
        presenter = new AddressPresenter(this);
        // Starts with no data; rows appear only after showAddressList runs.
        adapter = new AddressAdapter(R.layout.item_address, null);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddressItemClickListener(this));
        // Child clicks other than btn_edit are ignored; position indexes straight into the
        // adapter's data list.
        adapter.setOnItemChildClickListener((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
            if (view.getId() == R.id.btn_edit) {
                AddressListBean.DataBean.ListBean bean = adapter.getData().get(position);
                Intent intent = new Intent(this, EditAddressActivity.class);
                // The edit path sends state 0 and the add path sends 1, so this value and the
                // address extras are the only differences between the two launches.
                intent.putExtra("state", 0);
                intent.putExtra("id", bean.getId());
                intent.putExtra("receiver", bean.getReceiver());
                intent.putExtra("phone", bean.getMobile());
                intent.putExtra("province_id", bean.getProvince_id());
                intent.putExtra("province_name", bean.getProvince_name());
                intent.putExtra("city_id", bean.getCity_id());
                intent.putExtra("city_name", bean.getCity_name());
                intent.putExtra("region_id", bean.getRegion_id());
                intent.putExtra("region_name", bean.getRegion_name());
                intent.putExtra("name", bean.getName());
                intent.putExtra("is_default", bean.getIs_default());
                startActivity(intent);
            }
        });
        presenter.loadChapters(1, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads from page 1 so the list reflects current data whenever an intent is delivered to
        // this existing instance.
        presenter.loadChapters(1, this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_addAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_addAddress:
                Intent intent = new Intent(this, EditAddressActivity.class);
                intent.putExtra("state", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showAddressList(List<AddressListBean.DataBean.ListBean> list) {
        // setNewData replaces rather than appends, so each reload shows only the latest page 1
        // result.
        adapter.setNewData(list);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
