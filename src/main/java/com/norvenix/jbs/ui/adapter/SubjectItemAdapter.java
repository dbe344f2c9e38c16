/*
 * Binds each subject option to a checkbox whose checked state mirrors the item's select flag and
 * whose width is forced to itemWidth. Clicks go to a SubjectItemClickListener built from this
 * adapter and the item, and selections leave through the package-visible listener field.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<SubjectBean.DataBean.ListBeanX, BaseViewHolder> {

    OnItemSelectListener listener;
    private int itemWidth;

    public SubjectItemAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean.ListBeanX item) {
        // Both branches set the checked state because a recycled holder keeps the previous item's
        // checkbox state.
        if (item.isSelect()) {
            helper.setChecked(R.id.cb_option, true);
        } else {
            helper.setChecked(R.id.cb_option, false);
        }
        helper.setOnClickListener(R.id.cb_option, new SubjectItemClickListener(this, item));
        helper.setText(R.id.cb_option, item.getName());
        CheckBox cb_option = helper.getView(R.id.cb_option);
        // Changes the width on the existing layout params object without calling setLayoutParams;
        // if setItemWidth was never called the width is 0.
        cb_option.getLayoutParams().width = itemWidth;
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onSelect(int position, String title);
    }
}
