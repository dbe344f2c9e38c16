/*
 * Binds CourseFragment's view fields to their views by id and routes clicks on the subject header,
 * search and service views to its onViewClicked. The constructor resolves each view from the given
 * root and fails with IllegalStateException naming the field if an id is missing or the view has
 * the wrong type. unbind reverses all of this once: it nulls the fields, detaches the listeners
 * and drops its own references; a second call throws.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;

public class CourseFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private CourseFragment target;

    /**
     * Held only so unbind can remove the click listeners set on these views.
     */
    private View tvSearchView;
    private View tvServiceView;
    private View llSubjectNameView;

    @UiThread
    public CourseFragment_ViewBinding(final CourseFragment target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id exists under source or it is not a SlidingTabLayout.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpCurriculum = Utils.findRequiredViewAsType(source, R.id.vpCurriculum, "field 'vpCurriculum'", ViewPager.class);
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
        // Found as a plain View first so the same reference is both cast into the field and given
        // the listener.
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, and passes the clicked view on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", TextView.class);
        tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llSubjectName, "field 'llSubjectName' and method 'onViewClicked'");
        target.llSubjectName = Utils.castView(view, R.id.llSubjectName, "field 'llSubjectName'", LinearLayout.class);
        llSubjectNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.imgExpand = Utils.findRequiredViewAsType(source, R.id.imgExpand, "field 'imgExpand'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes and clears target before anything else, so a second unbind throws instead of
        // clearing fields again.
        CourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.vpCurriculum = null;
        target.tvSubjectName = null;
        target.tvSearch = null;
        target.tvService = null;
        target.llSubjectName = null;
        target.imgExpand = null;

        // Removing the listeners stops clicks from reaching a fragment whose views have been
        // released.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
        llSubjectNameView.setOnClickListener(null);
        llSubjectNameView = null;
    }
}
