/*
 * Handles the image picker's activity result. It takes the picked ImageItems from the result
 * intent, drops any whose content is larger than a megabyte limit, and passes the rest on. On API
 * 33 and above the items come from ImagePickerIntents; below that they come from the
 * "ImagePickerImages" parcelable list extra, and a null intent yields an empty list. Each item's
 * size is read through the ContentResolver. onCancelled runs once for every oversized item, then
 * onImagesPicked receives the kept items in their original order.
 */
package com.igaworks.adbrix.internal.throttle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.fragment.ImagePickerIntents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.imagepicker2.FilterImageUrisAction;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.result.ImageItem;

import java.util.ArrayList;

public final class ImagePickResultHandler extends Lambda implements Function1 {
    public final Function1<ArrayList<ImageItem>, Unit> onImagesPicked;
    public final int maxSizeMb;
    public final Context context;
    public final Function0<Unit> onCancelled;

    /**
     * The FilterImageUrisAction becomes the receiver of the kept list, and function0 becomes the
     * callback run for each rejected file.
     */
    public ImagePickResultHandler(int maxSizeMb, Context context, Function0 function0, FilterImageUrisAction action) {
        super(1);
        this.onImagesPicked = action;
        this.maxSizeMb = maxSizeMb;
        this.context = context;
        this.onCancelled = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        Iterable imagesList;
        if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                imagesList = ImagePickerIntents.getImagesFromIntent(data);
                Intrinsics.checkNotNull(imagesList);
            } else {
                imagesList = data.getParcelableArrayListExtra("ImagePickerImages");
                Intrinsics.checkNotNull(imagesList);
            }
        } else {
            imagesList = new ArrayList();
        }

        // The list starts at the input's size when the input is a Collection, otherwise at 10.
        // Until filtering, it holds null in place of each dropped item.
        ArrayList checkedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(imagesList, 10));
        for (ImageItem it : (Iterable<ImageItem>) imagesList) {
            Uri uri = it.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            ContentResolver contentResolver = context.getContentResolver();
            boolean exceeded = false;
            try {
                // The limit is in bytes: a maxSizeMb of 5 gives 5 * 1024 * 1024 = 5242880.
                long sizeLimit = this.maxSizeMb * 1024 * 1024L;
                AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(uri, "r");
                // A null descriptor leaves exceeded false, so the item is kept.
                if (afd != null) {
                    boolean tooLarge;
                    try {
                        tooLarge = afd.getLength() > sizeLimit;
                    } catch (Throwable th) {
                        // The descriptor is closed before the failure is rethrown. If the failure
                        // is an Exception, the outer catch takes it and the item is kept.
                        CloseableKt.closeFinally(afd, th);
                        throw th;
                    }
                    // The descriptor is closed on the normal path too. exceeded is set only after
                    // closing succeeds, so a failure while closing also keeps the item.
                    CloseableKt.closeFinally(afd, null);
                    exceeded = tooLarge;
                }
            } catch (Exception ignored) {
                // files whose size cannot be read are kept
            }

            // files larger than the limit are dropped and reported
            if (exceeded) {
                this.onCancelled.invoke();
                // Setting the loop variable to null marks the item for removal by filterNotNull
                // below.
                it = null;
            }
            checkedItems.add(it);
        }
        java.util.List filteredItems = CollectionsKt.filterNotNull(checkedItems);
        ArrayList images = new ArrayList(filteredItems);
        // This is called even when every item was dropped or the intent was null; in those cases
        // the list is empty.
        this.onImagesPicked.invoke(images);
        return Unit.INSTANCE;
    }
}
