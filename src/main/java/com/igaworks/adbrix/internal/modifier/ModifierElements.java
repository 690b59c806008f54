/*
 * Exposes the default Modifier.Element operations as static methods that take the element
 * explicitly. Each check or fold applies the given function to this single element. Combining goes
 * through ModifierUtils.combine, and each delegate method forwards unchanged to its plain
 * counterpart.
 */
package com.igaworks.adbrix.internal.modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static forms of the default {@link Modifier.Element} operations.
 */
public final class ModifierElements {

    /**
     * Unboxing fails with NullPointerException on a null result and ClassCastException on a
     * non-Boolean result.
     */
    public static boolean checkElement(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    /**
     * Gives the same result as checkElement.
     */
    public static boolean testElement(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    /**
     * The operation receives (initial, element); foldRight swaps this argument order.
     */
    public static Object foldLeft(Modifier.Element element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    public static Object foldRight(Modifier.Element element, Object initial, Function2 operation) {
        return operation.invoke(element, initial);
    }

    /**
     * Returns element itself when other is Modifier.Companion, otherwise a CombinedModifier.
     */
    public static Modifier combineWith(Modifier.Element element, Modifier other) {
        return ModifierUtils.combine(element, other);
    }

    public static boolean delegateCheckElement(Modifier.Element element, Function1 predicate) {
        return checkElement(element, predicate);
    }

    public static boolean delegateTestElement(Modifier.Element element, Function1 predicate) {
        return testElement(element, predicate);
    }

    public static Object delegateFoldLeft(Modifier.Element element, Object initial, Function2 operation) {
        return foldLeft(element, initial, operation);
    }

    public static Object delegateFoldRight(Modifier.Element element, Object initial, Function2 operation) {
        return foldRight(element, initial, operation);
    }
}
