@file:JvmName("AccountDialogs")

package com.igaworks.adbrix.internal.di2

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.igaworks.adbrix.internal.product.AlertType

/** m(...) is CommonUtils.showConfirmDialog under its obfuscated name, with Kotlin defaults. */
fun m(
    fragmentManager: FragmentManager,
    message: String,
    subText: String? = null,
    isDoubleButton: Boolean = false,
    emphasis: Boolean = false,
    positiveClickCallBack: (() -> Unit)? = null,
    negativeText: String? = null,
    negativeButtonClickCallback: (() -> Unit)? = null,
    title: String? = null,
    iconResId: Int? = null,
    subDescription: String? = null,
    onSubDescClickCallback: (() -> Unit)? = null,
) = CommonUtils.showConfirmDialog(
    fragmentManager, message, subText, isDoubleButton, emphasis, positiveClickCallBack ?: {}, negativeText,
    negativeButtonClickCallback ?: {}, title, iconResId, subDescription, onSubDescClickCallback ?: {}, AlertType.DEFAULT, 0,
)

/** k(context, title, url) is CommonUtils.startWebViewActivity under its obfuscated name: opens url in WebViewActivity. */
fun k(context: Context, title: String, url: String) = CommonUtils.startWebViewActivity(context, title, url, null, null, 120)
