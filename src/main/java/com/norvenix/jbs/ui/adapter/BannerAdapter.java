/*
 * Feeds an endless banner carousel: it reports Integer.MAX_VALUE items and maps each adapter
 * position onto the banner list with a modulo, so the same few banners repeat as the user scrolls.
 * Each bound row loads its banner image with a crossfade and rounded corners. It also gets a
 * BannerClickListener that looks the banner up again at click time.
 */
package com.norvenix.jbs.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    Context context;
    List<AdvertiseBean.DataBean.ListBean> banners;

    public BannerAdapter(Context context, List<AdvertiseBean.DataBean.ListBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // Position 7 with 3 banners gives 7 % 3 = 1, the second banner. The list must not be
        // empty, since the modulo by its size would divide by zero.
        ImageLoader.with(context).load(banners.get(holder.getLayoutPosition() % banners.size()).getImg()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(9))).into(holder.image);
        holder.image.setOnClickListener(new BannerClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.banner_item, null));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public BannerViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
