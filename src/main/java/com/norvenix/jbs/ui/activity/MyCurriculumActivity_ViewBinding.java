/*
 * ButterKnife.bind instantiates this for MyCurriculumActivity. Both toolbar icons are found, cast
 * into the activity's fields and given debouncing listeners that pass the clicked view to the
 * single onViewClicked, which tells them apart by id. The course list is bound without a listener.
 * unbind nulls the three fields and detaches both listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MyCurriculumActivity_ViewBinding implements Unbinder {
    private MyCurriculumActivity target;

    /**
     * This field and the next hold the clickable icons only so unbind can remove their listeners.
     */
    private View view2131296455;

    private View view2131296461;

    @UiThread
    public MyCurriculumActivity_ViewBinding(final MyCurriculumActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131296455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is passed on so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_find, "field 'imgFind' and method 'onViewClicked'");
        target.imgFind = Utils.castView(view, R.id.img_find, "field 'imgFind'", ImageView.class);
        view2131296461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_curriculum, "field 'rvCurriculum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCurriculumActivity target = this.target;
        // Guards against a second unbind, when target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.imgFind = null;
        target.rvCurriculum = null;

        view2131296455.setOnClickListener(null);
        view2131296455 = null;
        view2131296461.setOnClickListener(null);
        view2131296461 = null;
    }
}
