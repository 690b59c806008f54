package com.igaworks.adbrix.internal.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateFormat create(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static DateFormat forPattern(String pattern) {
        return create(pattern);
    }
}
