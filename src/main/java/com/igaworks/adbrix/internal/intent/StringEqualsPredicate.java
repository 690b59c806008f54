/*
 * Accepts a string exactly when it equals the stored text, case-sensitively.
 */
package com.igaworks.adbrix.internal.intent;

import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class StringEqualsPredicate implements Predicate {
    public final String text;

    public StringEqualsPredicate(String text) {
        this.text = text;
    }

    @Override
    public boolean test(Object x) {
        // A null argument gives false; a null stored text throws NullPointerException here rather
        // than at construction.
        return text.equals((String) x);
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }
}
