/*
 * A callback that opens the product registration screen through the result launcher. Below API 29
 * it first checks write-storage permission. If that permission is missing, it launches only the
 * permission request, and this call does not open the screen. On API 29 and above, or when the
 * permission is already granted, the registration intent is launched directly.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.register_product.RegisterProductActivity;

public final class RequestRegisterPermissionAction extends Lambda implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> registerLauncher;

    public RequestRegisterPermissionAction(Context context, ManagedActivityResultLauncher<String, Boolean> permissionLauncher, ManagedActivityResultLauncher<Intent, ActivityResult> registerLauncher) {
        super(0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.registerLauncher = registerLauncher;
    }

    @Override
    public final Object invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityResultLauncher registerLauncher = this.registerLauncher;
        Context context = this.context;
        // Storage permission is only requested below Android 10.
        if (sdkInt < 29) {
            // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission has
            // not been granted.
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                // Both branches build the registration intent with a null second argument.
                registerLauncher.launch(RegisterProductActivity.Companion.createIntent(context, null));
            }
        } else {
            registerLauncher.launch(RegisterProductActivity.Companion.createIntent(context, null));
        }
        return Unit.INSTANCE;
    }
}
