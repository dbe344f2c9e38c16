/*
 * Shows one exam question page inside a ViewPager, with a toolbar for back, answer sheet, parsing,
 * collect, next and submit. newInstance puts the question type in the arguments but writes the
 * pager, page list and display mode to static fields. initViews then reads these to style the
 * toolbar and build the question items for the RecyclerView. While its view exists the page
 * listens to the pager, and in mode 0 it shows submit instead of next on the last page.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.MultipleItem;
import com.norvenix.jbs.ui.activity.SheetActivity;
import com.norvenix.jbs.ui.activity.TestResultActivity;
import com.norvenix.jbs.ui.adapter.TopicItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every page registers itself as a page-change listener, so each live page updates its own toolbar
 * when the pager moves.
 */
public class TopicFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_sheet)
    TextView txtSheet;
    @BindView(R.id.txt_parsing)
    TextView txtParsing;
    @BindView(R.id.txt_collect)
    TextView txtCollect;
    @BindView(R.id.btn_submit_paper)
    TextView btnSubmitPaper;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_material_type)
    TextView txtMaterialType;
    @BindView(R.id.txt_material_content)
    TextView txtMaterialContent;
    @BindView(R.id.txt_material_remark)
    TextView txtMaterialRemark;
    @BindView(R.id.linear_material)
    LinearLayout linearMaterial;
    private TopicItemAdapter adapter;
    private int type;
    private List items = new ArrayList();
    /**
     * These fields are static and shared by every TopicFragment, so the latest newInstance call
     * sets the pager, page list and mode for all pages, including ones already created.
     */
    private static ViewPager pager;
    private static List<Fragment> fragments;
    private static int mode;
    private int currentIndex;

    /**
     * Only type goes into the arguments Bundle; pager, fragments and mode live only in the static
     * fields.
     */
    public static TopicFragment newInstance(int type, int mode, ViewPager pager, List<Fragment> fragments) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        TopicFragment.pager = pager;
        TopicFragment.fragments = fragments;
        TopicFragment.mode = mode;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initViews() {
        // Requires type in the arguments and pager already set, so the fragment has to be created
        // through newInstance.
        type = getArguments().getInt("type");
        pager.addOnPageChangeListener(this);
        Drawable answer1 = getResources().getDrawable(R.drawable.ic_topic_sheet);
        Drawable answer2 = getResources().getDrawable(R.drawable.ic_topic_parsing);
        Drawable answer3 = getResources().getDrawable(R.drawable.ic_topic_collect);
        // setCompoundDrawables draws each icon at its set bounds, unlike the intrinsic-bounds
        // variant, so this gives an 80 by 80 pixel icon above each label.
        answer1.setBounds(0, 0, 80, 80);
        answer2.setBounds(0, 0, 80, 80);
        answer3.setBounds(0, 0, 80, 80);
        txtSheet.setCompoundDrawables(null, answer1, null, null);
        txtParsing.setCompoundDrawables(null, answer2, null, null);
        txtCollect.setCompoundDrawables(null, answer3, null, null);
        // Mode 1 starts with parsing selected, mode 2 hides parsing, and mode 3 starts with
        // collect selected. Mode 0 and any other value leave both buttons unchanged.
        switch (mode) {
            case 1:
                txtParsing.setSelected(true);
                break;
            case 2:
                txtParsing.setVisibility(View.GONE);
                break;
            case 3:
                txtCollect.setSelected(true);
                break;
        }
        initItems();
    }

    private void initItems() {
        items.clear();
        // Types 0 to 4 give a single item of the same view type. Type 5 shows the material block
        // and adds four items of types 0, 2, 3 and 4. Any other type leaves the list empty.
        switch (type) {
            case 0:
                items.add(new MultipleItem(0));
                break;
            case 1:
                items.add(new MultipleItem(1));
                break;
            case 2:
                items.add(new MultipleItem(2));
                break;
            case 3:
                items.add(new MultipleItem(3));
                break;
            case 4:
                items.add(new MultipleItem(4));
                break;
            case 5:
                linearMaterial.setVisibility(View.VISIBLE);
                items.add(new MultipleItem(0));
                items.add(new MultipleItem(2));
                items.add(new MultipleItem(3));
                items.add(new MultipleItem(4));
                break;
        }
        // Only material questions get dividers between items and tell the adapter they are
        // material.
        if (type == 5) {
            setupAdapter(true);
            recycleView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        } else {
            setupAdapter(false);
        }
    }

    /**
     * Builds a new adapter over the items list with the current mode and a vertical, non-reversed
     * linear layout.
     */
    private void setupAdapter(boolean isMaterial) {
        adapter = new TopicItemAdapter(items, isMaterial, mode);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(adapter);
    }

    @OnClick({R.id.txt_back, R.id.txt_sheet, R.id.txt_parsing, R.id.txt_collect, R.id.txt_next, R.id.btn_submit_paper})
    public void onViewClicked(View view) {
        Intent intent;
        currentIndex = pager.getCurrentItem();
        switch (view.getId()) {
            case R.id.txt_back:
                // Back does nothing on the first page; from position 3 it moves to 2.
                if (currentIndex != 0) {
                    pager.setCurrentItem(currentIndex - 1);
                }
                break;
            case R.id.txt_sheet:
                intent = new Intent(getActivity(), SheetActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_parsing:
                updateSelection(view);
                break;
            case R.id.txt_collect:
                // Collect only flips its selected state; no other state changes here.
                view.setSelected(!view.isSelected());
                break;
            case R.id.txt_next:
                if (currentIndex != fragments.size()) {
                    // Moves forward one page from the position read at the start of the click, for
                    // example from 2 to 3.
                    pager.setCurrentItem(currentIndex + 1);
                }
                break;
            case R.id.btn_submit_paper:
                intent = new Intent(getActivity(), TestResultActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void updateSelection(View view) {
        // Parsing is a toggle, so each tap inverts its state. Mode 1 starts it selected, so the
        // first tap clears it.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            for (int i = 0; i < items.size(); i++) {
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
            }
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only mode 0 swaps the buttons. With 5 pages, selecting index 4 shows submit and hides
        // next, and any other index does the reverse. INVISIBLE keeps the hidden button's space in
        // the layout.
        if (mode == 0) {
            if (i == fragments.size() - 1) {
                btnSubmitPaper.setVisibility(View.VISIBLE);
                txtNext.setVisibility(View.INVISIBLE);
            } else {
                btnSubmitPaper.setVisibility(View.INVISIBLE);
                txtNext.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initViews, so the shared pager stops calling back into a
        // page whose views are gone.
        pager.removeOnPageChangeListener(this);
        super.onDestroyView();
    }
}
