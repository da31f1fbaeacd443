/*
 * Image loader handed to PictureSelector, which maps each ImageEngine call onto one Glide request.
 * Folder and grid thumbnails are decoded at 200 by 200 and centre-cropped, while GIFs and plain
 * images load at the target size; all of them show the same placeholder while loading and on
 * error. The two loadImage variants that take a SubsamplingScaleImageView decode to a Bitmap first
 * and then pick a view. Images that MediaUtils.isLongImg reports as long go to the subsampling
 * view with zoom and pan, the rest go to the plain ImageView, and only the chosen view is left
 * visible. One shared instance serves every caller.
 */
package com.symerel.pictureselectorlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine {
    /**
     * Volatile for the double-checked locking in getInstance; the engine keeps no per-call state,
     * so one instance serves every selector.
     */
    private static volatile GlideImageEngine instance;

    private GlideImageEngine() {
        // 私有构造函数，防止外部实例化
    }

    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * asGif makes Glide decode the url as an animated GIF rather than a still bitmap.
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 确保你在这里正确配置了Glide加载GIF的方式
        Glide.with(context)
                .asGif()  // 加载GIF类型
                .load(url)  // 使用传入的url加载GIF
                .placeholder(R.drawable.picture_image_placeholder) // 设置加载中显示的图片
                .error(R.drawable.picture_image_placeholder) // 设置加载失败显示的图片
                .into(imageView);
    }

    /**
     * override(200, 200) fixes the decoded size before centerCrop fills it, so folder covers stay
     * small whatever the source resolution.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)  // 使用传入的url加载图片
                .override(200, 200)  // 你可以根据需要调整图像大小
                .centerCrop()  // 这样图片会被裁剪为中心区域
                .placeholder(R.drawable.picture_image_placeholder) // 设置加载中显示的图片
                .error(R.drawable.picture_image_placeholder) // 设置加载失败显示的图片
                .into(imageView);
    }

    /**
     * Same request as loadFolderImage, so grid cells and folder covers share the 200 by 200 centre
     * crop.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)  // 使用传入的url加载图片
                .override(200, 200)  // 你可以根据需要调整图像大小
                .centerCrop()  // 这样图片会被裁剪为中心区域
                .placeholder(R.drawable.picture_image_placeholder) // 设置加载中显示的图片
                .error(R.drawable.picture_image_placeholder) // 设置加载失败显示的图片
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Shown before the request starts. onHideLoading is called either after a non-null bitmap
        // is placed or from onLoadFailed.
        callback.onShowLoading();
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // Replaces ImageViewTarget's default setResource, so the bitmap reaches
                    // imageView only in the non-long branch below. A null resource changes neither
                    // view.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // Exactly one of the two views ends up visible: the subsampling view
                            // for a long image, the ImageView otherwise.
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图设置示例:
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                // Double-tap zoom animates over 100 ms. The minimum scale type
                                // crops to fill, so a long image starts filling the view's width
                                // instead of shrinking to fit.
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Not a long image, so the bitmap is set directly, just as
                                // ImageViewTarget would have done.
                                imageView.setImageBitmap(resource);
                            }
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Calls super first so ImageViewTarget's own failure handling still runs
                        // before the loading indicator is hidden.
                        super.onLoadFailed(errorDrawable);
                        callback.onHideLoading();
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片地址
     * @param imageView 用于展示图片的ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No size override here, so Glide sizes the decode to the ImageView itself.
        Glide.with(context)
                .load(url)  // 使用传入的url加载图片
                .placeholder(R.drawable.picture_image_placeholder) // 设置加载中显示的图片
                .error(R.drawable.picture_image_placeholder) // 设置加载失败显示的图片
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same long-image split as the callback variant above, but with no loading callbacks to
        // drive.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 加载长图设置示例:
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

}
