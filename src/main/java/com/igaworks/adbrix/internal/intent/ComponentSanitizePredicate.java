package com.igaworks.adbrix.internal.intent;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class ComponentSanitizePredicate implements Predicate {
    public final int kind;

    public ComponentSanitizePredicate(int kind) { this.kind = kind; }

    @Override
    public boolean test(Object x) {
        // Kind 0 expects a String and any other kind a ComponentName. A mismatched type throws
        // ClassCastException before delegation.
        switch (kind) {
            case 0: return IntentSanitizer.Builder.h((String) x);
            default: return IntentSanitizer.Builder.d((ComponentName) x);
        }
    }

    @Override public Predicate and(Predicate other) { return Predicates.and(this, other); }
    @Override public Predicate negate() { return Predicates.negate(this); }
    @Override public Predicate or(Predicate other) { return Predicates.or(this, other); }
}
