/*
 * Picks one of three paths from the permission holder's state each time it runs. If permission is
 * granted, it starts a download through ShareLaunches. If a rationale should be shown, it goes
 * through askPermission with the snackbar host. Otherwise it requests the permission directly.
 */
package com.igaworks.adbrix.internal.minishop;

import android.content.Context;

import androidx.compose.material.SnackbarHostState;

import com.igaworks.adbrix.internal.image.ImageLoader;
import kotlin.Unit;
import com.igaworks.adbrix.internal.permission.PermissionStateHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionAction extends Lambda implements Function0 {
    public final Context $context;
    /**
     * Named $onGranted and typed ImageLoader; it is used only in the granted branch.
     */
    public final ImageLoader $onGranted;
    public final PermissionStateHolder $permissionHelper;
    public final SnackbarHostState $snackbarHostState;
    public final CoroutineScope this$0;

    public StoragePermissionAction(PermissionStateHolder permissionStateHolder, CoroutineScope coroutineScope, ImageLoader imageLoader, Context context, SnackbarHostState snackbarHostState) {
        super(0);
        this.$permissionHelper = permissionStateHolder;
        this.this$0 = coroutineScope;
        this.$onGranted = imageLoader;
        this.$context = context;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        boolean zIsGranted = this.$permissionHelper.isGranted();
        Context context = this.$context;
        CoroutineScope coroutineScope = this.this$0;
        // Order matters: the granted check comes first, so shouldShowRationale is consulted only
        // when permission is missing.
        if (zIsGranted) {
            ShareLaunches.download(coroutineScope, this.$onGranted, context);
        } else if (this.$permissionHelper.shouldShowRationale()) {
            // Gets the scope, snackbar host, context and permission holder, so any later request
            // goes through that helper rather than this action.
            ShareLaunches.askPermission(coroutineScope, this.$snackbarHostState, context, this.$permissionHelper);
        } else {
            // Runs when permission is neither granted nor flagged for a rationale, so the request
            // goes out without the askPermission step.
            this.$permissionHelper.requestPermission();
        }
        return Unit.INSTANCE;
    }
}
