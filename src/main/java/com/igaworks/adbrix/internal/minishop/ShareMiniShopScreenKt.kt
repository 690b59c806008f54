/*
 * Renders a scrolling share screen from the view model's state: a product card, a preview of a
 * state-held bitmap, three share buttons, a link field, a test button and an icon row, with a
 * loading overlay drawn over everything while the state reports loading. On first composition it
 * asks for whatever storage-write permission the SDK-dependent list holds. Each share button
 * passes the bitmap to saveScreenshot, which writes a PNG into the public Pictures directory and
 * suspends until the media scanner hands back a content uri. The button then sends an ACTION_SEND
 * image intent restricted to one app package, and any failure is reported in a snackbar.
 * buildMarketUrl separately builds a link whose query value is the Base64 of "marketId=<id>".
 */
package com.igaworks.adbrix.internal.minishop

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.igaworks.adbrix.internal.loading.LoadingView
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import io.elravex.market.R
import io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Base64
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The opt-in is required because rememberMultiplePermissionsState comes from the experimental
 * accompanist permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShareMiniShopScreen(
    modifier: Modifier = Modifier,
    model: ShareMiniShopViewModel = hiltViewModel()
) {
    // Holds the LazyColumn's scroll position across recompositions, so rebuilding the item list
    // does not jump back to the top.
    val scrollState = rememberLazyListState()
    // Created here and passed to ShareMiniShopItem together with the product; nothing else in this
    // screen calls it.
    val imageLoader = rememberCaptureController()
    
    // Read on every recomposition; product, bitmap and isLoading decide which items and overlays
    // appear, so a change in the view model's state redraws them.
    val screenState = model.state
    val context = LocalContext.current
    // The scope is tied to this composition, so share work launched from it, including the
    // suspended wait for the media scanner, is cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered so the same host stays attached to the Scaffold across recompositions;
    // showSnackbar suspends, which is why every call to it sits inside a launched coroutine.
    val snackbarHostState = remember { SnackbarHostState() }

    // Writing to shared storage needs a runtime permission only before Android 10
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        emptyList<String>()
    } else {
        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    // With an empty list, allPermissionsGranted comes out true because it is an all-check over no
    // entries, so the effect below makes no request on newer SDKs.
    val permissionsState = rememberMultiplePermissionsState(permissions)

    // Keyed on Unit, it runs once when the screen enters composition rather than on each
    // recomposition; a denied request is not asked again from here.
    LaunchedEffect(Unit) {
        if (!permissionsState.allPermissionsGranted) {
            permissionsState.launchMultiplePermissionRequest()
        }
    }

    // The Scaffold's inner padding is applied to the Box so the content and the loading overlay
    // stay inside the area the Scaffold leaves free.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { paddingValues ->
        Box(
            modifier = modifier.fillMaxSize().background(Color.White).padding(paddingValues)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scrollState,
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // Shared sizing for the buttons and spacers below; these values are declared
                // inside the LazyColumn builder and are recreated each time it runs.
                val buttonWidth = 80.dp
                val buttonHeight = 80.dp
                val fontSize = 14.sp
                val paddingValue = 2.dp
                val space = 20.dp
                val iconSpace = 80.dp

                item {
                    Text(
                        text = "상품정보",
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                item { Spacer(modifier = Modifier.height(24.dp)) }
                // The item is always added, but it stays empty until the state holds a product, so
                // the divider below appears even before the product loads.
                item {
                    screenState.product?.let { product ->
                        ShareMiniShopItem(
                            product,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            imageLoader
                        )
                    }
                }

                item { HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp),
                    thickness = 1.dp,
                    color = Color.Black
                ) }

                item { Spacer(modifier = Modifier.height(24.dp)) }
                item {
                    Text(
                        text = "캡처 파일을 공유해보아요",
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                item { Spacer(modifier = Modifier.height(24.dp)) }
                // The preview appears only once the state holds a bitmap; the share buttons save
                // that same bitmap, so without one a tap on them does nothing at all.
                item { screenState.bitmap?.let { Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(200.dp)) } }
                item { Spacer(modifier = Modifier.height(24.dp)) }
                // Three buttons share one flow and differ only in the target package set on the
                // intent and the not-installed message.
                item { Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = paddingValue),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Facebook Button
                    CustomizedButton(
                        width = buttonWidth,
                        height = buttonHeight,
                        fontSize = fontSize,
                        text = "Facebook",
                        imageVector = Icons.Filled.Face,
                        modifier = Modifier.padding(horizontal = paddingValue),
                        onClick = {
                            screenState.bitmap?.let { bitmap ->
                                context.apply {
                                    // Launched because saveScreenshot and showSnackbar both
                                    // suspend; the outer catch covers I/O errors while writing the
                                    // file and the exception raised when the scan returns no uri,
                                    // showing the message in a snackbar.
                                    scope.launch {
                                        try {
                                            // Every tap writes a new timestamped file to the
                                            // Pictures directory; nothing here removes files from
                                            // earlier taps.
                                            val uri = saveScreenshot(
                                                bitmap = bitmap,
                                                context = this@apply
                                            )

                                            if (uri != null) {
                                                // The content uri travels as EXTRA_STREAM, and the
                                                // read grant lets the receiving app open the image
                                                // without needing storage permission of its own.
                                                val intent = Intent(Intent.ACTION_SEND).apply {
                                                    type = "image/*"
                                                    putExtra(Intent.EXTRA_STREAM, uri)
                                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                    
                                                    // setPackage sends the intent to that one app only,
                                                    // so if it is missing startActivity throws
                                                    // ActivityNotFoundException instead of showing a
                                                    // chooser.
                                                    setPackage("com.facebook.katana")
                                                }
                                                
                                                try {
                                                    startActivity(intent)
                                                } catch (e: ActivityNotFoundException) {
                                                    // The inner catch keeps a missing app from reaching
                                                    // the generic error message below and shows a
                                                    // not-installed message instead.
                                                    snackbarHostState.showSnackbar("Facebook 앱이 설치되지 않았습니다.")
                                                }
                                            } else {
                                                snackbarHostState.showSnackbar("파일 저장 실패")
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // e.message can be null, in which case the snackbar
                                            // text ends with the literal word null.
                                            snackbarHostState.showSnackbar("오류 발생: ${e.message}")
                                        }
                                    }
                                }
                            }
                        }
                    )
                    
                    // Twitter Button
                    CustomizedButton(
                        width = buttonWidth,
                        height = buttonHeight,
                        fontSize = fontSize,
                        text = "X",
                        imageVector = Icons.Filled.Close,
                        modifier = Modifier.padding(horizontal = paddingValue),
                        onClick = {
                            screenState.bitmap?.let { bitmap ->
                                context.apply {
                                    // Same save, send and report steps as the first button; only
                                    // the target package and the not-installed message differ.
                                    scope.launch {
                                        try {
                                            val uri = saveScreenshot(
                                                bitmap = bitmap,
                                                context = this@apply
                                            )

                                            if (uri != null) {
                                                val intent = Intent(Intent.ACTION_SEND).apply {
                                                    type = "image/*"
                                                    putExtra(Intent.EXTRA_STREAM, uri)
                                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                    
                                                    // This package is the only difference in the intent
                                                    // compared with the other two buttons.
                                                    setPackage("com.twitter.android")
                                                }
                                                
                                                try {
                                                    startActivity(intent)
                                                } catch (e: ActivityNotFoundException) {
                                                    snackbarHostState.showSnackbar("X 앱이 설치되지 않았습니다.")
                                                }
                                            } else {
                                                snackbarHostState.showSnackbar("파일 저장 실패")
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            snackbarHostState.showSnackbar("오류 발생: ${e.message}")
                                        }
                                    }
                                }
                            }
                        }
                    )
                    
                    // Messenger Button
                    CustomizedButton(
                        width = buttonWidth,
                        height = buttonHeight,
                        fontSize = fontSize,
                        text = "Messenger",
                        imageVector = Icons.AutoMirrored.Filled.Send,
                        modifier = Modifier.padding(horizontal = paddingValue),
                        onClick = {
                            screenState.bitmap?.let { bitmap ->
                                context.apply {
                                    // Same flow again, aimed at a third package.
                                    scope.launch {
                                        try {
                                            val uri = saveScreenshot(
                                                bitmap = bitmap,
                                                context = this@apply
                                            )

                                            if (uri != null) {
                                                val intent = Intent(Intent.ACTION_SEND).apply {
                                                    type = "image/*"
                                                    putExtra(Intent.EXTRA_STREAM, uri)
                                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                                    // Target package for this button; as with the
                                                    // others, a missing app surfaces through the
                                                    // ActivityNotFoundException catch below.
                                                    setPackage("com.facebook.orca")
                                                }

                                                try {
                                                    startActivity(intent)
                                                } catch (e: ActivityNotFoundException) {
                                                    snackbarHostState.showSnackbar("Facebook 앱이 설치되지 않았습니다.")
                                                }
                                            } else {
                                                snackbarHostState.showSnackbar("파일 저장 실패")
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            snackbarHostState.showSnackbar("오류 발생: ${e.message}")
                                        }
                                    }
                                }
                            }
                        }
                    )
                } }
                
                // A thicker divider than the one under the product, separating the share buttons
                // from the link section.
                item { HorizontalDivider(
                    modifier = Modifier.padding(
                        top = 24.dp
                    ),
                    thickness = 2.dp,
                    color = Color.Black
                ) }

                item { Spacer(modifier = Modifier.height(space)) }
                item {
                    Text(
                        text = "캡처 파일의 링크를 복사해보아요",
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                item { Spacer(modifier = Modifier.height(space)) }
                // The field shows a fixed value, and because onValueChange drops every edit,
                // typing never changes what is displayed.
                item {
                    CustomizedInputField(
                        value = "https://shop.example",
                        onValueChange = {},
                        label = "Random Text"
                    )
                }

                item { Spacer(modifier = Modifier.height(space)) }
                item {
                    CustomizedButton(
                        width = buttonWidth,
                        height = buttonHeight,
                        fontSize = fontSize,
                        text = "Call Test",
                        imageVector = Icons.Filled.MoreVert,
                        modifier = Modifier.padding(horizontal = paddingValue),
                        onClick = {}
                    )
                }

                // Each entry sets either imageVector or iconId and leaves the other null; bitmap
                // is null in all four, and IconMenuDescription only ever receives the title,
                // imageVector and iconId.
                val iconMenuList = listOf(
                    IconMenuData(
                        title = "ADBRIX",
                        imageVector = null,
                        iconId = R.drawable.adbrix_partner_logo,
                        bitmap = null
                    ),
                    IconMenuData(
                        title = "Messenger",
                        imageVector = null,
                        iconId = R.drawable.kakaotalk_Sharing_icon,
                        bitmap = null
                    ),
                    IconMenuData(
                        title = "Email",
                        imageVector = Icons.Filled.Email,
                        iconId = null,
                        bitmap = null
                    ),
                    IconMenuData(
                        title = "SMS",
                        imageVector = Icons.Filled.Send,
                        iconId = null,
                        bitmap = null
                    ),
                )
                item { Spacer(modifier = Modifier.height(iconSpace)) }
                item { Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = "Test Content"
                ) }
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    ) {
                        // forEach adds one LazyRow item per entry in list order, so the row shows
                        // four icons with a 20 dp gap after each one.
                        iconMenuList.forEach {
                            item {
                                IconMenuDescription(
                                    modifier = Modifier.padding(end = 20.dp),
                                    iconTitle = it.title,
                                    imageVector = it.imageVector,
                                    iconId = it.iconId
                                )
                            }
                        }
                    }
                }
            }
            
            // LoadingView
            if (screenState.isLoading) {
                // Drawn after the LazyColumn inside the same Box, so it is stacked above the list
                // for as long as isLoading stays true.
                LoadingView()
            }
        }
    }
}

