package com.igaworks.adbrix.internal.nl

import android.view.View
import io.elravex.market.presentation.chat_image_viewer.ChatImageViewerActivity

/** ChatImageViewerActivity's download button (missing; written from that caller): hands the image shown to its downloader. */
class d(private val activity: ChatImageViewerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.imageUrl.isNotEmpty()) activity.transitionHelper.enqueue(activity.imageUrl)
    }
}
