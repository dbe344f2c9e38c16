/*
 * Binds a collapsible section header: its name, a nested vertical list of its entries, and an
 * arrow icon that follows the unfold flag. Each bind builds a new SectionListAdapter and routes
 * its child clicks to SectionTitleChildClickListener, which receives this adapter. Outside code
 * supplies the callback through setListener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SectionBean;

import java.util.List;

public class SectionTitleAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean, BaseViewHolder> {
    public SectionTitleAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean item) {
        helper.setText(R.id.item_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        // A new inner adapter and layout manager are made on every bind, so a recycled row always
        // shows the current item's entries.
        BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder> adapter = new SectionListAdapter(R.layout.adapter_section_list, item.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        // When unfolded, the row shows the nested list with icon_down. When folded, it uses GONE
        // so the list takes no space, and shows icon_up. A change to the flag shows only after the
        // row is bound again.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setImageDrawable(R.id.item_right_icon, ContextCompat.getDrawable(mContext, R.drawable.icon_down));
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setImageDrawable(R.id.item_right_icon, ContextCompat.getDrawable(mContext, R.drawable.icon_up));
        }


        adapter.setOnItemChildClickListener(new SectionTitleChildClickListener(SectionTitleAdapter.this));
    }

    /**
     * Holds the callback for clicks on nested entries; it is null until setListener is called.
     */
    SectionItemClickCallback listener;
    public void setListener(SectionItemClickCallback listener) {
        this.listener = listener;
    }
    public interface SectionItemClickCallback {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
