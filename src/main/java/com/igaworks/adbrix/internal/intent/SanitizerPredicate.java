/*
 * Packs several IntentSanitizer-style tests into one Predicate class, with the constructor's kind
 * choosing the test. Combining with and, or and negate always hands off to the shared Predicates
 * helpers, whatever the kind.
 */
package com.igaworks.adbrix.internal.intent;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class SanitizerPredicate implements Predicate {
    /**
     * 0 compares a Uri's authority and 1 compares a ComponentName's package; any other value means
     * value holds a Predicate.
     */
    public final int kind;
    public final Object value;

    public SanitizerPredicate(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            default:
                return Predicates.and(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicates.negate(this);
            case 1:
                return Predicates.negate(this);
            default:
                return Predicates.negate(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            default:
                return Predicates.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects value to be a String and the input to be a Uri; other types throw
                // ClassCastException.
                String str = (String) this.value;
                return hasAuthority((Uri) obj, str);
            case 1:
                return hasPackage((String) this.value, (ComponentName) obj);
            default:
                // Hands the wrapped predicate and the input to Predicates.testNegate.
                return Predicates.testNegate((Predicate) this.value, obj);
        }
    }

    /** IntentSanitizer.Builder's authority test (allowDataWithAuthority and its kin). */
    private static boolean hasAuthority(Uri uri, String authority) {
        // A Uri without an authority returns null here, so equals yields false rather than
        // throwing.
        return authority.equals(uri.getAuthority());
    }

    /** IntentSanitizer.Builder.allowComponentWithPackage's test. */
    private static boolean hasPackage(String packageName, ComponentName component) {
        return packageName.equals(component.getPackageName());
    }
}
