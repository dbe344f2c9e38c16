/*
 * Contract of four void operations with identical parameters: the CourseDetailView that receives
 * the outcome, an int i and an Android Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseDetailView;

public interface ActionLoader {

    void onPrimaryAction(final CourseDetailView view, final int i, Context context);

    void onSecondaryAction(final CourseDetailView view, final int i, Context context);

    void onTertiaryAction(final CourseDetailView view, final int i, Context context);

    void onQuaternaryAction(final CourseDetailView view, final int i, Context context);
}
