package com.igaworks.adbrix.internal.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.elravex.market.R;

/**
 * Data binding of item_banner, one page of the marketing banner pager (not in the tree; written
 * from MarketingBannerAdapter, which inflates it through DataBindingUtil and reads bannerImage).
 */
public class BannerImageBinding extends ViewDataBinding {
    public final ShapeableImageView bannerImage;

    protected BannerImageBinding(Object bindingComponent, View root, ShapeableImageView bannerImage) {
        super(bindingComponent, root, 0);
        this.bannerImage = bannerImage;
    }

    public static BannerImageBinding bind(DataBindingComponent bindingComponent, View view) {
        return new BannerImageBinding(bindingComponent, view, view.findViewById(R.id.banner_image));
    }
}
