/*
 * Binds the WebView of CourseDescriptionFragment by id and nulls it on unbind. A missing id or a
 * different view type makes the lookup throw with the quoted field name. unbind clears target
 * first, so calling it twice throws IllegalStateException.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {
    private CourseDescriptionFragment target;

    @UiThread
    public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment target, View source) {
        this.target = target;

        target.webDescription = Utils.findRequiredViewAsType(source, R.id.web_description, "field 'webDescription'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDescriptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webDescription = null;
    }
}
