/*
 * Wires `CourseListActivity`'s view fields and click handling to a given root view, and clears
 * them again. The constructor looks up each required view, casts it into the matching target field
 * and, for the four clickable views, keeps the view and installs a listener built from this
 * binding and the target. `unbind` must run at most once after construction: it drops the target,
 * nulls every field it set, and detaches the four click listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;

public class CourseListActivity_ViewBinding implements Unbinder {
    /**
     * Null after `unbind`, which uses it to detect a second call.
     */
    private CourseListActivity target;
    /**
     * The four clickable views are retained only so `unbind` can remove their listeners.
     */
    private View toolbarBackView;
    private View btnTitleView;
    private View tvYearView;
    private View imgCloseView;

    @UiThread
    public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
        this.target = target;
        // `findRequiredView` throws `IllegalStateException` when the id is absent under `source`,
        // and its message includes the description string given here.
        View backView = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        // `castView` checks the found view against the requested class and fails with the given
        // description if the type does not match.
        target.toolbarBack = Utils.castView(backView, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        toolbarBackView = backView;
        backView.setOnClickListener(new CourseListClickListener(this,target));
        View titleView = Utils.findRequiredView(source, R.id.btn_title, "field 'btnTitle' and method 'onViewClicked'");
        target.btnTitle = Utils.castView(titleView, R.id.btn_title, "field 'btnTitle'", Button.class);
        btnTitleView = titleView;
        titleView.setOnClickListener(new CourseListTapListener(this,target));
        // Views without click handling are found and cast in one step, since no reference to them
        // needs to be kept.
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
        target.tablayoutType = Utils.findRequiredViewAsType(source, R.id.tablayout_type, "field 'tablayoutType'", SlidingTabLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View yearView = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(yearView, R.id.tv_year, "field 'tvYear'", TextView.class);
        tvYearView = yearView;
        yearView.setOnClickListener(new CourseListClickListener2(this,target));
        View closeView = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(closeView, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseView = closeView;
        closeView.setOnClickListener(new CourseListSecondClickListener(this,target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseListActivity target = this.target;
        // A second call fails here instead of touching fields already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached first, so the binding no longer holds the activity.
        this.target = null;
        target.toolbarBack = null;
        target.btnTitle = null;
        target.titleToolbar = null;
        target.tablayoutType = null;
        target.toolbarTitle = null;
        target.toolbarEdit = null;
        target.txtShare = null;
        target.viewpager = null;
        target.tvYear = null;
        target.imgClose = null;
        target.llTitle = null;
        // Listeners are removed so the views stop calling into the listener objects that reference
        // the target.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        btnTitleView.setOnClickListener(null);
        btnTitleView = null;
        tvYearView.setOnClickListener(null);
        tvYearView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
