@file:JvmName("NdHtmlTextComposable")

package com.igaworks.adbrix.internal.compose2

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import io.elravex.market.R

/**
 * Shows HTML text in a platform TextView, in the pretendard_medium font at 12 sp; [update] can adjust the view
 * after that setup (the Kotlin form of compose2/NdHtmlTextKt.java, which Kotlin callers cannot call).
 */
@Composable
fun NdHtmlText(
    modifier: Modifier = Modifier,
    html: String,
    update: (TextView) -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium)
                textSize = 12f
                update(this)
            }
        },
        modifier = modifier,
        update = { view ->
            view.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            update(view)
        },
    )
}
