/*
 * Runs a keyword search when the keyboard's search action fires in MyQuestionItemActivity. It
 * restarts paging at 1, reads the keyword from etSearch, clears the adapter for the current type
 * and reloads through the matching presenter call.
 */
package com.norvenix.jbs.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

//关键字检索
class MyQuestionItemSearchListener implements TextView.OnEditorActionListener {
    final MyQuestionItemActivity activity;

    MyQuestionItemSearchListener(MyQuestionItemActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.page = 1;
            activity.keyword = activity.etSearch.getText().toString();
            // Types 0, 1 and 2 select the record, wrong-question and collecting lists. Any other
            // type resets page and keyword but fetches nothing, and the action is still consumed.
            switch (activity.type) {
                case 0:
                    activity.doRecordAdapter.setNewData(null);
                    activity.presenter.updateItem(activity.page, activity.keyword, activity);
                    break;
                case 1:
                    activity.wrongQuestionAdapter.setNewData(null);
                    activity.presenter.addItem(activity.page, activity.keyword, activity);
                    break;
                case 2:
                    activity.collectingAdapter.setNewData(null);
                    activity.presenter.loadItem(activity.page, activity.keyword, activity);
                    break;
            }
            return true;
        }
        return false;
    }
}
