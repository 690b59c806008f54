package com.igaworks.adbrix.internal.fragment;

import android.content.Intent;

import com.igaworks.adbrix.internal.result.ImageItem;

import java.util.ArrayList;

public final class ImagePickerIntents {
    /**
     * The images the picker returned (the "ImagePickerImages" extra); the typed lookup needs API 33
     * and returns null when the extra is absent.
     */
    public static ArrayList<ImageItem> getImagesFromIntent(Intent intent) {
        return intent.getParcelableArrayListExtra("ImagePickerImages", ImageItem.class);
    }
}
