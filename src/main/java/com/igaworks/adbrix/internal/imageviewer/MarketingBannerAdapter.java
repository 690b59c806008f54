/*
 * Shows a fixed list of marketing banners; each banner is an image that reports its item to a
 * callback when tapped. The list, the square image size and the callback are given once at
 * construction, and the row count and each bound row read the list directly. Binding attaches the
 * click listener, loads the main image through Glide and rounds the banner's top corners.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.igaworks.adbrix.internal.binding.BannerImageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.shape.ShapeAppearanceModel;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.MarketingUiModel;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MarketingBannerAdapter extends RecyclerView.Adapter {
    public final List<MarketingUiModel> marketingList;
    /**
     * Used as both the width and the height of the Glide request, so images load square at this
     * size.
     */
    public final int imageSize;
    public final Function1<MarketingUiModel, Unit> onItemClick;

    public MarketingBannerAdapter(List<MarketingUiModel> marketingList, int imageSize, Function1<MarketingUiModel, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(marketingList, "marketingList");
        this.marketingList = marketingList;
        this.imageSize = imageSize;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.marketingList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        MarketingUiModel item = this.marketingList.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // A new listener is set on each bind, so a recycled banner reports its current item.
        bannerViewHolder.binding.bannerImage.setOnClickListener(new MarketingClickListener(this, item));
        // The image is requested at imageSize by imageSize and center-cropped, with a thumbnail at
        // 0.2 times that size shown until the full image arrives; for an imageSize of 500, the
        // thumbnail is requested at 100 by 100.
        BannerImageBinding bannerImageBinding = bannerViewHolder.binding;
        ((RequestBuilder) ((RequestBuilder) Glide.with(bannerImageBinding.getRoot().getContext()).load(item.getMainImage()).apply((RequestOptions) new RequestOptions().override(this.imageSize, this.imageSize)).centerCrop()).thumbnail(0.2f)).into(bannerImageBinding.bannerImage);
        // rounds two corners of the banner
        ShapeAppearanceModel.Builder shapeBuilder = bannerImageBinding.bannerImage.getShapeAppearanceModel().toBuilder();
        // The builder starts from the view's current shape, so the bottom corners keep whatever
        // sizes they already have; the 20 is in pixels.
        shapeBuilder.setTopLeftCornerSize(20.0f);
        shapeBuilder.setTopRightCornerSize(20.0f);
        bannerImageBinding.bannerImage.setShapeAppearanceModel(shapeBuilder.build());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        BannerImageBinding bannerImageBindingInflate = (BannerImageBinding) DataBindingUtil.inflate(layoutInflaterFrom,
                R.layout.item_banner, parent, false, DataBindingUtil.getDefaultComponent());
        // Fails fast if data binding returned no binding for the layout.
        Intrinsics.checkNotNullExpressionValue(bannerImageBindingInflate, "inflate(...)");
        return new BannerViewHolder(bannerImageBindingInflate);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final BannerImageBinding binding;

        public BannerViewHolder(BannerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
