/*
 * Wraps the caller's content for one item of a reorderable list as a four-argument composable
 * lambda. Given a drag modifier factory and a dragging flag, it puts the content in a white Box
 * whose modifier comes from the factory, adding an animated shadow only while dragging with
 * shadows enabled. The item, index and shadow switch are fixed at construction, while the factory,
 * flag and composer arrive on each call.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.reorderable.DragModifierFactory
import com.igaworks.adbrix.internal.reorderable.NoOpOffsetReceiver
import com.igaworks.adbrix.internal.reorderable.SwitchAction
import kotlin.jvm.internal.Lambda

/**
 * Arity 4 matches the Function4 it implements, and content receives item, isDragging, index, the
 * composer and a change mask.
 */
class ReorderableLongPressItem(
    @JvmField val shadowEnabled: Boolean,
    @JvmField val content: Function5<Any, Boolean, Int, Composer, Int, Unit>,
    @JvmField val item: Any,
    @JvmField val index: Int,
) : Lambda<Unit>(4), Function4<DragModifierFactory, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: DragModifierFactory, isDragging: Boolean, composer: Composer, changed: Int) {
        var i = changed

        // Compose change flags: mark which parameters differ from the previous composition
        if ((changed and 14) == 0) {
            // Bits the caller already set are kept, and composer.changed is consulted only when
            // this field of changed is zero.
            i = i or (if (composer.changed(scope)) 4 else 2)
        }

        if ((changed and 112) == 0) {
            i = i or if (composer.changed(isDragging)) 32 else 16
        }

        // When the combined flags equal 146 and the composer reports skipping, the whole body is
        // skipped, including the trace pair.
        if ((i and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2127033303,
                    i,
                    -1,
                    "io.elravex.market.compose.components.ReorderableRowLongPressList.<anonymous>.<anonymous>.<anonymous> (ReorderableList.kt:217)",
                )
            }

            // The target is always 16 dp, and the value is read only by the shadow modifier below.
            val elevation by animateDpAsState(
                targetValue = 16.dp,
                label = "",
            )

            // The factory gets a required pressed modifier, a null key, a NoOpOffsetReceiver and a
            // switch action that ignores both arguments.
            Box(
                modifier = scope.reorderableModifierOn(
                    modifier = Modifier
                        .background(color = Color.White)
                        .then(
                            if (isDragging && shadowEnabled) Modifier.shadow(elevation = elevation) else Modifier,
                        ),
                    requirePressedModifier = true,
                    key = null,
                    offsetReceiver = NoOpOffsetReceiver(),
                    switchAction = SwitchAction { _, _ -> },
                ),
                content = {
                    content.invoke(
                        item,
                        isDragging,
                        index,
                        composer,
                        i and 112,
                    )
                },
            )

            // This is checked again so that traceEventEnd runs only when tracing is on, pairing
            // with traceEventStart.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
