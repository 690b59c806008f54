/*
 * Glide target used as a first pass to learn an image's size: it caps the size at a maximum height
 * and fixes the ImageView's layout to that size. It then starts a second Glide load of the
 * message's image, forced to exactly that size and center-cropped, straight into the view, and
 * finally hides the progress bar.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class ResizingImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final ImageView imageView;
    public final int maxHeight;
    public final ChatMessageUiModel message;
    public final ProgressBar progressBar;
    public final ChatMessageAdapter callback;

    public ResizingImageTarget(int maxHeight, ImageView imageView, ProgressBar progressBar, ChatMessageAdapter callback, ChatMessageUiModel message) {
        super();
        this.imageView = imageView;
        this.maxHeight = maxHeight;
        this.message = message;
        this.progressBar = progressBar;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        Drawable resource = (Drawable) obj;
        int intrinsicWidth = resource.getIntrinsicWidth();
        int intrinsicHeight = resource.getIntrinsicHeight();
        ImageView imageView = this.imageView;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Shrink to the maximum height while keeping the aspect ratio
        if (intrinsicHeight > this.maxHeight) {
            // Width is scaled by the same ratio; for example, with a maximum of 600, a 1200x1800
            // image becomes 400x600, while images no taller than the maximum keep their intrinsic
            // size.
            intrinsicWidth = (int) (this.maxHeight * ((float) intrinsicWidth / intrinsicHeight));
            intrinsicHeight = this.maxHeight;
        }
        layoutParams.width = intrinsicWidth;
        layoutParams.height = intrinsicHeight;
        imageView.setLayoutParams(layoutParams);
        String image = this.message.getImage();
        // Without an image string no second load is made, but the progress bar is still hidden.
        if (image != null) {
            this.callback.getClass();
            com.bumptech.glide.RequestBuilder sizedRequest = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext()).load(image).override(intrinsicWidth, intrinsicHeight);

            com.bumptech.glide.RequestBuilder finalRequest = (com.bumptech.glide.RequestBuilder) sizedRequest.centerCrop();

            finalRequest.into(imageView);
        }
        // 8 is View.GONE, so the bar no longer takes layout space.
        this.progressBar.setVisibility(8);
    }

    /**
     * Nothing is kept from the first-pass drawable, so clearing needs no cleanup.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
