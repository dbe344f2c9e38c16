/*
 * Binds the home page's multi-type list rows, choosing the setup by the holder's view type: 0
 * builds an auto-playing banner pager with a row of dot indicators, 2 loads a rounded image, 3 and
 * 5 attach vertical child lists, and 4 sets up a looping horizontal pager. Both pagers get a
 * scroll listener and a layout-change listener, each holding this adapter and its pager. Rows 3, 4
 * and 5 register a button id so its clicks reach the adapter's item-child click handling.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.HomePageBean;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageBean, BaseViewHolder> {

    /**
     * Passes null as the initial data list, so rows must be supplied after construction.
     */
    protected HomePageAdapter() {
        super(null);
    }

    /**
     * Called for each bound row; view types other than 0, 2, 3, 4 and 5 (such as 1) get no binding
     * here.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePageBean data) {

        switch (baseViewHolder.getItemViewType()) {
            case 0:
                LinearLayout layout = baseViewHolder.getView(R.id.ll_container);
                // Only the list's size matters here: four entries give four indicator dots.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    list.add("");
                }
                // Clearing is needed because a recycled holder can still contain dots from an
                // earlier bind; without it the dots would pile up.
                layout.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    View view = new View(mContext);
                    // Each dot is 6dp square with a 3dp left margin, so four dots take 4 × (6 + 3)
                    // = 36dp of width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dpToPx(6), CommonUtils.dpToPx(6));
                    params.setMargins(CommonUtils.dpToPx(3), 0, 0, 0);
                    view.setLayoutParams(params);
                    // The first dot starts with the selected shape and the rest with the default
                    // one; the container is then handed to BannerScrollListener.
                    if (i == 0) {
                        view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tab_selected));
                    } else {
                        view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_tab_default_notice));
                    }
                    layout.addView(view);
                }
                AutoRecyclerViewPager viewPager = baseViewHolder.getView(R.id.view_pager);
                viewPager.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // The banner pager gets the same trigger offset (0.15) and fling factor (0.25) as
                // the looping pager in type 4.
                viewPager.setTriggerOffset(0.15f);
                viewPager.setFlingFactor(0.25f);
                viewPager.setHasFixedSize(true);
                viewPager.setHasFixedSize(true);
                viewPager.setAutoPlaying(true);
                // addOnScrollListener and addOnLayoutChangeListener append rather than replace, so
                // listeners added in earlier binds of a recycled holder stay attached.
                viewPager.addOnScrollListener(new BannerScrollListener(this, viewPager, layout));
                viewPager.addOnLayoutChangeListener(new BannerLayoutChangeListener(this, viewPager));
                break;
            case 2:
                ImageView iv = baseViewHolder.getView(R.id.iv);
                // Glide center-crops first and then rounds the corners with a 9-pixel radius, so
                // the rounding applies to the cropped image; the cross-fade plays when the image
                // arrives.
                ImageLoader.with(mContext).load("")
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),new RoundedCorners(9)))
                        .into(iv);

                break;
            case 3://直播
                baseViewHolder.addOnClickListener(R.id.tv_but);
                RecyclerView mRvLive = baseViewHolder.getView(R.id.rv1);
                // A new child adapter with no data is created on every bind and shown as a
                // vertical list.
                LiveNoticeAdapter liveNoticeAdapter = new LiveNoticeAdapter(R.layout.item_live_notice,null);
                mRvLive.setLayoutManager(new LinearLayoutManager(mContext));
                mRvLive.setAdapter(liveNoticeAdapter);
                break;
            case 4://公开课
                baseViewHolder.addOnClickListener(R.id.tv_but2);
                // This pager comes from the recyclerviewpager library's looping variant and uses
                // the same snapping settings as the banner.
                LoopRecyclerViewPager mViewPagerLoop = baseViewHolder.getView(R.id.view_pager_loop);
                mViewPagerLoop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mViewPagerLoop.setTriggerOffset(0.15f);
                mViewPagerLoop.setFlingFactor(0.25f);
                mViewPagerLoop.setHasFixedSize(true);
                HomePagePublicClassAdapter publicClassAdapter = new HomePagePublicClassAdapter(R.layout.item_live_view_pager,null);
                mViewPagerLoop.setAdapter(publicClassAdapter);
                // LoopScaleScrollListener rescales pages while scrolling, and
                // LoopLayoutChangeListener is attached next to it for layout changes.
                mViewPagerLoop.addOnScrollListener(new LoopScaleScrollListener(this,mViewPagerLoop));
                mViewPagerLoop.addOnLayoutChangeListener(new LoopLayoutChangeListener(this,mViewPagerLoop));
                break;
            case 5://推荐
                baseViewHolder.addOnClickListener(R.id.tv_but3);
                RecyclerView mRvExam = baseViewHolder.getView(R.id.rv_exam);
                // Like the live list, the recommend list gets a fresh, empty adapter in a vertical
                // layout on each bind.
                Recommend_Adapter recommend_adapter = new Recommend_Adapter(R.layout.item_recommend,null);
                mRvExam.setLayoutManager(new LinearLayoutManager(mContext));
                mRvExam.setAdapter(recommend_adapter);
                break;
        }
    }
}
