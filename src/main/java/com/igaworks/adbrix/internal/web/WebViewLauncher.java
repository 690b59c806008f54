package com.igaworks.adbrix.internal.web;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.igaworks.adbrix.internal.di2.CommonUtils;

/**
 * Opens a page in the in-app web view under the name the catalog item's action calls: the page is started by
 * CommonUtils.startWebViewActivity, with the same arguments and default bits.
 */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static void startWebViewActivity(Context context, String title, String url, ActivityResultLauncher launcher,
                                            String imageAssetName, int mask) {
        CommonUtils.startWebViewActivity$default(context, title, url, launcher, imageAssetName, mask);
    }
}
