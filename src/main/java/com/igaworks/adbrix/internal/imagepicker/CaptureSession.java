/*
 * Runs one camera capture: creates a timestamped JPEG file, builds a camera Intent that writes
 * into it through a FileProvider URI, then publishes the result to the gallery. The three fields
 * carry state between calls, so buildCaptureIntent must succeed before saveToGallery, which
 * otherwise reports failure. From Android 10 on, the capture is decoded, passed through
 * ImageResizer and written as a new MediaStore entry. On earlier versions the media scanner
 * indexes the file and ScanCompletionListener delivers it. Each outcome ends in clearSession,
 * which resets the fields.
 */
package com.igaworks.adbrix.internal.imagepicker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.igaworks.adbrix.internal.imaging.ImageResizer;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.result.ImageItem;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.igaworks.adbrix.internal.result.StorageLocation;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CaptureSession implements Serializable {
    /**
     * Prefix given to the file, IMG_ plus a yyyyMMdd_HHmmss timestamp. File.createTempFile adds
     * generated characters before .jpg, so this is not the full file name.
     */
    public String imageName;
    public String imagePath;
    /**
     * Content URI of the capture file; null means no capture is pending, which saveToGallery
     * treats as failure.
     */
    public Uri imageUri;

    /**
     * Returns null when the storage directory is unavailable or the subfolder cannot be created;
     * an IOException from creating the file reaches the caller.
     */
    public final File createImageFile(Context context, String str, String str2) throws IOException {
        File externalFilesDir;
        // App-specific storage from Android 10 on, the shared public directory before
        if (Build.VERSION.SDK_INT >= 29) {
            externalFilesDir = context.getExternalFilesDir(str);
        } else {
            externalFilesDir = Environment.getExternalStoragePublicDirectory(str);
        }
        if (externalFilesDir == null) {
            return null;
        }
        File file = new File(externalFilesDir, str2);
        if (file.exists() ? true : file.mkdirs()) {
            String str3 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            Intrinsics.checkNotNullExpressionValue(str3, "SimpleDateFormat(\"yyyyMM…Locale.US).format(Date())");
            this.imageName = "IMG_" + str3;
            return File.createTempFile(this.imageName, ".jpg", file);
        }
        return null;
    }

    public final Intent buildCaptureIntent(Context context, ImageOptions imageOptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File imageFile;
        try {
            String str2 = imageOptions.storage.path;
            String str = imageOptions.folderName;
            // A null folderName fails this check with an exception that the IOException handler
            // below does not catch.
            Intrinsics.checkNotNull(str);
            imageFile = createImageFile(context, str2, str);
        } catch (IOException unused) {
            imageFile = null;
        }
        if (imageFile != null) {
            // The authority is the package name plus .fileprovider, which has to match a
            // FileProvider declared for the app, or getUriForFile throws.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(context, providerName, imageFile)");
            intent.putExtra("output", uriForFile);
            // Flags 3 combine FLAG_GRANT_READ_URI_PERMISSION (1) and
            // FLAG_GRANT_WRITE_URI_PERMISSION (2) so the camera app may write the image.
            intent.addFlags(3);
            // Every package that can handle the capture Intent is granted read and write access,
            // because it is not known in advance which camera app the user picks.
            List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(listQueryIntentActivities, "context.packageManager.q…nager.MATCH_DEFAULT_ONLY)");
            Iterator<ResolveInfo> it = listQueryIntentActivities.iterator();
            while (it.hasNext()) {
                context.grantUriPermission(it.next().activityInfo.packageName, uriForFile, 3);
            }
            // The fields are set only after setup succeeds; on a null return they keep whatever
            // values they had.
            this.imageUri = uriForFile;
            this.imagePath = imageFile.getAbsolutePath();
            return intent;
        }
        return null;
    }

    public final void clearSession(Context context) {
        if (this.imageUri != null) {
            // The captured file is deleted through its URI only from Android 10 on; on older
            // versions it remains, since it is the file handed to the media scanner.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = this.imageUri;
                Intrinsics.checkNotNull(uri);
                contentResolver.delete(uri, null, null);
            }
            Uri uri2 = this.imageUri;
            Intrinsics.checkNotNull(uri2);
            // Revocation comes before the fields are nulled because it needs the URI.
            context.revokeUriPermission(uri2, 3);
        }
        this.imageUri = null;
        this.imagePath = null;
        this.imageName = null;
    }

    public final void saveToGallery(AppCompatActivity appCompatActivity, ImageOptions imageOptions, ImageReadyListener imageReadyListener) {
        StorageLocation storageLocation = imageOptions.storage;
        if (this.imageUri == null) {
            imageReadyListener.onFailure();
            clearSession(appCompatActivity);
            return;
        }
        ContentResolver contentResolver = appCompatActivity.getContentResolver();
        Uri uri = null;
        try {
            // From Android 10 on the capture is copied into MediaStore; before, the file is indexed in place
            if (Build.VERSION.SDK_INT >= 29) {
                // The saved entry gets a fresh timestamped name, so imageName now differs from the
                // temp file's prefix.
                String str = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                Intrinsics.checkNotNullExpressionValue(str, "SimpleDateFormat(\"yyyyMM…Locale.US).format(Date())");
                String str2 = "IMG_" + str;
                String str3 = str2 + ".jpg";
                // The relative path is the storage path joined to folderName: with path X and
                // folder Y the entry goes under X/Y.
                String str4 = storageLocation.path + File.separator + imageOptions.folderName;
                this.imageName = str2;
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str3);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", str4);
                Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
                Uri uri2 = this.imageUri;
                Intrinsics.checkNotNull(uri2);
                InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri2);
                Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                if (inputStreamOpenInputStream != null) {
                    inputStreamOpenInputStream.close();
                }
                // A stream that cannot be decoded leaves the bitmap null, and this check throws,
                // which ends in the catch block's failure path.
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeStream, "bitmap");
                Bitmap bitmapResize = ImageResizer.resize(this.imagePath, bitmapDecodeStream);
                // DOWNLOADS goes to the Downloads collection; every other storage location goes to
                // the external Images collection.
                if (storageLocation == StorageLocation.DOWNLOADS) {
                    uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                }
                if (uri != null) {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
                    if (outputStreamOpenOutputStream != null) {
                        bitmapResize.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                    }
                    if (outputStreamOpenOutputStream != null) {
                        outputStreamOpenOutputStream.close();
                    }
                    String str5 = this.imageName;
                    Intrinsics.checkNotNull(str5);
                    String str6 = imageOptions.folderName;
                    Intrinsics.checkNotNull(str6);
                    // The delivered item points at the new MediaStore entry, not at the temporary
                    // capture file.
                    imageReadyListener.onImagesReady(CollectionsKt.arrayListOf(new ImageItem(uri, str5, 0L, str6, 0L)));
                } else {
                    imageReadyListener.onFailure();
                }
                clearSession(appCompatActivity);
                return;
            }
            // Before Android 10 the file is indexed where it lies, and both delivery and
            // clearSession happen later in ScanCompletionListener, so this path returns without
            // resetting.
            MediaScannerConnection.scanFile(appCompatActivity, new String[]{this.imagePath}, null, new ScanCompletionListener(this, imageOptions, imageReadyListener, appCompatActivity));
        } catch (Exception unused) {
            // Removes a MediaStore entry inserted before the exception, so no partial image is
            // left behind.
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            imageReadyListener.onFailure();
            clearSession(appCompatActivity);
        }
    }
}
