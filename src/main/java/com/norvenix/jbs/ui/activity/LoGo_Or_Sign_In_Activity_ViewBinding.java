/*
 * Binds the three TextViews of LoGo_Or_Sign_In_Activity and gives each one its own click listener,
 * built from this binding and the activity. The found views are kept in private fields only so
 * that unbind can detach their listeners. unbind clears the activity fields first, then the
 * listeners, and throws if it is called again.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class LoGo_Or_Sign_In_Activity_ViewBinding implements Unbinder {
    private LoGo_Or_Sign_In_Activity target;

    /**
     * These hold the clickable views, not the activity's typed fields, so unbind can still reach
     * them after those fields are cleared.
     */
    private View logoView;
    private View signInView;
    private View strollView;

    @UiThread
    public LoGo_Or_Sign_In_Activity_ViewBinding(LoGo_Or_Sign_In_Activity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, because this one view serves both.
        view = Utils.findRequiredView(source, R.id.tv_logo, "field 'tvLogo' and method 'onViewClicked'");
        target.tvLogo = Utils.castView(view, R.id.tv_logo, "field 'tvLogo'", TextView.class);
        logoView = view;
        // The login, register and browse views each get a separate listener class instead of one
        // shared instance.
        view.setOnClickListener(new LoginClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'onViewClicked'");
        target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
        signInView = view;
        view.setOnClickListener(new LoginOrSignInClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_stroll, "field 'tvStroll' and method 'onViewClicked'");
        target.tvStroll = Utils.castView(view, R.id.tv_stroll, "field 'tvStroll'", TextView.class);
        strollView = view;
        view.setOnClickListener(new LoginOrSignInSecondClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoGo_Or_Sign_In_Activity target = this.target;
        // A null target means unbind already ran; failing here stops a double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogo = null;
        target.tvSignIn = null;
        target.tvStroll = null;

        // Every stored view has its listener cleared before it is dropped, so no view keeps a path
        // back to the activity.
        logoView.setOnClickListener(null);
        logoView = null;
        signInView.setOnClickListener(null);
        signInView = null;
        strollView.setOnClickListener(null);
        strollView = null;
    }
}
