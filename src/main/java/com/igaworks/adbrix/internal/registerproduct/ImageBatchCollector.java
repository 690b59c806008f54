/*
 * Gathers the parts of a batch image upload and resumes a suspended caller once every part is in.
 * Each instance is bound to one image index but shares the two maps, the item list, the counter
 * and the continuation with the other instances. Invoking it with a file and its media type stores
 * a request body and a MIME string under that index, appends a request item and increments the
 * shared counter. The call whose increment makes the counter equal the URI count resumes the
 * continuation with the batch request and both maps.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.net.Uri;

import io.elravex.market.data.remote.request.BatchImageUploadRequest;
import io.elravex.market.data.remote.request.BatchImageUploadRequestItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ImageBatchCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Map<Integer, RequestBody> $bodiesByIndex;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Triple<BatchImageUploadRequest, ? extends Map<Integer, ? extends RequestBody>, ? extends Map<Integer, String>>> $continuation;
    public final kotlin.jvm.internal.Ref.IntRef $counter;
    public final int $index;
    public final Map<Integer, String> $mediaTypesByIndex;
    public final List<BatchImageUploadRequestItem> $requestItems;
    public final List<Uri> $uris;

    public ImageBatchCollector(LinkedHashMap map, int i, LinkedHashMap map2, ArrayList list, kotlin.jvm.internal.Ref.IntRef intRef, List list2, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        super(2);
        this.$bodiesByIndex = map;
        this.$index = i;
        this.$mediaTypesByIndex = map2;
        this.$requestItems = list;
        this.$counter = intRef;
        this.$uris = list2;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        File file = (File) o;
        MediaType mediaType = (MediaType) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
        // Built from type and subtype only, so media-type parameters such as a charset are left
        // out.
        String mimeType = mediaType.type() + "/" + mediaType.subtype();
        this.$bodiesByIndex.put(Integer.valueOf(this.$index), requestBody);
        this.$mediaTypesByIndex.put(Integer.valueOf(this.$index), mimeType);
        List<BatchImageUploadRequestItem> list = this.$requestItems;
        String indexText = String.valueOf(this.$index);
        // Items are appended in the order the calls arrive, which may differ from index order; the
        // index string in each item ties it to the map entries under the same index.
        list.add(new BatchImageUploadRequestItem(indexText, mimeType, "PRODUCT"));
        // Resume once every selected image has been collected.
        kotlin.jvm.internal.Ref.IntRef intRef = this.$counter;
        int i = intRef.element + 1;
        intRef.element = i;
        // The test uses ==, so with three URIs only the third call resumes the continuation; if
        // fewer calls arrive, nothing here resumes it.
        if (i == this.$uris.size()) {
            kotlinx.coroutines.CancellableContinuation continuation = this.$continuation;
            Map bodies = this.$bodiesByIndex;
            Map mediaTypes = this.$mediaTypesByIndex;
            kotlin.Triple it = new kotlin.Triple(new BatchImageUploadRequest(this.$requestItems), bodies, mediaTypes);
            continuation.resumeWith(it);
        }
        return kotlin.Unit.INSTANCE;
    }
}
