/*
 * Fills an object from cg.a() with the camera permission and three string resources, awaits its
 * suspending a(), then calls onGranted or onDenied depending on result.a and logs which one ran.
 */
package com.igaworks.adbrix.internal.ui3

import android.Manifest
import com.igaworks.adbrix.internal.log.Logger2
import io.elravex.market.R

suspend fun requestCameraPermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit
) {
    val result = com.igaworks.adbrix.internal.cg.a().apply {
        c_3 = arrayOf(Manifest.permission.CAMERA)
        d = a_4.getText(R.string.kcamera)
        e = a_4.getText(R.string.kplease_allow_permission)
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
