/*
 * Binds MainActivity's five tab radio buttons and its menu layout from the inflated view, giving
 * each button a click listener of its own class built with this binding and the activity. The
 * constructor keeps the button views in fields so unbind can later remove their listeners and
 * clear every bound field on the activity.
 */
package com.norvenix.jbs.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then finds null and throws.
     */
    private MainActivity target;

    private View homePageView;
    private View curriculumView;
    private View informationView;
    private View newsView;
    private View myView;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, naming the field and method in its
        // message, and castView checks the view type before assignment; the same pattern repeats
        // for each tab.
        view = Utils.findRequiredView(source, R.id.rbHomePage, "field 'rbHomePage' and method 'onViewClicked'");
        target.rbHomePage = Utils.castView(view, R.id.rbHomePage, "field 'rbHomePage'", RadioButton.class);
        homePageView = view;
        view.setOnClickListener(new FirstViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rbCurriculum, "field 'rbCurriculum' and method 'onViewClicked'");
        target.rbCurriculum = Utils.castView(view, R.id.rbCurriculum, "field 'rbCurriculum'", RadioButton.class);
        curriculumView = view;
        view.setOnClickListener(new SecondViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rbInformation, "field 'rbInformation' and method 'onViewClicked'");
        target.rbInformation = Utils.castView(view, R.id.rbInformation, "field 'rbInformation'", RadioButton.class);
        informationView = view;
        view.setOnClickListener(new ThirdViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rbNews, "field 'rbNews' and method 'onViewClicked'");
        target.rbNews = Utils.castView(view, R.id.rbNews, "field 'rbNews'", RadioButton.class);
        newsView = view;
        view.setOnClickListener(new FourthViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rbMy, "field 'rbMy' and method 'onViewClicked'");
        target.rbMy = Utils.castView(view, R.id.rbMy, "field 'rbMy'", RadioButton.class);
        myView = view;
        view.setOnClickListener(new FifthViewClickListener(this, target));
        // The menu layout is bound by type only and gets no click listener here.
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    }

    /**
     * Clears the target first, then nulls each bound field and removes each button's listener, so
     * neither the activity nor the views keep references through this binding; it may run only
     * once.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbHomePage = null;
        target.rbCurriculum = null;
        target.rbInformation = null;
        target.rbNews = null;
        target.rbMy = null;
        target.llMenu = null;

        homePageView.setOnClickListener(null);
        homePageView = null;
        curriculumView.setOnClickListener(null);
        curriculumView = null;
        informationView.setOnClickListener(null);
        informationView = null;
        newsView.setOnClickListener(null);
        newsView = null;
        myView.setOnClickListener(null);
        myView = null;
    }
}
