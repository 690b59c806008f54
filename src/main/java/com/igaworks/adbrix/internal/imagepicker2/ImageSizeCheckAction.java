/*
 * Checks one captured image, whose URI is held in uriState, against a size limit once a boolean
 * capture result arrives. A false result or a null URI returns without calling either callback.
 * Otherwise the file is opened read-only to read its length. onResult receives a one-element list
 * when the image fits, and onDenied runs when it is too large.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ImagePickerModel;

import java.util.List;

public final class ImageSizeCheckAction extends Lambda implements Function1 {
    public final Context context;
    public final Function0<Unit> onDenied;
    public final Function1<List<ImagePickerModel>, Unit> onResult;
    public final int maxSizeMb;
    /**
     * Read when the result arrives, not at construction, so the URI must be stored before this
     * action is invoked.
     */
    public final MutableState<Uri> uriState;

    public ImageSizeCheckAction(MutableState<Uri> mutableState, int i, Context context, Function0<Unit> function0, Function1<? super List<ImagePickerModel>, Unit> function1) {
        super(1);
        this.uriState = mutableState;
        this.maxSizeMb = i;
        this.context = context;
        this.onDenied = function0;
        this.onResult = (Function1<List<ImagePickerModel>, Unit>) (Function1) function1;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A false result means there is nothing to check, so both callbacks are skipped.
        if (!booleanValue) {
            return Unit.INSTANCE;
        }
        if ((uri = this.uriState.getValue()) != null) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            ContentResolver contentResolver = context.getContentResolver();
            boolean z = false;
            try {
                // With maxSizeMb of 10 the limit is 10 * 1024 * 1024 = 10,485,760 bytes; only a
                // length strictly greater is refused.
                long j = this.maxSizeMb * 1024 * 1024L;
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    try {
                        if (openAssetFileDescriptor.getLength() > j) {
                            z = true;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openAssetFileDescriptor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openAssetFileDescriptor, null);
                }
            } catch (Exception unused) {
                // a size that cannot be read counts as within the limit
            }
            if (!z) {
                // onResult must be non-null, as it is invoked here without a check.
                this.onResult.invoke(CollectionsKt.listOf(new ImagePickerModel(uri)));
            } else {
                this.onDenied.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
