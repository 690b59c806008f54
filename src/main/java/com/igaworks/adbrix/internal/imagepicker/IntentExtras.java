/*
 * Reads the ImagePickerConfig extra as ImageOptions through the typed getParcelableExtra from
 * Android 13; the result is null when the extra is absent.
 */
package com.igaworks.adbrix.internal.imagepicker;

import android.content.Intent;

import com.igaworks.adbrix.internal.result.ImageOptions;

public final class IntentExtras {
    public static Object getImagePickerConfig(Intent intent) {
        return intent.getParcelableExtra("ImagePickerConfig", ImageOptions.class);
    }
}
