/*
 * Gives PointerInputScope static helpers that take the scope as an explicit first argument. They
 * supply a zero size, a consumed flag that is always false and ignores writes, and a set of
 * methods that pass receiver and argument unchanged to BuildingFilterHolder or
 * CategoryFilterHolder. The *Default and *Delegate methods route through their plain counterparts,
 * so changing zeroSize, isConsumed or setConsumed changes them too.
 */
package com.igaworks.adbrix.internal.input;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

import com.igaworks.adbrix.internal.density.BuildingFilterHolder;
import com.igaworks.adbrix.internal.density.CategoryFilterHolder;

/** Static forms of the default members of {@link PointerInputScope}. */
public final class PointerInputBridge {

    /**
     * Ignores the scope and returns the packed long of Size.Zero from Size's companion.
     */
    public static long zeroSize(PointerInputScope self) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * Never reports consumption; because setConsumed discards its value, a write is never seen
     * here.
     */
    public static boolean isConsumed(PointerInputScope self) {
        return false;
    }

    public static void setConsumed(PointerInputScope self, boolean value) {
        // setter ignored
    }

    public static long zeroSizeDefault(PointerInputScope self) {
        return zeroSize(self);
    }

    public static boolean isConsumedDefault(PointerInputScope self) {
        return isConsumed(self);
    }

    public static void setConsumedDelegate(PointerInputScope self, boolean value) {
        setConsumed(self, value);
    }

    /**
     * Each forwarding method below passes both arguments straight through and returns the holder's
     * result, so any behavior lives in the holder.
     */
    public static int toIntOffset(PointerInputScope self, long a) {
        return BuildingFilterHolder.a(self, a);
    }

    public static int roundToPx(PointerInputScope self, float a) {
        return BuildingFilterHolder.b(self, a);
    }

    /**
     * Unlike most of its neighbors, this one forwards to CategoryFilterHolder, as floatToDpSize
     * does.
     */
    public static float unpackFloat(PointerInputScope self, long a) {
        return CategoryFilterHolder.a(self, a);
    }

    public static float toDpValue(PointerInputScope self, float a) {
        return BuildingFilterHolder.c(self, a);
    }

    public static float intToDp(PointerInputScope self, int a) {
        return BuildingFilterHolder.d(self, a);
    }

    public static long toDpSize(PointerInputScope self, long a) {
        return BuildingFilterHolder.e(self, a);
    }

    public static float toSpValue(PointerInputScope self, long a) {
        return BuildingFilterHolder.f(self, a);
    }

    public static float toSpFloat(PointerInputScope self, float a) {
        return BuildingFilterHolder.g(self, a);
    }

    public static Rect toRect(PointerInputScope self, DpRect a) {
        return BuildingFilterHolder.h(self, a);
    }

    public static long toPxSize(PointerInputScope self, long a) {
        return BuildingFilterHolder.i(self, a);
    }

    public static long floatToDpSize(PointerInputScope self, float a) {
        return CategoryFilterHolder.b(self, a);
    }

    public static long fromFloatSp(PointerInputScope self, float a) {
        return BuildingFilterHolder.j(self, a);
    }

    public static long fromIntSize(PointerInputScope self, int a) {
        return BuildingFilterHolder.k(self, a);
    }
}
