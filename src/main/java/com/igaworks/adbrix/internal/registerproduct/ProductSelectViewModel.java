/*
 * Opens the image viewer over the product's description images, starting at a given position. Each
 * description image becomes one string, its remote URL when that is present, or else its local
 * URI. The strings are passed to ImageViewerActivity's intent factory and the activity is started
 * directly from the context.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import com.igaworks.adbrix.internal.collections.CollectionUtils;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.image_viewer.ImageViewerActivity;
import io.elravex.market.presentation.uimodel.UploadImageUiModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductSelectViewModel extends Lambda implements Function0 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ RegisterScreenUiState product;
    public final /* synthetic */ int startIndex;

    public ProductSelectViewModel(Context context, RegisterScreenUiState registerScreenUiState, int i) {
        super(0);
        this.context = context;
        this.product = registerScreenUiState;
        this.startIndex = i;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        int i = ImageViewerActivity.defaultCode;
        List<UploadImageUiModel> list = this.product.productDescImages;
        // The list is pre-sized from CollectionUtils.sizeOrDefault and keeps the images' order, so
        // startIndex selects the matching entry.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (UploadImageUiModel uploadImageUiModel : list) {
            String imageUrl = uploadImageUiModel.getImageUrl();
            // An image whose URL is null or empty is shown by its URI text. For example, a
            // just-picked local image with no URL uses its URI string. A null URI becomes the text
            // null.
            arrayList.add((imageUrl == null || imageUrl.length() == 0) ? String.valueOf(uploadImageUiModel.getUri()) : uploadImageUiModel.getImageUrl());
        }
        Context context = this.context;
        // startActivity is used rather than a result launcher, so the viewer returns nothing to
        // this screen.
        context.startActivity(ImageViewerActivity.IntentFactory.createIntent(context, arrayList, this.startIndex, true));
        return Unit.INSTANCE;
    }
}
