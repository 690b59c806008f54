@file:JvmName("ShareMiniShopScreenKt")

package com.igaworks.adbrix.internal.minishop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.igaworks.adbrix.internal.image.ImageLoader
import com.igaworks.adbrix.internal.permission.PermissionStateHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.LoadingBar
import io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel
import java.util.Base64

/**
 * Written (the tree's ShareMiniShopScreenKt.kt is a draft on another state: product, bitmap, test buttons).
 * The mini-shop share page as ShareMiniShopContentLambda calls it: a snackbar host, the column that
 * ShareMiniShopListBuilder fills (the preview link, the QR template, the share buttons, the catalog banner) and the loading scrim while the market detail loads.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShareMiniShopScreen(
    modifier: Modifier = Modifier,
    model: ShareMiniShopViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val screenState = model.getState()
    // The capture controller the QR template answers and the QR-save button asks.
    val captureController = remember { ImageLoader() }
    // Writing to shared storage needs a runtime permission only before Android 10.
    val permissionsState = rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyList() else listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    )
    val permissionHelper = remember(permissionsState) { PermissionStateHolder(permissionsState) }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        Box(modifier = modifier.fillMaxSize().background(Color.White).padding(paddingValues)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                item { PreviewTextItem(context, screenState).invoke(this) }
                item { QrTemplateItem(captureController, screenState).invoke(this) }
                item { ShareButtonRowItem(context, snackbarHostState, permissionHelper, captureController, screenState, coroutineScope).invoke(this) }
                item { PromotionBannerItem(context).invoke(this) }
            }
            if (screenState.isLoading) {
                LoadingBar(visible = true)
            }
        }
    }
}

/** The market's mini-shop address (from the tree's draft of this file): the market id, Base64-encoded, as the link's value. */
fun buildMarketUrl(marketId: Long): String {
    val msgLink = "marketId=$marketId"
    val encodedMsgLink =
        Base64.getEncoder().encodeToString(msgLink.toByteArray())
    return "https://ceo.shop.example/main-catalog?value=$encodedMsgLink"
}

/**
 * From the tree's draft of this file: writes the bitmap as a PNG to the public Pictures folder and suspends
 * until the media scanner returns a content uri for it (BitmapDownloadCoroutine saves the QR image with it).
 */
@Throws(IOException::class)
suspend fun saveScreenshot(
    bitmap: Bitmap,
    context: Context
): Uri {
    val file = File(
        android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_PICTURES
        ),
        "screenshot-${System.currentTimeMillis()}.png"
    )
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
    }
    val uri = suspendCancellableCoroutine<Uri?> { continuation ->
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.path),
            arrayOf("image/png")
        ) { _, uri ->
            continuation.resume(uri)
        }
    }
    return uri ?: throw Exception("File could not be saved")
}
