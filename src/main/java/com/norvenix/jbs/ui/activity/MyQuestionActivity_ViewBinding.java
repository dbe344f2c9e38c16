/*
 * ButterKnife.bind instantiates this for MyQuestionActivity. Four views are looked up in the
 * source view, and each gets a debouncing listener that passes the clicked view to onViewClicked.
 * Only img_back is also written into an activity field. unbind nulls that field, clears all four
 * listeners and succeeds only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MyQuestionActivity_ViewBinding implements Unbinder {
    private MyQuestionActivity target;

    /**
     * These four fields keep the clickable views only so unbind can detach their listeners; three
     * of them are not reachable from the activity at all.
     */
    private View view2131296455;

    private View view2131296837;

    private View view2131296954;

    private View view2131297008;

    @UiThread
    public MyQuestionActivity_ViewBinding(final MyQuestionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131296455 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap does not start the same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description names only the method because there is no field to fill; it appears in
        // the exception if buy_package is missing from the layout.
        view = Utils.findRequiredView(source, R.id.buy_package, "method 'onViewClicked'");
        view2131296837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.topic_record, "method 'onViewClicked'");
        view2131296954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wrong_topic, "method 'onViewClicked'");
        view2131297008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;

        view2131296455.setOnClickListener(null);
        view2131296455 = null;
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
        view2131296954.setOnClickListener(null);
        view2131296954 = null;
        view2131297008.setOnClickListener(null);
        view2131297008 = null;
    }
}
