/*
 * Binds rvPlan of MyConcernPlanFragment by id and nulls it on unbind. The lookup throws with the
 * quoted field name if the id is missing or the type differs. unbind clears target before nulling,
 * so a second call throws.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MyConcernPlanFragment_ViewBinding implements Unbinder {
    private MyConcernPlanFragment target;

    @UiThread
    public MyConcernPlanFragment_ViewBinding(MyConcernPlanFragment target, View source) {
        this.target = target;

        target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyConcernPlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPlan = null;
    }
}
