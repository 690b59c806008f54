package com.igaworks.adbrix.internal.mh;

import android.webkit.SafeBrowsingResponse;

import androidx.annotation.RequiresApi;

import com.igaworks.adbrix.internal.compose2.SafeBrowsingResponseHelper;

/** The embedded page client's Safe Browsing answer under its shipped name: hands on to SafeBrowsingResponseHelper. */
@RequiresApi(api = 27)
public final class u3 {
    private u3() {
    }

    public static void a(SafeBrowsingResponse response) {
        SafeBrowsingResponseHelper.proceedSafeBrowsing(response);
    }
}
