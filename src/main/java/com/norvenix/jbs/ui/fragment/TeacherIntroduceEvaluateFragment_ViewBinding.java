/*
 * Looks up the RecyclerView with id rv_teacher_introduce_list under the source view and assigns it
 * to the fragment's rvTeacherIntroduceList. On unbind it clears that field and drops the fragment
 * reference, so neither outlives the view.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class TeacherIntroduceEvaluateFragment_ViewBinding implements Unbinder {
    private TeacherIntroduceEvaluateFragment target;

    @UiThread
    public TeacherIntroduceEvaluateFragment_ViewBinding(TeacherIntroduceEvaluateFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView,
        // and puts the quoted field name in the message.
        target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_teacher_introduce_list, "field 'rvTeacherIntroduceList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceEvaluateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTeacherIntroduceList = null;
    }
}
