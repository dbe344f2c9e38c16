/*
 * Tabbed result screen for a search across all categories. initViews reads keyword and subject_id
 * from the starting intent and shows the keyword in the search field. It then builds one
 * SearchResultListFragment per tab title, giving each the title as its type plus the same keyword
 * and subject id. The tab layout and the pager show these fragments, and the same fragment list is
 * passed to the editor-action listener of the search field.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.ui.fragment.SearchResultListFragment;

import java.util.ArrayList;

/**
 * 全部类别的搜索结果页
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_search_result)
    ViewPager vpSearchResult;
    private String[] tabTitles = {"资讯", "课程", "题库", "老师"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_tabs;
    }

    @Override
    public void initViews() {
        String keyword = getIntent().getStringExtra("keyword");
        String subjectId = getIntent().getStringExtra("subject_id");
        etSearchContent.setText(keyword);
        // Moves the cursor to the end of the pre-filled keyword; a missing keyword leaves the
        // field empty with the cursor at 0.
        etSearchContent.setSelection(etSearchContent.getText().length());
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : tabTitles) {
            SearchResultListFragment fragment = new SearchResultListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", title);
            bundle.putString("subject_id", subjectId);
            bundle.putString("keyword", keyword);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // A limit equal to the tab count (4) keeps every page's fragment alive while the user
        // switches tabs.
        vpSearchResult.setOffscreenPageLimit(tabTitles.length);
        tablayout.setViewPager(vpSearchResult, tabTitles, this, fragments);
        etSearchContent.setOnEditorActionListener(new SearchResultEditorActionListener(this, fragments));
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
