/*
 * A section adapter for TitleDropMenuSection items that binds no data and only registers clicks on
 * each content row's item_sheet view.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TitleDropMenuSection;

public class SectionAdapter extends BaseSectionQuickAdapter<TitleDropMenuSection, BaseViewHolder> {


    /**
     * Passes 0 for both layout ids and no data. Being protected, it can be reached only from this
     * package or from subclasses.
     */
    protected SectionAdapter() {
        super(0,0, null);
    }

    /**
     * Header rows get no binding.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, TitleDropMenuSection item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, TitleDropMenuSection item) {
        helper.addOnClickListener(R.id.item_sheet);
    }
}
