/*
 * Search-criteria screen with a keyword field and six category check boxes that behave as a
 * single-choice group. initViews hands the editor actions of the keyword field to
 * SearchEditorActionListener2, together with the subject_id extra of the starting intent. The
 * generated view binding routes clicks on the boxes and on the cancel text to onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

/**
 * 搜索条件页：选一个类别只搜该类，不选则搜全部
 */
public class SearchCriteriaActivity extends BaseActivity {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.cb_news)
    CheckBox cbNews;
    @BindView(R.id.cb_curriculum)
    CheckBox cbCurriculum;
    @BindView(R.id.cb_question_bank)
    CheckBox cbQuestionBank;
    @BindView(R.id.cb_live)
    CheckBox cbLive;
    @BindView(R.id.cb_teacher)
    CheckBox cbTeacher;
    @BindView(R.id.cb_text_book)
    CheckBox cbTextBook;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_criteria;
    }

    @Override
    public void initViews() {
        etSearchContent.setOnEditorActionListener(new SearchEditorActionListener2(this, getIntent().getStringExtra("subject_id")));
    }

    /**
     * Starts SingleSearchResultActivity with the given type and subject id, plus the keyword read
     * from the field at call time, so an empty field sends an empty string.
     */
    void openSingleSearchResult(String type, String subjectId) {
        Intent intent = new Intent(this, SingleSearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", etSearchContent.getText().toString());
        intent.putExtra("subject_id", subjectId);
        startActivity(intent);
    }

    @OnClick({R.id.tv_cancel, R.id.cb_news, R.id.cb_curriculum, R.id.cb_question_bank, R.id.cb_live, R.id.cb_teacher, R.id.cb_text_book})
    public void onViewClicked(View view) {
        // The cancel text only closes the screen; every other id that reaches this method belongs
        // to one of the six boxes.
        if (view.getId() == R.id.tv_cancel) {
            finish();
            return;
        }
        // 类别单选
        for (CheckBox checkBox : new CheckBox[]{cbNews, cbCurriculum, cbQuestionBank, cbLive, cbTeacher, cbTextBook}) {
            // Each box other than the clicked one is unchecked. The clicked box keeps the state
            // its own click just gave it, so tapping the only checked box leaves none checked.
            if (checkBox != view) {
                checkBox.setChecked(false);
            }
        }
    }
}
