/*
 * Collects display URLs for every uploaded image after the first and passes them, with count minus
 * one, to onCompleted. Each image's imageUrl is used when it is non-empty; otherwise the text of
 * its uri is used.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.UploadImageUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UploadedImageUrlsAction extends Lambda<Unit> implements Function0<Unit> {
    public final List<UploadImageUiModel> images;

    public final Function2<Integer, List<String>, Unit> onCompleted;

    public final int count;

    public UploadedImageUrlsAction(List list, int count, Function2 onCompleted) {
        super(0);
        this.images = list;
        this.onCompleted = onCompleted;
        this.count = count;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Unit invoke() {
        ArrayList remaining = new ArrayList();
        int index = 0;
        for (Object item : this.images) {
            int nextIndex = index + 1;
            // The index is an int; if counting wraps negative, throwIndexOverflow throws before
            // the item is used.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UploadImageUiModel image = (UploadImageUiModel) item;
            // every image except the first one
            if (index > 0) {
                remaining.add(item);
            }
            index = nextIndex;
        }
        // Example: images a (url x), b (url null, uri u) and c (url z) with count 3 give urls [u
        // as text, z] and onCompleted(2, urls). A list of zero or one image gives an empty list.
        ArrayList urls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
        Iterator iterator = remaining.iterator();
        while (iterator.hasNext()) {
            UploadImageUiModel model = (UploadImageUiModel) iterator.next();
            String imageUrl = model.getImageUrl();
            if (imageUrl == null || imageUrl.length() == 0) {
                // String.valueOf turns a null uri into the text null.
                imageUrl = String.valueOf(model.getUri());
            }
            urls.add(imageUrl);
        }
        this.onCompleted.invoke(this.count - 1, urls);
        return Unit.INSTANCE;
    }
}
