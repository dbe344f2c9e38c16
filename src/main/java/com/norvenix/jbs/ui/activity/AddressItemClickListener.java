/*
 * When AddressActivity is opened with its tag set to the checkout string, tapping an address row
 * sends that address to OrderPayActivity and closes the list. With any other tag, or none, taps do
 * nothing.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.AddressListBean;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final AddressActivity activity;

    AddressItemClickListener(AddressActivity addressActivity) {
        this.activity=addressActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The null check comes first so an unset tag means plain list mode and no crash; only an
        // exact match of the tag string starts the hand-back.
        if(activity.tag!=null&&activity.tag.equals("订单结算")){
            Intent intent=new Intent(activity,OrderPayActivity.class);
            // SINGLE_TOP together with CLEAR_TOP makes Android reuse an OrderPayActivity already
            // in the task, clearing screens above it and delivering these extras through
            // onNewIntent, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("address_id",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getId());
            intent.putExtra("receiver",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getReceiver());
            intent.putExtra("phone",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getMobile());
            intent.putExtra("province",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getProvince_name());
            intent.putExtra("city",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getCity_name());
            intent.putExtra("region",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getRegion_name());
            intent.putExtra("name",((AddressListBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getName());
            intent.putExtra("isRefreshAddress",(boolean)false);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
