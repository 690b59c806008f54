/*
 * Holds static helpers behind the composite predicates: and and or build AndPredicate and
 * OrPredicate, the test methods evaluate operands with Java's short-circuit operators, and negate
 * wraps a predicate in a SanitizerPredicate. not goes through the predicate's own negate, which
 * for the composite classes here leads back to this negate.
 */
package com.igaworks.adbrix.internal.predicate;

import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.intent.ComponentNamePredicate;
import com.igaworks.adbrix.internal.intent.SanitizerPredicate;

import java.util.Objects;

public final class Predicates {
    public static Predicate and(Predicate predicate, Predicate predicate2) {
        // The composite classes pass this as the first operand, so only the second gets a null
        // check.
        Objects.requireNonNull(predicate2);
        return new AndPredicate(predicate, predicate2);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // Calls equals on the first argument, so that one must be non-null; the second may be
        // null.
        return obj.equals(obj2);
    }

    // Mode 2 of SanitizerPredicate inverts the wrapped predicate.
    public static Predicate negate(Predicate predicate) {
        return new SanitizerPredicate(predicate, 2);
    }

    public static Predicate or(Predicate predicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new OrPredicate(predicate, predicate2);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNegate(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static <T> Predicate<T> isEqualTo(Object obj) {
        // A null target gets a ComponentNamePredicate built with 1, because EqualsPredicate calls
        // equals on its target.
        return obj == null ? new ComponentNamePredicate(1) : new EqualsPredicate(obj);
    }

    public static boolean isNull(Object obj) {
        return Objects.isNull(obj);
    }

    public static <T> Predicate<T> not(Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // The unchecked cast only retypes the result of the predicate's own negate.
        return (Predicate<T>) predicate.negate();
    }
}
