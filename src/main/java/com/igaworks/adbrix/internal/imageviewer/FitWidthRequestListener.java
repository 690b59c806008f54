/*
 * Glide listener for tall images: once the drawable has loaded, it computes one uniform scale that
 * makes the image's intrinsic width equal the display width. It applies that scale through the
 * view's image matrix and resizes the view's layout to the scaled image, so the whole height is
 * laid out. Both callbacks return false, so Glide still does its own handling of the result.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.Intrinsics;
import com.jsibbold.zoomage.ZoomageView;

public final class FitWidthRequestListener implements com.bumptech.glide.request.RequestListener {
    public final ZoomableImageAdapter.LongImageViewHolder viewHolder;

    public FitWidthRequestListener(ZoomableImageAdapter.LongImageViewHolder longImageHolder) {
        this.viewHolder = longImageHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Returning false leaves failure handling, such as any error placeholder, to Glide.
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }

    // Scales the image to the screen width and sizes the view to match
    @Override
    public final boolean onResourceReady(Object obj, Object model, com.bumptech.glide.request.target.Target target,
            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        int intrinsicWidth = resource.getIntrinsicWidth();
        int intrinsicHeight = resource.getIntrinsicHeight();
        int widthPixels = this.viewHolder.zoomImageView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Float division keeps fractional scales; for example, a 720-pixel-wide image on a
        // 1080-pixel display gives 1.5, so a 4000-pixel height becomes 6000.
        float scale = (float) widthPixels / intrinsicWidth;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        ZoomageView zoomImageView = this.viewHolder.zoomImageView;
        zoomImageView.setImageMatrix(matrix);
        zoomImageView.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams layoutParams = zoomImageView.getLayoutParams();
        layoutParams.width = widthPixels;
        layoutParams.height = (int) (intrinsicHeight * scale);
        zoomImageView.setLayoutParams(layoutParams);
        return false;
    }
}
