/*
 * Feeds BannerModel images to the banner library's pager. Each page is built in code rather than
 * inflated from a layout: it is a bare ImageView that fills its parent. onBindView then passes the
 * model's image to the shared ImageLoader for that view.
 */
package com.brinotix.bueryou.business.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinotix.bueryou.business.model.BannerModel;
import com.brinotix.bueryou.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 自定义的banner适配器，通过ImageLoader加载图片，图片控件的布局由本类控制
 */
public class MyBannerAdapter extends BannerAdapter<BannerModel, MyBannerAdapter.BannerViewHolder> {
    public MyBannerAdapter(List<BannerModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //设置播放图片的样式
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each image cover the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // CENTER_CROP fills the page while keeping the image's aspect ratio, cropping whatever
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        // getImageRes is passed to the loader as is, so whatever form the model holds must be one
        // loadImage accepts.
        ImageLoader.getInstance().loadImage(data.getImageRes())
                .start(holder.imageView);
    }

    /**
     * The holder's itemView and imageView are the same object, since the ImageView itself is
     * passed to super.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
