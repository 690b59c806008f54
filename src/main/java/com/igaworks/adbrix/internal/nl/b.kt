package com.igaworks.adbrix.internal.nl

import android.view.View
import io.elravex.market.presentation.chat_image_viewer.ChatImageViewerActivity

/** ChatImageViewerActivity's back button (missing; written from that caller): closes the viewer as a downward fling does. */
class b(private val activity: ChatImageViewerActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.supportFinishAfterTransition()
}
