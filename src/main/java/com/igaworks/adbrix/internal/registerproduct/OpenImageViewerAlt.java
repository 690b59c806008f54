/*
 * Opens the image viewer over all product images, starting at a given position. Each image is
 * reduced to one string, its remote URL when it has one, or else its local URI, and the list is
 * passed to ImageViewerActivity's intent factory.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import com.igaworks.adbrix.internal.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;
import io.elravex.market.presentation.uimodel.UploadImageUiModel;

import java.util.ArrayList;
import java.util.List;

public final class OpenImageViewerAlt extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ RegisterScreenUiState $product;
    public final /* synthetic */ int $startIndex;

    public OpenImageViewerAlt(Context context, RegisterScreenUiState registerScreenUiState, int i) {
        super(0);
        this.$context = context;
        this.$product = registerScreenUiState;
        this.$startIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<UploadImageUiModel> list = this.$product.productImages;
        // The result list is pre-sized using CollectionUtils.sizeOrDefault, and it keeps one entry
        // per image in the same order, so startIndex points at the same image.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (UploadImageUiModel uploadImageUiModel : list) {
            String imageUrl = uploadImageUiModel.getImageUrl();
            // A null or empty URL falls back to the URI as text. For example, an image with no URL
            // and a local URI yields that URI string. If the URI is also null, String.valueOf
            // gives the text null.
            arrayList.add((imageUrl == null || imageUrl.length() == 0) ? String.valueOf(uploadImageUiModel.getUri()) : uploadImageUiModel.getImageUrl());
        }
        Context context = this.$context;
        // The viewer is started directly from the context, not through a launcher, so no result
        // comes back.
        context.startActivity(ImageViewerActivity.IntentFactory.createIntent(context, arrayList, this.$startIndex, true));
        return Unit.INSTANCE;
    }
}
