/*
 * Butter Knife binding for MineCourseActivity: the constructor looks up the four toolbar views and
 * recycleView by id and stores them in the activity's fields, attaching no click listeners, and
 * unbind nulls those fields again.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class MineCourseActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null until unbind; null marks the bindings as cleared.
	 */
	private MineCourseActivity target;

	@UiThread
	public MineCourseActivity_ViewBinding(MineCourseActivity target, View source)
	{
		this.target = target;

		// Each lookup throws IllegalStateException with its description string when the id is
		// absent from source.
		target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
		target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
		target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
		target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		MineCourseActivity target = this.target;
		if(target == null)
		{
			// A second unbind call lands here, because the first one set target to null.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.toolbarBack = null;
		target.toolbarTitle = null;
		target.toolbarEdit = null;
		target.titleToolbar = null;
		target.recycleView = null;
	}
}
