/*
 * Declares loading one page of classroom items of a given type into a learning-curriculum view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LearningCurriculumView;

public interface CollectListener {

    void loadMyClassRoom(final LearningCurriculumView listener, final int page, final String type, final Context context);
}
