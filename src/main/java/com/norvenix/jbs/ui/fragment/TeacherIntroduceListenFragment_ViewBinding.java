/*
 * Binds the same rv_teacher_introduce_list id as the evaluate binding, here into the listen
 * fragment's rvTeacherIntroduceList, and clears it again on unbind.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class TeacherIntroduceListenFragment_ViewBinding implements Unbinder {
    private TeacherIntroduceListenFragment target;

    @UiThread
    public TeacherIntroduceListenFragment_ViewBinding(TeacherIntroduceListenFragment target, View source) {
        this.target = target;

        // The source view must already contain this id when the constructor runs on the UI thread.
        target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_teacher_introduce_list, "field 'rvTeacherIntroduceList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntroduceListenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before the field means a repeated unbind hits the exception above
        // rather than touching the fragment twice.
        this.target = null;

        target.rvTeacherIntroduceList = null;
    }
}
