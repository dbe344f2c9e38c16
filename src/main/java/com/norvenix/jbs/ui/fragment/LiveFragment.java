/*
 * Fragment holding a RecyclerView bound from rv_live; its layout and view-setup hooks throw
 * AbstractMethodError when called.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;

public class LiveFragment extends BaseFragment {
    @BindView(R.id.rv_live)
    RecyclerView rvLive;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initViews() {
        throw new AbstractMethodError();
    }
}
