/*
 * Contract for a confirm and a cancel action, each receiving the order view, a handle string and
 * an Android Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseOrderView;

public interface ActionListener {
    void onConfirm(CourseOrderView callback, String handle, Context context);

    void onCancel(CourseOrderView callback, String handle, Context context);
}
