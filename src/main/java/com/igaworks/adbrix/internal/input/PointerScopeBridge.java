/*
 * Gives AwaitPointerEventScope static helpers that take the scope as a first argument. They supply
 * a zero size, a call that waits for the next pointer event with an optional default pass, two
 * ways to run a suspending block against the scope, and methods forwarded unchanged to
 * BuildingFilterHolder or CategoryFilterHolder. Block calls pass through up to three hops,
 * invokeBlockDelegate to invokeBlock to invokeSuspending (the Scoped twins likewise), and end in
 * block.invoke(scope, continuation), whose return value comes back untouched.
 */
package com.igaworks.adbrix.internal.input;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.density.BuildingFilterHolder;
import com.igaworks.adbrix.internal.density.CategoryFilterHolder;
import com.igaworks.adbrix.internal.functions.Function2;

/** Static forms of the default members of {@link AwaitPointerEventScope}. */
public final class PointerScopeBridge {

    /**
     * Returns Size.Zero's packed long regardless of the scope.
     */
    public static long zeroSize(AwaitPointerEventScope scope) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * The size argument is accepted but never passed on; only the scope and the continuation reach
     * the block.
     */
    public static Object invokeBlock(AwaitPointerEventScope scope, long _size,
                                     Function2 block,
                                     Continuation continuation) {
        return invokeSuspending(scope, _size, block, continuation);
    }

    public static Object invokeScopedBlock(AwaitPointerEventScope scope, long _size,
                                           Function2 block,
                                           Continuation continuation) {
        return invokeSuspendingTyped(scope, _size, block, continuation);
    }

    /** Bit 0 of the mask selects the default pass, {@link PointerEventPass#Main}. */
    public static Object awaitPointerEventWithDefaults(AwaitPointerEventScope scope, PointerEventPass pass,
                                                        Continuation continuation, int mask, Object defaultsMarker) {
        // A non-null marker is refused before the mask is read, so a call with both a marker and a
        // valid mask still throws UnsupportedOperationException.
        if (defaultsMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // Only bit 0 counts: mask 1 or 3 replaces any given pass (say Final) with Main, while mask
        // 0 or 2 keeps the caller's pass.
        if ((mask & 1) != 0) {
            pass = PointerEventPass.Main;
        }
        // The scope's own awaitPointerEvent does the waiting, and its return value is passed back
        // unchanged.
        return scope.awaitPointerEvent(pass, continuation);
    }

    /**
     * Runs the block with the scope as receiver; T only types the continuation and is not checked
     * at run time, and _size is ignored.
     */
    public static <T> Object invokeSuspending(AwaitPointerEventScope receiver, long _size,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return block.invoke(receiver, continuation);
    }

    /**
     * Has the same body as invokeSuspending, so both entry chains behave alike.
     */
    public static <T> Object invokeSuspendingTyped(AwaitPointerEventScope receiver, long _size,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return block.invoke(receiver, continuation);
    }

    public static long zeroSizeDefault(AwaitPointerEventScope self) {
        return zeroSize(self);
    }

    /**
     * Every method from here on forwards scope and argument unchanged and returns the holder's
     * result; unpackFloat and floatToDpSize use CategoryFilterHolder, and the rest use
     * BuildingFilterHolder.
     */
    public static int toIntOffset(AwaitPointerEventScope self, long a) {
        return BuildingFilterHolder.a(self, a);
    }

    public static int roundToPx(AwaitPointerEventScope self, float a) {
        return BuildingFilterHolder.b(self, a);
    }

    public static float unpackFloat(AwaitPointerEventScope self, long a) {
        return CategoryFilterHolder.a(self, a);
    }

    public static float toDpValue(AwaitPointerEventScope self, float a) {
        return BuildingFilterHolder.c(self, a);
    }

    public static float intToDp(AwaitPointerEventScope self, int a) {
        return BuildingFilterHolder.d(self, a);
    }

    public static long toDpSize(AwaitPointerEventScope self, long a) {
        return BuildingFilterHolder.e(self, a);
    }

    public static float toSpValue(AwaitPointerEventScope self, long a) {
        return BuildingFilterHolder.f(self, a);
    }

    public static float toSpFloat(AwaitPointerEventScope self, float a) {
        return BuildingFilterHolder.g(self, a);
    }

    public static Rect toRect(AwaitPointerEventScope self, DpRect a) {
        return BuildingFilterHolder.h(self, a);
    }

    public static long toPxSize(AwaitPointerEventScope self, long a) {
        return BuildingFilterHolder.i(self, a);
    }

    public static long floatToDpSize(AwaitPointerEventScope self, float a) {
        return CategoryFilterHolder.b(self, a);
    }

    public static long fromFloatSp(AwaitPointerEventScope self, float a) {
        return BuildingFilterHolder.j(self, a);
    }

    public static long fromIntSize(AwaitPointerEventScope self, int a) {
        return BuildingFilterHolder.k(self, a);
    }

    /**
     * Goes through two hops, invokeBlock and then invokeSuspending; the size is still unused.
     */
    public static Object invokeBlockDelegate(AwaitPointerEventScope scope, long _size,
                                             Function2 block,
                                             Continuation continuation) {
        return invokeBlock(scope, _size, block, continuation);
    }

    public static Object invokeScopedBlockDelegate(AwaitPointerEventScope scope, long _size,
                                                   Function2 block,
                                                   Continuation continuation) {
        return invokeScopedBlock(scope, _size, block, continuation);
    }

}
