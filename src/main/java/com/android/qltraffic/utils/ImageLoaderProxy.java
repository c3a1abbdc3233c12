/*
 * Wraps the shared Universal-Image-Loader instance. initImageLoader configures it with memory and
 * disk caching as the default. displayImage loads a url into a view with those defaults unless the
 * caller passes its own options.
 */
package com.android.qltraffic.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 图片加载（Universal-Image-Loader）
 */
public class ImageLoaderProxy {

    private static DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    /**
     * Must run before any displayImage call, because the library refuses to display through an
     * uninitialised instance.
     */
    public static void initImageLoader(Context context) {
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(defaultOptions).build());
    }

    public static void displayImage(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(url, imageView, options != null ? options : defaultOptions);
    }
}
