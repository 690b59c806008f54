package com.igaworks.adbrix.internal.hh;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.igaworks.adbrix.internal.di2.CommonUtils;

/**
 * The app's web-page helper under its shipped name: k opens a page in the in-app web view, with the arguments and
 * default bits of CommonUtils.startWebViewActivity (2 title, 4 url, 8 launcher, 32 image, 64 home button).
 */
public final class m0 {
    private m0() {
    }

    public static void k(Context context, String title, String url, ActivityResultLauncher launcher,
                         String imageAssetName, int mask) {
        CommonUtils.startWebViewActivity(context, title, url, launcher, imageAssetName, mask);
    }
}
