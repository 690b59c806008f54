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
        // The pattern is tested against dest, the current text, not the incoming source.
        Matcher matcher = this.pattern.matcher((CharSequence)dest);
        // By the InputFilter contract, "" drops the new input and null accepts it unchanged.
        return !matcher.matches() ? "" : null;
    }
}
