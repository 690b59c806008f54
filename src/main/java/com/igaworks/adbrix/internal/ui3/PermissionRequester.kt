package com.igaworks.adbrix.internal.ui3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The storage permission step before a file is saved: from Android 10 a download needs no permission and runs at
 * once; an older OS runs it only with WRITE_EXTERNAL_STORAGE granted, and otherwise asks for the permission
 * (the user starts the download again once granted).
 */
object PermissionRequester {
    fun runIfLegacyOs(context: Context, onGranted: () -> Any?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            onGranted()
        } else if (context is Activity) {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    /** The same step for a block that gives no value (DownloadProductImageCoroutine's, which may end early with a bare return). */
    @JvmName("runIfLegacyOsUnit")
    fun runIfLegacyOs(context: Context, onGranted: () -> Unit) {
        val block: () -> Any? = onGranted
        runIfLegacyOs(context, block)
    }
}
