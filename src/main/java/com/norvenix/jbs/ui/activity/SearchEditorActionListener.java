/*
 * Starts a new search in SingleSearchResultActivity when the keyboard's search key is pressed. It
 * resets paging to page 1, empties the adapter for the current category and asks the presenter for
 * that category's results. The request carries the stored keyword, a category code, the page
 * number and the text now in the search field. The listener reads and writes the activity's fields
 * directly, so the adapters and presenter must already exist.
 */
package com.norvenix.jbs.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SingleSearchResultActivity activity;
    private final String type;
    private final String keyword;

    SearchEditorActionListener(SingleSearchResultActivity activity, String type, String keyword) {
        this.activity = activity;
        this.type = type;
        this.keyword = keyword;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; for any other action the method returns false, so the
        // editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The page number is set to 1 before the request, so every search key press fetches
            // the first page again rather than continuing from the current one.
            activity.pageNum = 1;
            // The type is fixed when the listener is built, so this listener always searches one
            // category; a type that matches no case still consumes the action with no request.
            switch (type) {

                case "资讯":
                    // The list is emptied before the request is sent, so the page-1 results come
                    // into an empty adapter.
                    activity.articleAdapter.setNewData(null);
                    activity.presenter.submit(keyword, "article", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

                    return true;

                case "课程":
                    activity.curriculumAdapter.setNewData(null);
                    activity.presenter.submit(keyword, "course", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

                    return true;
                case "题库":
                    activity.informationAdapter.setNewData(null);
                    activity.presenter.submit(keyword, "exam", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

                    return true;
                case "直播":

                    return true;
                case "老师":
                    activity.teacherAdapter.setNewData(null);
                    activity.presenter.submit(keyword, "teacher", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

                    return true;
                case "教材":
                    activity.goodsAdapter.setNewData(null);
                    activity.presenter.submit(keyword, "goods", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

                    return true;
            }
            return true;
        }
        return false;
    }
}
