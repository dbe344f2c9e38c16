/*
 * Shows a list of strings as dropdown rows, writing each string into a single text view inside the
 * row layout that is passed in.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

import java.util.List;

public class DropDownListAdapter  extends BaseQuickAdapter<String, BaseViewHolder>{

    private String selected;

    /**
     * The layout passed here must contain tv_dropdown_item, because convert writes each row's
     * string into that view.
     */
    public DropDownListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_dropdown_item,item);
    }

    public void setSelected(String mselected) {
        this.selected = mselected;
    }


}
