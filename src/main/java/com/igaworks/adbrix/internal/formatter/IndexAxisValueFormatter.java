package com.igaworks.adbrix.internal.formatter;

import java.util.Collection;

/**
 * MPAndroidChart's IndexAxisValueFormatter: labels whole x indices with the given strings; a value
 * that is not a whole index of the list gets no label.
 */
public class IndexAxisValueFormatter extends com.igaworks.adbrix.internal.g8.d {
    public final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values.toArray(new String[0]);
    }

    @Override
    public String a(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != (int) value) {
            return "";
        }
        return values[index];
    }
}
