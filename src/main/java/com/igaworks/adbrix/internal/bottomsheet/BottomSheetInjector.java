/*
 * Declares the one injection entry point that fills in a BannerBottomSheet's dependencies.
 */
package com.igaworks.adbrix.internal.bottomsheet;

public interface BottomSheetInjector {
    void inject(BannerBottomSheet bannerBottomSheet);
}