/**
 * Base64-encodes the text "marketId=<id>" and puts it in the value query parameter; for example,
 * marketId 42 gives "marketId=42", which encodes to bWFya2V0SWQ9NDI=, and the method returns the
 * catalog address ending in ?value=bWFya2V0SWQ9NDI=.
 */
fun buildMarketUrl(marketId: Long): String {
    val msgLink = "marketId=$marketId"
    val encodedMsgLink =
        Base64.getEncoder().encodeToString(msgLink.toByteArray())
    return "https://ceo.shop.example/main-catalog?value=$encodedMsgLink"
}

/**
 * Writes the bitmap as a PNG, waits for the media scanner to index it, and returns the resulting
 * content uri; a missing uri is turned into a thrown exception rather than a null return.
 */
@Throws(IOException::class)
suspend fun saveScreenshot(
    bitmap: Bitmap,
    context: Context
): Uri {
    // The name carries the current time in milliseconds, so repeated taps get distinct files
    // unless two saves land in the same millisecond, in which case the second overwrites the
    // first.
    val file = File(
        android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_PICTURES
        ),
        "screenshot-${System.currentTimeMillis()}.png"
    )
    
    // use closes the stream even if compress throws; the quality value 100 has no effect on PNG
    // output because the format is lossless.
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
    }
    
    // Wait until the media scanner has indexed the file and handed back its content uri
    val uri = suspendCancellableCoroutine<Uri?> { continuation ->
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.path),
            arrayOf("image/png")
        ) { _, uri ->
            continuation.resume(uri)
        }
    }
    // The scanner passes a null uri when the file was not added to the media store; throwing here
    // sends that case into the caller's generic exception handler.
    return uri ?: throw Exception("File could not be saved")
}
