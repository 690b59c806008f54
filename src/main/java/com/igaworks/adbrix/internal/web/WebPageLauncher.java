package com.igaworks.adbrix.internal.web;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.igaworks.adbrix.internal.di2.CommonUtils;

/**
 * Opens a page in the in-app web view. The sign-up links call it under this name; the page is started by
 * CommonUtils.startWebViewActivity, with the same arguments and default bits (2 title, 4 url, 8 launcher, 32 image,
 * 64 home button).
 */
public final class WebPageLauncher {
    private WebPageLauncher() {
    }

    public static void openWebPage(Context context, String title, String url, ActivityResultLauncher launcher,
                                   String imageAssetName, int mask) {
        CommonUtils.startWebViewActivity$default(context, title, url, launcher, imageAssetName, mask);
    }
}
