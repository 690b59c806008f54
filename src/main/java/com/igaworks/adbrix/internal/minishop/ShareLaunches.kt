package com.igaworks.adbrix.internal.minishop

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.igaworks.adbrix.internal.image.ImageLoader
import com.igaworks.adbrix.internal.permission.PermissionStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Written: StoragePermissionAction (Java) launches the two coroutine bodies of this package, which the tree
 * holds as Kotlin classes with a suspend invoke; these start them as it did (the download on the IO dispatcher).
 */
object ShareLaunches {
    @JvmStatic
    fun download(scope: CoroutineScope, captureController: ImageLoader, context: Context) {
        scope.launch(Dispatchers.IO) { BitmapDownloadCoroutine(captureController, context).invoke() }
    }

    @JvmStatic
    fun askPermission(scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context, permissionHelper: PermissionStateHolder) {
        scope.launch { StoragePermissionCoroutine(snackbarHostState, context, permissionHelper).invoke() }
    }
}
