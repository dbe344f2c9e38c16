/*
 * Binds each address entry to a list row, filling in the receiver, the mobile number and a
 * one-line address, and showing a status view based on the entry's default flag.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AddressListBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, List<AddressListBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean.ListBean item) {
        // The whole row and the edit button are registered as child-click targets, so the hosting
        // screen tells them apart by view id in its child-click listener.
        helper.addOnClickListener(R.id.addressItem);
        helper.addOnClickListener(R.id.btn_edit);
        helper.setText(R.id.name, item.getReceiver());
        helper.setText(R.id.phone, item.getMobile());
        // The four parts are joined with no separator. For example, parts "A", "B", "C" and "D"
        // display as "ABCD".
        helper.setText(R.id.detail, item.getProvince_name() + item.getCity_name() + item.getRegion_name() + item.getName());
        // Only an is_default value of exactly 0 hides tv_status. Any other value shows it.
        if (item.getIs_default() == 0) {
            helper.setVisible(R.id.tv_status, false);
        } else {
            helper.setVisible(R.id.tv_status, true);
        }
    }
}
