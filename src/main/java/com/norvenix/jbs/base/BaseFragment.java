/*
 * Base fragment that inflates the subclass's layout, binds its annotated views with ButterKnife,
 * then runs the subclass's setup hook.
 */
package com.norvenix.jbs.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // This runs after binding, so initViews can already use the bound view fields.
        initViews();
        return view;
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();
}
