/*
 * Suspending body that queries the device's MediaStore image collection and returns the rows as an
 * ArrayList of ImageItem. It reads the sort field and sort order from the view model's config and
 * builds an ORDER BY clause from them. It runs the query through the context the view model holds
 * weakly and maps each row to an item whose content URI is built from the row id. The body never
 * suspends, so invokeSuspend returns the list directly; ImagePickerViewModel.fetchImages runs it
 * on the IO dispatcher.
 */
package com.igaworks.adbrix.internal.fragment;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.result.ImageItem;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.igaworks.adbrix.internal.result.SortField;
import com.igaworks.adbrix.internal.result.SortOrder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import java.util.ArrayList;

@DebugMetadata(c = "com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerViewModel$fetchImagesFromExternalStorage$2", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the config and the context; this class reads both and changes neither.
    public final ImagePickerViewModel viewModel;

    public FetchImagesCoroutine(ImagePickerViewModel imagePickerViewModel, Continuation<? super FetchImagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = imagePickerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchImagesCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // withContext calls this entry: it casts the scope and the continuation, creates a new
        // instance and runs it with Unit as the resume value.
        return ((FetchImagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ArrayList arrayList;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result before the body starts.
            ResultKt.throwOnFailure(obj);
            // The projection holds the row id, the file name, the bucket id and the bucket name;
            // no other columns are fetched.
            String[] strArr = {"_id", "_display_name", "bucket_id", "bucket_display_name"};
            Uri externalContentUri;
            // From API 29 on, the primary external volume is queried by name; older releases use
            // the legacy external content URI. The chosen URI is also the base of every item URI.
            if (Build.VERSION.SDK_INT >= 29) {
                externalContentUri = MediaStore.Images.Media.getContentUri("external_primary");
                Intrinsics.checkNotNullExpressionValue(externalContentUri, "getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)");
            } else {
                externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(externalContentUri, "EXTERNAL_CONTENT_URI");
            }
            ImagePickerViewModel imagePickerViewModel = this.viewModel;
            ImageOptions imageOptions = imagePickerViewModel.config;
            // config must be set before this runs, or an uninitialized-property exception is
            // thrown.
            if (imageOptions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Ordinal 1 sorts by modification date, ordinal 2 by display name and any other
            // ordinal by date added, so ordinal 0 gives date_added.
            int i = imageOptions.sort.sortField.ordinal();
            String str = i != 1 ? i != 2 ? "date_added" : "_display_name" : "date_modified";
            ImageOptions imageOptions2 = imagePickerViewModel.config;
            if (imageOptions2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Sort order ordinal 1 maps to case 1 through ORDER and becomes DESC, and every other
            // ordinal maps to 0 and becomes ASC. For example, date_added with ordinal 1 gives the
            // clause "date_added DESC".
            String str2 = WhenMappings.ORDER[imageOptions2.sort.order.ordinal()] == 1 ? "DESC" : "ASC";
            Context context = imagePickerViewModel.contextRef.get();
            // fetchImages checked the context, but it is held only weakly, so this check throws if
            // the context has been collected since then.
            Intrinsics.checkNotNull(context);
            Cursor cursorQuery = context.getContentResolver().query(externalContentUri, strArr, null, null, str + " " + str2);
            // A null cursor from the resolver becomes an IOException, which propagates to the
            // caller of fetchImages.
            if (cursorQuery == null) {
                throw new IOException();
            }
            try {
                arrayList = new ArrayList();
                // The id, name and bucket id lookups throw if a column is absent, while the bucket
                // name index is looked up without throwing.
                int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("bucket_id");
                int columnIndex = cursorQuery.getColumnIndex("bucket_display_name");
                while (cursorQuery.moveToNext()) {
                    long j = cursorQuery.getLong(columnIndexOrThrow);
                    // A null display name becomes an empty string, and the bucket name below is
                    // handled the same way, so ImageItem gets no nulls from this path.
                    String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                    if (string == null) {
                        string = "";
                    }
                    String str3 = string;
                    long j2 = cursorQuery.getLong(columnIndexOrThrow3);
                    String string2 = cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex);
                    if (string2 == null) {
                        string2 = "";
                    }
                    String str4 = string2;
                    // Appending the row id to the collection URI gives the per-image content URI;
                    // for example, id 42 becomes a URI ending in /42 on the chosen volume.
                    Uri uriWithAppendedId = ContentUris.withAppendedId(externalContentUri, j);
                    Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(imageCollectionUri, id)");
                    arrayList.add(new ImageItem(uriWithAppendedId, str3, j2, str4, 0L));
                }
                cursorQuery.close();
            } catch (Throwable th) {
                // If reading the rows fails, the throwable is rethrown and closeFinally closes the
                // cursor, adding any error from closing to it as suppressed.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return arrayList;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Maps enum ordinals to the cases of the sort order switch.
    public static final class WhenMappings {
        /**
         * Indexed by SortOrder ordinal; an entry left at 0 means ascending in invokeSuspend.
         */
        public static final int[] ORDER;

        static {
            int[] sortFieldMapping = new int[SortField.values().length];
            try {
                sortFieldMapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sortFieldMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            int[] orderMapping = new int[SortOrder.values().length];
            try {
                // Only ordinal 1 gets case 1.
                orderMapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            ORDER = orderMapping;
        }
    }
}
