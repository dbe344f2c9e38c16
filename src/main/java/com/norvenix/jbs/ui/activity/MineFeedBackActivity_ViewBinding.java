/*
 * ButterKnife.bind instantiates this for MineFeedBackActivity. The constructor looks up each bound
 * view in the source view, casts it and writes it into the activity's fields. It also attaches a
 * debouncing click listener to the submit button that calls onViewClicked. unbind reverses this by
 * nulling the fields and detaching the listener, and may succeed only once per binding.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MineFeedBackActivity_ViewBinding implements Unbinder {
    private MineFeedBackActivity target;

    /**
     * Kept only so unbind can detach the click listener from the same button view.
     */
    private View view2131297027;

    @UiThread
    public MineFeedBackActivity_ViewBinding(final MineFeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout
        // or the view has another type; the quoted description goes into that message.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
        target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
        // Found as a plain View first, so the same reference can be cast into txtButton and also
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
        target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
        view2131297027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFeedBackActivity target = this.target;
        // A second unbind finds target already null and throws here instead of touching the nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarEdit = null;
        target.titleToolbar = null;
        target.edtFeedback = null;
        target.edtContact = null;
        target.txtButton = null;

        view2131297027.setOnClickListener(null);
        view2131297027 = null;
    }
}
