/*
 * Provides small helpers for Compose UI and text: modifiers that block nested scrolling or hand
 * pointer input to swipe handlers, builders for lazy list and grid items, click-throttling
 * wrappers for views and modifiers, and null-aware string and list conversions. The functions
 * share no state and can be called in any order. The modifier helpers append to the receiver with
 * `then`, and both short `throttleClickable` variants forward to a fuller overload with preset
 * arguments.
 */
@file:JvmName("ComposeExtensionsKt")

package com.igaworks.adbrix.internal.throttle

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.fragment.ClickAdapter
import com.igaworks.adbrix.internal.pm.ThrottledClickListener
import kotlin.jvm.internal.Ref

/**
 * Used as the default bottom spacing of the error item, which gives 0.dp.
 */
const val DEFAULT_VALUE = 0

private val map = mutableMapOf<Any, Any>()

// Takes no scroll before the child and hands all leftover scroll back as consumed,
// so parents never receive nested scroll.
fun Modifier.disableNestedScroll(): Modifier = this.then(Modifier.nestedScroll(object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return available
    }
}))

// Lets the touch handler decide, based on the touch slop, whether the hosting view may intercept the gesture.
fun Modifier.detectListSwipe(state: LazyListState): Modifier = composed {
    val context = LocalView.current
    val scaledTouchSlop = ViewConfiguration.get(context.context).scaledTouchSlop
    val startX = Ref.FloatRef()
    val startY = Ref.FloatRef()
    // The key is the constant `true`, so recomposition never restarts the handler block. The
    // `Ref.FloatRef` holders give the handler start coordinates that it can write and read across
    // events.
    then(Modifier.pointerInput(
        true,
    ) { viewPageTouchHandler(context, startX, startY, 0.5F, 1F, scaledTouchSlop, state) })
}

/**
 * Does the same as `detectListSwipe`, but drives a `PagerState` through `viewPagerTouchHandler`.
 */
fun Modifier.detectPagerSwipe(state: PagerState): Modifier = composed {
    val context = LocalView.current
    val scaledTouchSlop = ViewConfiguration.get(context.context).scaledTouchSlop
    val startX = Ref.FloatRef()
    val startY = Ref.FloatRef()
    then(Modifier.pointerInput(
        true,
    ) { viewPagerTouchHandler(context, startX, startY, 0.5F, 1F, scaledTouchSlop, state) })
}

/**
 * Emits one lazy-list item that hands the content and the spacing and style arguments to
 * `ErrorMessageItem`. The message may be null.
 */
fun LazyListScope.addErrorMessageItem(
    errorMessage: String? = null,
    topSpacing: Dp = 4.dp,
    messageTextStyle: TextStyle = TextStyles.body.copy(fontSize = 12.sp),
    bottomSpacing: Dp = DEFAULT_VALUE.dp,
    content: @Composable() () -> Unit
) {
    item {
        ErrorMessageItem(
            { content() },
            errorMessage,
            topSpacing,
            messageTextStyle,
            bottomSpacing,
        )
    }
}

/**
 * The item spans exactly `span` cells. For example, 3 in a three-column grid fills the row.
 */
fun LazyGridScope.addFullSpanItem(span: Int, content: @Composable() LazyGridItemScope.() -> Unit) {
    item(
        span = { GridItemSpan(span) },
        content = content
    )
}

/**
 * Wraps the lambda in `ClickAdapter`, then in `ThrottledClickListener` with 800L as its second
 * argument, and replaces any listener already set on the view.
 */
fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    this.setOnClickListener(
        ThrottledClickListener(
            ClickAdapter(onClick),
            800L
        )
    )
}

/**
 * "" becomes null, but " " is returned unchanged because only emptiness is checked.
 */
inline fun String.emptyToNull(): String? {
    var q = this
    if (q.isEmpty()) return null
    return q
}

@Suppress("NOTHING_TO_INLINE")
inline fun String?.trimNullable(): String? {
    // Null stays null, and "  " becomes "" rather than null.
    return this?.trim()
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.trimmed(): String {
    return trim()
}

/**
 * Emptiness is checked before trimming, so null and "" give null while "  " gives "".
 */
inline fun String?.trimToNull(): String? {
    var q = this
    if (q.isNullOrEmpty()) return null
    return q.trim()
}

/**
 * Always enabled, with no label or role and a 100 ms interval.
 */
fun Modifier.throttleClickableWithIndication(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit
): Modifier = throttleClickable(
        source = interactionSource,
        indication = indication,
        enabled = true,
        label = null,
        role = null,
        intervalMillis = 100L,
        onClick = onClick
    )

/**
 * Forwards to the overload that takes a ripple flag, with no label or role.
 */
fun Modifier.throttleClickable(
    intervalMillis: Long = 100L,
    ripple: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = throttleClickable(
        enabled = enabled,
        label = null,
        role = null,
        ripple = ripple,
        intervalMillis = intervalMillis,
        onClick = onClick
    )

@JvmOverloads
fun <T> List<T>?.joinWithComma(transform: (T) -> CharSequence = { it.toString() }): String? {
    if (this == null || this.isEmpty()) {
        return null
    }

    return joinToString(separator = ",") { transform(it) }
}

inline fun <R : Any> String?.split(
    separator: String,
    transform: (String) -> R?
): List<R?>? {
    if (this == null || this.isEmpty()) {
        return null
    }

    // Resolves to the standard `split`, because this extension needs a transform argument. "a,,b"
    // with "," gives three parts, including the empty one, and nulls from `transform` stay in the
    // list.
    return split(separator).map(transform)
}
