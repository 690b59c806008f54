package com.igaworks.adbrix.internal.runners;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

/**
 * The Runnable SearchAddressActivity posts with a(10, message, activity): TaskRunner's address branch (its default
 * branch) under the obfuscated name the activity uses. TaskRunner itself stays out of the build (its other kinds
 * need Firestore), so this class carries that one branch: the page's message goes back to the caller as the
 * "address_json" extra with result code 201, and the activity finishes.
 */
public final class a implements Runnable {
    public final int taskKind;
    public final Object payload;
    public final Object argument;

    public a(int taskKind, Object payload, Object argument) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String address = (String) this.payload;
        Activity activity = (SearchAddressActivity) this.argument;
        Intrinsics.checkNotNullParameter(address, "$message");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent();
        intent.putExtra("address_json", address);
        activity.setResult(201, intent);
        activity.finish();
    }
}
