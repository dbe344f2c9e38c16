/*
 * Runs a fresh wrong-topic search when the keyboard's search action is pressed, restarting at page
 * 1 with the current text of etSearch.
 */
package com.norvenix.jbs.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class WrongTopicEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false, so default handling still
        // applies.
        if (actionId == 3){
            //点击搜索进行搜索操作
            activity.pageNum = 1;
            // Old rows are cleared before page 1 is requested.
            activity.adapter.setNewData(null);
            activity.presenter.getWrongTopicList(activity.pageNum, activity.etSearch.getText().toString(), activity);
            // Returning true marks the search action as handled.
            return true;
        }
        return false;
    }

    
    final WrongTopicActivity activity;

    WrongTopicEditorActionListener(WrongTopicActivity activity) {
        this.activity = activity;
    }
}
