package com.igaworks.adbrix.internal.ui3

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's SMS hash (the SMS Retriever's 11-character key: SHA-256 of "package signature", base64), which the phone
 * verification request sends so that the SMS carries it and reaches the app (ManageUserInfoViewModel, sign-up). The
 * tree names it ui3.c and calls only a(context); written from those callers. One hash per signing certificate.
 */
object c {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun a(context: Context): List<String> {
        val signatures = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return emptyList()
        return signatures.map { signature ->
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("${context.packageName} ${signature.toCharsString()}".toByteArray(StandardCharsets.UTF_8))
            Base64.encodeToString(digest.digest().copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        }
    }
}
