/*
 * Shows a course's HTML description in a WebView. The singleton is made on demand and dropped in
 * onDestroyView. setDescription renders right away only if the view is bound, and initViews
 * renders a stored non-null description once it is.
 */
package com.norvenix.jbs.ui.fragment;

import android.webkit.WebView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;

/**
 * 课程介绍
 */
public class CourseDescriptionFragment extends BaseFragment {
    private static CourseDescriptionFragment instance;
    @BindView(R.id.web_description)
    WebView webDescription;

    private String description;

    public static CourseDescriptionFragment getInstance() {
        if (instance == null) {
            instance = new CourseDescriptionFragment();
        }
        return instance;
    }

    public void setDescription(String description) {
        this.description = description;
        if (webDescription != null) {
            // With a null base URL, relative links have nothing to resolve against. The text is
            // read as UTF-8 HTML.
            webDescription.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_description;
    }

    @Override
    protected void initViews() {
        if (description != null) {
            webDescription.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }
}
