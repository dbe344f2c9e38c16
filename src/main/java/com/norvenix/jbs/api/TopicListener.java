/*
 * Declares loading one page of classroom items of a given type into a my-curriculum view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.MyCurriculumView;

public interface TopicListener {

    void loadClassRoom(final MyCurriculumView listener, final int page, final String type, final Context context);

}
