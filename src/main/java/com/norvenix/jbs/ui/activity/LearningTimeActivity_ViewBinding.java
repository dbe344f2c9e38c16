/*
 * Connects LearningTimeActivity's layout to its fields: a back image that has a click listener,
 * three time TextViews, a RecyclerView and a PieChartView. Each view is required, so a missing id
 * throws during construction. unbind clears every field and the one listener, and it refuses a
 * second call.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.custom_view.PieChartView;

public class LearningTimeActivity_ViewBinding implements Unbinder {
    private LearningTimeActivity target;

    /**
     * Only the back image takes clicks, so it is the only view whose reference must survive until
     * unbind.
     */
    private View imgBackView;

    @UiThread
    public LearningTimeActivity_ViewBinding(LearningTimeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and reports the field name on a
        // mismatch.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new LearningTimeClickListener(this,target));
        // Each of these views is looked up and cast in one step, and none gets a listener.
        target.tvCurriculumTime = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_time, "field 'tvCurriculumTime'", TextView.class);
        target.tvInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_information_time, "field 'tvInformationTime'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.rvStudyRecord = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rvStudyRecord'", RecyclerView.class);
        target.pvLearningTime = Utils.findRequiredViewAsType(source, R.id.pv_learning_time, "field 'pvLearningTime'", PieChartView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningTimeActivity target = this.target;
        // target doubles as the already-unbound marker: null means bindings were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvCurriculumTime = null;
        target.tvInformationTime = null;
        target.tvLiveTime = null;
        target.rvStudyRecord = null;
        target.pvLearningTime = null;

        // The listener is detached before the reference is dropped, because after this point the
        // view could not be reached.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
