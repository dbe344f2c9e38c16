/*
 * Click handler bound to a CourseExpandableItemAdapter; a click on its view runs no statements.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

class CourseExpandEmptyClickListener implements View.OnClickListener {

    final CourseExpandableItemAdapter adapter;

    CourseExpandEmptyClickListener(CourseExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
