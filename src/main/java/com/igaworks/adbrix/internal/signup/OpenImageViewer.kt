package com.igaworks.adbrix.internal.signup

import android.content.Context

/** The retail certificate row's image tap (RetailBossSignUpContent): opens the image viewer on [images] at [index], as ImageViewerLauncher does. */
fun OpenImageViewer(context: Context, images: List<String>, index: Int) {
    ImageViewerLauncher(context).invoke(index, images)
}
