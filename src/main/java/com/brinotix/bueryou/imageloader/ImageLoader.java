package com.brinotix.bueryou.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Fluent image loading on Glide:
 * {@code ImageLoader.getInstance().loadImage(src).imageRadius(px).error(resId).start(view)}.
 * The source is a URL or a file:///android_asset/ path.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request loadImage(String source) {
        return new Request(source);
    }

    /**
     * One load being set up; nothing happens until {@link #start(ImageView)}.
     */
    public static class Request {
        private final String source;
        private int radius;
        private int errorResId;

        private Request(String source) {
            this.source = source;
        }

        /**
         * Rounds the corners by this many pixels; 0 or less keeps them square.
         */
        public Request imageRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * Drawable shown when the load fails or the source is null.
         */
        public Request error(int resId) {
            this.errorResId = resId;
            return this;
        }

        public void start(ImageView view) {
            RequestBuilder<Drawable> builder = Glide.with(view).load(source);
            if (radius > 0) {
                builder = builder.transform(new RoundedCorners(radius));
            }
            if (errorResId != 0) {
                builder = builder.error(errorResId);
            }
            builder.into(view);
        }
    }
}
