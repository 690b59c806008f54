/*
 * Renders one collapsible list row: a tappable header with a title, an optional subtitle and an
 * arrow icon, then, while expanded, a web view showing the html, with a divider below. The caller
 * owns expansion: tapping the header only calls onExpand, and the caller passes the new isExpanded
 * back in. The html is first turned into a full page, then given to WebViewLoadHtmlAction as the
 * web view's update step. WebViewFactory builds the view and receives the shared loading and
 * height states together with onLoadFinished. The loading state decides whether an indicator is
 * drawn behind the web view.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.igaworks.adbrix.internal.cart2.LoadingIndicator
import timber.log.Timber
import io.elravex.market.R

/**
 * Stateless about expansion; subtitle and template default to empty, so without them the subtitle
 * line is skipped and the default page is used.
 */
@Composable
fun OptimizedExpandableWebviewItem(modifier: Modifier = Modifier, title: String, html: String, subtitle: String = "", template: String = "", isExpanded: Boolean, itemHighlighted: Boolean = false, onLoadFinished: () -> Unit = {}, onExpand: () -> Unit) {
    val textStyle = TextStyles.body
    // Only the title takes the highlight colour; the subtitle below derives from the unmodified
    // base style.
    val itemTextStyle = textStyle.copy(
        color =
            if (itemHighlighted)
                colorResource(id = R.color.red)
            else
                colorResource(id = R.color.text_default)
    )
    // Starts false and is never written here; WebViewFactory receives it, and its value decides
    // whether LoadingIndicator is drawn.
    val isLoading = remember {
        mutableStateOf(false)
    }
    // Null until something sets it; it survives recomposition and is only passed on to
    // WebViewFactory, never read in this function.
    val webviewHeight = remember {
        mutableStateOf<Int?>(null)
    }
    val expandIcon = if (isExpanded) R.drawable.ic_arrow_up_thick else R.drawable.ic_arrow_down_thin
    // A template with a %@ placeholder receives the html; otherwise a default page wraps it
    val styledHtml = remember(template, html) {
        // Every "%@" is replaced, e.g. template "<p>%@</p>" with html "Hi" gives "<p>Hi</p>".
        // trimIndent applies only to the parenthesised default page, removing its shared
        // indentation and blank first and last lines, so a template is used exactly as given.
        if (template.contains("%@", false)) template.replace("%@", html) else (
            "\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n            <link rel=\"stylesheet\" href=\"https://cdn.ckeditor.com/ckeditor5/44.2.1/ckeditor5.css\" />\n            <style>\n                body {\n                    margin: 0;\n                    padding: 0;\n                    -webkit-text-size-adjust: none;\n                    background-color: #f5f5f5;\n                    white-space: pre-wrap;\n                }\n                img {\n                    max-width: 100%;\n                    height: auto;\n                }\n            </style>\n        </head>\n        <body>\n            <div class='ck-content'>\n                " +
            html +
            "\n            </div>\n        </body>\n        </html>\n        "
        ).trimIndent()
    }
    // Keyed on the same inputs as styledHtml, so the page is logged once per change rather than on
    // every recomposition.
    LaunchedEffect(
        template, html
    ) {
        Timber.d("styledHtml : $styledHtml")
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row (horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onExpand()
            }
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp)
        ) {
            // weight(1f) gives the text column all the width left over, keeping the icon at the
            // row's end.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = title, style = itemTextStyle, overflow = TextOverflow.Ellipsis)
                // An empty subtitle drops both the spacer and the text, so the title sits alone.
                if (subtitle.isNotEmpty()) {
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        maxLines = 1,
                        style = textStyle.copy(color = colorResource(id = R.color.text_admin), fontSize = 12.sp)
                    )
                }
            }
            androidx.compose.material3.Icon(
                painter = painterResource(id = expandIcon),
                contentDescription = "expand",
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        // The web view exists only while expanded; collapsing fades and shrinks it away, and
        // expanding fades and grows it in.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.bg_sub)), contentAlignment = Alignment.TopStart) {
                // Drawn before the AndroidView, so within the Box the web view is layered above
                // the indicator.
                if (isLoading.value) {
                    Box(modifier = Modifier.align(Alignment.Center)) {
                        LoadingIndicator()
                    }
                }
                // Both lambdas are remembered, so new instances are made only when their keys
                // change, not on every recomposition.
                AndroidView(
                    factory = remember(isExpanded, onLoadFinished) {
                        WebViewFactory(
                            webviewHeight,
                            isLoading,
                            isExpanded,
                            onLoadFinished
                        )
                    },
                    update = remember(isExpanded, styledHtml) {
                        WebViewLoadHtmlAction(
                            isExpanded,
                            styledHtml
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .padding(16.dp)
                )
            }
        }
        // Outside AnimatedVisibility, so the divider shows whether or not the row is expanded.
        Divider(
            color = colorResource(id = R.color.line_sub),
            thickness = 1.dp,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
