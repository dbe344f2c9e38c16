/*
 * Opens the tapped banner's link in WebActivity, passing it under the "url" extra.
 */
package com.norvenix.jbs.ui.adapter;

import android.content.Intent;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.utils.ClickAction;

class BannerClickListener extends ClickAction {
    final BannerAdapter bannerAdapter;
    final BannerAdapter.BannerViewHolder holder;

    BannerClickListener(BannerAdapter bannerAdapter, BannerAdapter.BannerViewHolder holder) {
        this.bannerAdapter = bannerAdapter;
        this.holder = holder;
    }

    @Override
    public void onSingleClick() {

        // The banner is looked up from the holder's current layout position with the same modulo
        // used when binding, so it matches the image on screen; a banner without a url does
        // nothing.
        if (bannerAdapter.banners.get(holder.getLayoutPosition() % bannerAdapter.banners.size()).getUrl() != null) {
            Intent intent = new Intent(bannerAdapter.context, WebActivity.class);
            intent.putExtra("url", bannerAdapter.banners.get(holder.getLayoutPosition() % bannerAdapter.banners.size()).getUrl());
            bannerAdapter.context.startActivity(intent);
        }
    }
}
