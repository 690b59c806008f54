@file:JvmName("ComposeCalls")

package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/*
 * Compose calls for the Java helpers of this package (ComposeLayoutUtils, RoundedBackgroundFactory,
 * ModifierDrawHelper). Compose's functions that take a Dp, Color or Size get mangled JVM names
 * (RoundedCornerShape-0680j_4, background-bw27NRU, Updater.set-impl, setSize-uvyYCjk) that javac
 * cannot write; the Java lines call these under plain names instead, with the same arguments.
 */

/** RoundedCornerShape(radius.dp): all four corners. */
fun roundedCornerShape(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

/** Modifier.background(color, shape) for a packed colour as Java holds it. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Updater.set: applies the value to the node when it is being inserted or the value changed. */
fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** DrawContext.size = the packed size (width in the high 32 bits, height in the low). */
fun setSize(drawContext: DrawContext, packedSize: Long) {
    drawContext.size = Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt()))
}

/** Color.toString for a packed colour as Java holds it (Color.toString-impl). */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** The boxed Dp of a raw dp value, as inspector properties store it (Dp.box-impl). */
fun boxDp(value: Float): Any = androidx.compose.ui.unit.Dp(value)

/** Measurable.measure with the packed constraints as Java holds them (measure-BRTryo0). */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

/** PointerId equality on the raw ids (PointerId.equals-impl0). */
fun pointerIdEquals(first: Long, second: Long): Boolean =
    androidx.compose.ui.input.pointer.PointerId(first) == androidx.compose.ui.input.pointer.PointerId(second)

/** PointerId.hashCode on the raw id (PointerId.hashCode-impl). */
fun pointerIdHashCode(id: Long): Int = androidx.compose.ui.input.pointer.PointerId(id).hashCode()

/** PointerId.toString on the raw id, "PointerId(value=...)" (PointerId.toString-impl). */
fun pointerIdToString(id: Long): String = androidx.compose.ui.input.pointer.PointerId(id).toString()

/** IntOffset(x, y), boxed as a Java offset lambda returns it (IntOffset.box-impl is mangled). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** The height of an IntSize that a Java size callback receives boxed (unbox-impl and getHeight-impl are mangled). */
fun intSizeHeight(size: Any): Int = (size as IntSize).height
