/*
 * Declares a paged, keyword-filtered load of question items in a category for a
 * CurriculumListView2.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumListView2;

public interface ItemListener {
    void loadQuestionItems(CurriculumListView2 view, int categoryId, int page, String keyword, Context context);
}
