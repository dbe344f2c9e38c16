/*
 * Handles taps in one section of the answer sheet by jumping to the matching topic in
 * ExamTopicsActivity. The five adapters it holds feed earlier sections, and their item counts turn
 * a position inside this section into an index over the whole paper.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.adapter.SheetChoiceAdapter;

class SheetItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter adapter1;
    final SheetChoiceAdapter adapter2;
    final SheetChoiceAdapter adapter3;
    final SheetChoiceAdapter adapter4;
    final SheetChoiceAdapter adapter5;

    SheetItemClickListener3(SheetActivity sheetActivity, SheetChoiceAdapter sheetChoiceAdapter, SheetChoiceAdapter sheetChoiceAdapter2, SheetChoiceAdapter sheetChoiceAdapter3, SheetChoiceAdapter sheetChoiceAdapter4, SheetChoiceAdapter sheetChoiceAdapter5) {
        this.activity = sheetActivity;
        this.adapter1 = sheetChoiceAdapter;
        this.adapter2 = sheetChoiceAdapter2;
        this.adapter3 = sheetChoiceAdapter3;
        this.adapter4 = sheetChoiceAdapter4;
        this.adapter5 = sheetChoiceAdapter5;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only materials that are not all-selected open the topic screen; tapping an all-selected
        // one does nothing. The cast requires this adapter to hold Material items.
        if (!((AllPaperTitleBean.Topic.Material) baseQuickAdapter.getData().get(i)).isAllSelect()) {
            // The index is this section's position plus the sizes of the five earlier sections:
            // with sizes 3, 4, 2, 5 and 1 and i = 2, topicPosition is 17.
            Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an ExamTopicsActivity already in the back stack and
            // removes the screens above it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Position counts all items of the preceding sections
            intent.putExtra("topicPosition", ((i + this.adapter1.getData().size()) + this.adapter2.getData().size()) + this.adapter3.getData().size() + this.adapter4.getData().size() + this.adapter5.getData().size());
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
