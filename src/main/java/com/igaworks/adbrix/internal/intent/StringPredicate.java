/*
 * Tests input against a fixed string. Kind 0 checks exact equality with a String input, and any
 * other kind checks a Uri's authority against the same string; and, or and negate defer to
 * Predicates.
 */
package com.igaworks.adbrix.internal.intent;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import com.igaworks.adbrix.internal.predicate.Predicates;

public final class StringPredicate implements Predicate {
    public final int kind;
    public final String text;

    public StringPredicate(String str, int i) {
        this.kind = i;
        this.text = str;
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
                String str = this.text;
                // The match is case-sensitive. A null input yields false, but a null text would
                // throw NullPointerException.
                return str.equals((String) obj);
            default:
                // Every kind other than 0 lands here, so the input must be a Uri.
                return hasAuthority((Uri) obj, this.text);
        }
    }

    /** IntentSanitizer.Builder's authority test (allowDataWithAuthority and its kin). */
    private static boolean hasAuthority(Uri uri, String authority) {
        // A Uri with no authority gives null, which equals treats as no match.
        return authority.equals(uri.getAuthority());
    }
}
