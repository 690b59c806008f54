/*
 * Picks one of two IntentSanitizer.Builder tests by a kind fixed at construction and returns that
 * test's answer.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ClipDataPredicate implements Predicate {
    public final int kind;

    public ClipDataPredicate(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object x) {
        // Only 0 selects l, which gets the argument uncast; every other kind, negative ones
        // included, casts to ClipData first, so a wrong type throws ClassCastException before q
        // runs.
        switch (kind) {
            case 0: return IntentSanitizer.Builder.l(x);
            default: return IntentSanitizer.Builder.q((ClipData) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }
}
