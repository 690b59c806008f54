/*
 * Same flow as the camera request, but with the write-external-storage permission and
 * download-notice strings; the callback runs before its log line, so a callback that throws skips
 * the logging.
 */
package com.igaworks.adbrix.internal.ui3

import android.Manifest
import com.igaworks.adbrix.internal.log.Logger2
import io.elravex.market.R

suspend fun requestWriteExternalStoragePermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit
) {
    val result = com.igaworks.adbrix.internal.cg.a().apply {
        c_3 = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        d = a_4.getText(R.string.kdownload_notice)
        e = a_4.getText(R.string.kdownload_notice_message)
        h = a_4.getText(R.string.kok)
    }.a()
    if (result.a) {
        onGranted()
        Logger2.i("onPermissionGranted")
    } else {
        onDenied()
        Logger2.i("onPermissionDenied")
    }
}
