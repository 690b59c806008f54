package com.igaworks.adbrix.internal.imageviewer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.igaworks.adbrix.internal.decode.u;
import com.igaworks.adbrix.internal.jp.a0;
import com.igaworks.adbrix.internal.xp.h0;
import com.igaworks.adbrix.internal.xp.s;
import com.jsibbold.zoomage.ZoomageView;

import io.elravex.market.R;
import io.elravex.market.presentation.image_viewer.ImageViewerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows zoomable images by URL, picking a long-image or a normal layout from each image's known
 * height.
 */
@StabilityInferred(parameters = 0)
public final class
ZoomableImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position, in the same order as imageUrls; a null lookup result counts as height 0
     * and gets the normal layout.
     */
    public final List<Integer> imageHeights;
    public final int screenHeight;
    public ArrayList imageUrls;

    public ZoomableImageAdapter(ImageViewerActivity context, List imageHeights) {
        s.f(context, "context");
        s.f(imageHeights, "imageHeights");
        this.imageHeights = imageHeights;
        this.imageUrls = new ArrayList();
        // Read once here, so later changes to the screen height are not picked up.
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public final void updateImages(List<String> newImageList) {
        s.f(newImageList, "newImageList");
        // The diff must be taken against the old list before it is replaced; updates are
        // dispatched after the swap so getItemCount already reports the new size.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ImageDiffCallback(this.imageUrls, newImageList));
        s.e(result, "calculateDiff(...)");
        this.imageUrls = a0.S0(newImageList);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.imageUrls.size();
    }

    // Images taller than the screen use the long image layout (type 2)
    @Override
    public final int getItemViewType(int position) {
        Integer valueOf = (Integer) a0.q0(position, this.imageHeights);
        // Strictly greater: on a 2000px screen, height 2400 gives type 2 and 2000 gives type 1.
        return (valueOf != null ? valueOf.intValue() : 0) > this.screenHeight ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        s.f(holder, "holder");
        if (holder instanceof LongImageViewHolder) {
            LongImageViewHolder longImageHolder = (LongImageViewHolder)holder;
            String imageUrl = (String)this.imageUrls.get(position);
            ZoomageView zoomImageView = longImageHolder.zoomImageView;
            com.igaworks.adbrix.internal.t5.j<Drawable> requestBuilder = com.bumptech.glide.a.e(zoomImageView.getContext()).n(imageUrl);
            com.igaworks.adbrix.internal.r6.a options = new com.igaworks.adbrix.internal.r6.h();
            // RGB_565 uses 2 bytes per pixel and has no alpha channel; a 1080x6000 image needs
            // about 13 MB instead of about 26 MB with ARGB_8888.
            com.igaworks.adbrix.internal.y5.b decodeFormat = com.igaworks.adbrix.internal.y5.b.PREFER_RGB_565;
            options =  ((com.igaworks.adbrix.internal.r6.h)options.u(u.f, decodeFormat)).u(com.igaworks.adbrix.internal.m6.i.a, decodeFormat);
            // Integer.MIN_VALUE for both dimensions is Glide's original-size marker.
            options = ((com.igaworks.adbrix.internal.r6.h) options).n(Integer.MIN_VALUE, Integer.MIN_VALUE);
            requestBuilder = ((com.igaworks.adbrix.internal.t5.j)requestBuilder.E(options).g());
            // After loading, the listener rescales the image to the screen width.
            requestBuilder.M(new FitWidthRequestListener(longImageHolder)).K(zoomImageView);
        } else if (holder instanceof BaseZoomViewHolder) {
            BaseZoomViewHolder zoomHolder = (BaseZoomViewHolder) holder;
            String imageUrl = (String)this.imageUrls.get(position);
            ZoomageView zoomImageView = zoomHolder.zoomImageView;
            com.igaworks.adbrix.internal.t5.j<Drawable> requestBuilder = com.bumptech.glide.a.e(zoomImageView.getContext()).n(imageUrl);
            com.igaworks.adbrix.internal.r6.a options = new com.igaworks.adbrix.internal.r6.h();
            com.igaworks.adbrix.internal.y5.b decodeFormat = com.igaworks.adbrix.internal.y5.b.PREFER_ARGB_8888;
            options  = ((com.igaworks.adbrix.internal.r6.h)options.u(u.f, decodeFormat)).u(com.igaworks.adbrix.internal.m6.i.a, decodeFormat);
            com.igaworks.adbrix.internal.t5.j requestBuilder2 = ((com.igaworks.adbrix.internal.t5.j)requestBuilder.E(options));
            requestBuilder2.K(zoomImageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        s.f(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Only type 2 gets the long layout; any other value falls back to the normal one.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_long_image, parent, false);
            s.e(view, "inflate(...)");
            holder = new LongImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_zoomable_image, parent, false);
            s.e(view, "inflate(...)");
            holder = new BaseZoomViewHolder(view);
        }
        return holder;
    }

    public final class ImageDiffCallback extends DiffUtil.Callback {
        public final List<String> oldList;
        public final List<String> newList;

        public ImageDiffCallback(List oldList, List newList) {
            s.f(oldList, "oldList");
            s.f(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Same URL and same position are both required, so a reorder such as [a, b] to [b, a]
            // counts as removals and insertions rather than moves.
            return s.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)) && oldItemPosition == newItemPosition;
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // A URL that moves to a new position is treated as a different item.
            return s.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition)) && oldItemPosition == newItemPosition;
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
            s.c(this.zoomImageView);
            h0 zoomState = new h0();
            // Baseline scale before the first touch.
            zoomState.a = 1.0f;
            this.zoomImageView.setOnTouchListener(new ZoomTouchListener(zoomState));
        }
    }

    public final class LongImageViewHolder extends RecyclerView.ViewHolder {
        public final ZoomageView zoomImageView;

        public LongImageViewHolder(View view) {
            super(view);
            // No zoom touch listener is attached here, so long images never log zoom changes.
            this.zoomImageView = (ZoomageView) view.findViewById(R.id.my_zoom_long_height_imageview);
        }
    }
}
