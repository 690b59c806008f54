/*
 * RecyclerView adapter for a zoomable image gallery that picks one of two layouts per position
 * from a list of precomputed image heights. Positions whose height exceeds the screen height get
 * the long-image holder, whose image is loaded at original size and then fitted to the display
 * width by FitWidthRequestListener. All others get the base holder, loaded by Glide at the view's
 * size and tracked by ZoomTouchListener. URL changes go through updateImages, which diffs old and
 * new lists so only changed positions rebind, while the heights list is set once in the
 * constructor and read by position alongside the URLs.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import com.jsibbold.zoomage.ZoomageView;

import io.elravex.market.R;
import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class
ZoomableImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by the same positions as imageUrls; updateImages does not change it.
     */
    public final List<Integer> imageHeights;
    /**
     * Display height in pixels, read once at construction and used as the threshold between the
     * two layouts.
     */
    public final int screenHeight;
    public ArrayList imageUrls;

    public ZoomableImageAdapter(ImageViewerActivity context, List imageHeights) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageHeights, "imageHeights");
        this.imageHeights = imageHeights;
        this.imageUrls = new ArrayList();
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public final void updateImages(List<String> newImageList) {
        Intrinsics.checkNotNullParameter(newImageList, "newImageList");
        // The diff is computed against the old list before it is replaced and dispatched after, so
        // notifications arrive when the adapter already reports the new items.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageDiffCallback(this.imageUrls, newImageList));
        Intrinsics.checkNotNullExpressionValue(result, "calculateDiff(...)");
        this.imageUrls = new ArrayList(newImageList);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.imageUrls.size();
    }

    // Images taller than the screen use the long image layout (type 2)
    @Override
    public final int getItemViewType(int position) {
        Integer valueOf = (Integer) CollectionsKt.getOrNull(this.imageHeights, position);
        // A missing height counts as 0 and so always yields the base type 1; for example, with a
        // 2000-pixel screen, a 3500-pixel height gives 2 and exactly 2000 gives 1.
        return (valueOf != null ? valueOf.intValue() : 0) > this.screenHeight ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LongImageViewHolder) {
            LongImageViewHolder longImageHolder = (LongImageViewHolder)holder;
            String imageUrl = (String)this.imageUrls.get(position);
            ZoomageView zoomImageView = longImageHolder.zoomImageView;
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(zoomImageView.getContext()).load(imageUrl);
            com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // Images taller than the screen are decoded in RGB_565, which uses half the memory per
            // pixel of ARGB_8888.
            com.bumptech.glide.load.DecodeFormat decodeFormat = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
            options =  ((com.bumptech.glide.request.RequestOptions)options.set(Downsampler.DECODE_FORMAT, decodeFormat)).set(com.bumptech.glide.load.resource.gif.GifOptions.DECODE_FORMAT, decodeFormat);
            // Integer.MIN_VALUE is Glide's original-size marker, so the bitmap is not downsampled
            // to the view, and dontTransform skips any fitting transformation; the listener then
            // sets the matrix and layout itself.
            options = ((com.bumptech.glide.request.RequestOptions) options).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            requestBuilder = ((com.bumptech.glide.RequestBuilder)requestBuilder.apply(options).dontTransform());
            requestBuilder.listener(new FitWidthRequestListener(longImageHolder)).into(zoomImageView);
        } else if (holder instanceof BaseZoomViewHolder) {
            BaseZoomViewHolder zoomHolder = (BaseZoomViewHolder) holder;
            String imageUrl = (String)this.imageUrls.get(position);
            ZoomageView zoomImageView = zoomHolder.zoomImageView;
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(zoomImageView.getContext()).load(imageUrl);
            com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // Regular images keep full ARGB_8888 quality and Glide's default sizing to the view.
            com.bumptech.glide.load.DecodeFormat decodeFormat = com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888;
            options  = ((com.bumptech.glide.request.RequestOptions)options.set(Downsampler.DECODE_FORMAT, decodeFormat)).set(com.bumptech.glide.load.resource.gif.GifOptions.DECODE_FORMAT, decodeFormat);
            com.bumptech.glide.RequestBuilder requestBuilder2 = ((com.bumptech.glide.RequestBuilder)requestBuilder.apply(options));
            requestBuilder2.into(zoomImageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Any view type other than 2 gets the regular zoomable layout.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_long_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new LongImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_zoomable_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new BaseZoomViewHolder(view);
        }
        return holder;
    }

    public final class ImageDiffCallback extends DiffUtil.Callback {
        public final List<String> oldList;
        public final List<String> newList;

        public ImageDiffCallback(List oldList, List newList) {
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // An item only matches when both the URL and the position are equal, so a URL that
            // moved to another index is reported as removed and inserted rather than moved.
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)) && oldItemPosition == newItemPosition;
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)) && oldItemPosition == newItemPosition;
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }
    }

    public final class BaseZoomViewHolder extends RecyclerView.ViewHolder {
        public final ZoomageView zoomImageView;

        public BaseZoomViewHolder(View view) {
            super(view);
            this.zoomImageView = (ZoomageView) view.findViewById(R.id.my_zoom_base_imageview);
            Intrinsics.checkNotNull(this.zoomImageView);
            // Each base holder gets its own zoom state starting at scale 1.0, which the listener
            // overwrites on the first press.
            FloatRef zoomState = new FloatRef();
            zoomState.element = 1.0f;
            this.zoomImageView.setOnTouchListener(new ZoomTouchListener(zoomState));
        }
    }

    public final class LongImageViewHolder extends RecyclerView.ViewHolder {
        public final ZoomageView zoomImageView;

        /**
         * The long holder attaches no touch listener; its sizing comes from
         * FitWidthRequestListener on each bind.
         */
        public LongImageViewHolder(View view) {
            super(view);
            this.zoomImageView = (ZoomageView) view.findViewById(R.id.my_zoom_long_height_imageview);
        }
    }
}
