/*
 * Input filter that accepts an edit only when the whole resulting text matches the stored pattern.
 */
package com.igaworks.adbrix.internal.views;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@StabilityInferred(parameters = 0)
public final class RegexInputFilter implements InputFilter {
    public final Pattern pattern;

    public RegexInputFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The pattern is tested against the text that would result from applying the incoming source to dest.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = this.pattern.matcher((CharSequence)result);
        // matches() needs the entire string to fit. With pattern \d{0,3} and dest "12", typing "3"
        // gives "123" and returns null, keeping the edit; typing "a" gives "12a" and returns "",
        // dropping it.
        return !matcher.matches() ? "" : null;
    }
}
