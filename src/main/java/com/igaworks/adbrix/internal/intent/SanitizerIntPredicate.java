/*
 * Selects one of two IntentSanitizer.Builder tests by kind and returns that test's answer.
 */
package com.igaworks.adbrix.internal.intent;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class SanitizerIntPredicate implements Predicate {
    public final int kind;

    public SanitizerIntPredicate(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object x) {
        switch (kind) {
            // Kind 0 hands x to f uncast; any other kind casts to Uri before calling b, so a
            // non-Uri throws ClassCastException there.
            case 0: return IntentSanitizer.Builder.f(x);
            default: return IntentSanitizer.Builder.b((Uri) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }
}
