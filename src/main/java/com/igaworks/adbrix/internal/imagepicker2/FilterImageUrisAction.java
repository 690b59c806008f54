/*
 * Takes a list of picked images and keeps only those whose file size is within maxSizeMb
 * megabytes. Each URI is opened read-only through the ContentResolver to read its length.
 * Oversized items are dropped and each one calls onDenied. The remaining items are wrapped as
 * ImagePickerModel and passed together to onResult.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.result.ImageItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ImagePickerModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterImageUrisAction extends Lambda implements Function1 {
    public final Context context;
    public final Function0<Unit> onDenied;
    public final Function1<List<ImagePickerModel>, Unit> onResult;
    /**
     * Limit in megabytes, turned into bytes on each check; for example 5 gives 5 * 1024 * 1024 =
     * 5,242,880 bytes.
     */
    public final int maxSizeMb;

    public FilterImageUrisAction(int i, Context context, Function0<Unit> function0, Function1<? super List<ImagePickerModel>, Unit> function1) {
        super(1);
        this.maxSizeMb = i;
        this.context = context;
        this.onDenied = function0;
        this.onResult = (Function1<List<ImagePickerModel>, Unit>) (Function1) function1;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ArrayList whose elements are ImageItem; any other element type
        // throws ClassCastException at the cast below.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        List<ImagePickerModel> mutableListOf = new ArrayList<>();
        for (Object obj2 : arrayList) {
            Uri uri = ((ImageItem) obj2).uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            ContentResolver contentResolver = context.getContentResolver();
            boolean z = false;
            try {
                // z stays false unless the descriptor opens and reports a length strictly above
                // the limit, so with a 5 MB limit a file of exactly 5,242,880 bytes is kept, as is
                // any URI whose descriptor comes back null.
                long j = this.maxSizeMb * 1024 * 1024L;
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    try {
                        if (openAssetFileDescriptor.getLength() > j) {
                            z = true;
                        }
                    } catch (Throwable th) {
                        // The descriptor is closed before the Throwable is rethrown; an Exception
                        // rethrown here is then caught by the outer catch and the item is kept.
                        CloseableKt.closeFinally(openAssetFileDescriptor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openAssetFileDescriptor, null);
                }
            } catch (Exception unused) {
                // a size that cannot be read counts as within the limit
            }
            if (!z) {
                mutableListOf.add(new ImagePickerModel(uri));
            } else {
                // onDenied runs once per oversized item, so three oversized picks call it three
                // times while the rest still reach onResult.
                this.onDenied.invoke();
            }
        }
        // Called when a result callback was given (it may be null), with an empty list when nothing
        // passes or nothing was picked.
        if (this.onResult != null) {
            this.onResult.invoke(mutableListOf);
        }
        return Unit.INSTANCE;
    }
}
