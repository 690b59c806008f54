/*
 * Maps cursor positions between the bare digit string and its comma-grouped form, using the
 * digit-index to formatted-index table built by e. For "1234567" shown as "1,234,567", the table
 * is {0:0,1:2,2:3,3:4,4:6,5:7,6:8}.
 */
package com.igaworks.adbrix.internal.vo;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e$a implements OffsetMapping {

    public final Map<Integer, Integer> val$a;
    public final String val$b;
    public final String val$c;

    public e$a(String formatted, String digits, LinkedHashMap offsets) {
        this.val$b = formatted;
        this.val$c = digits;
        this.val$a = offsets;
    }

    @Override
    public int originalToTransformed(int originalOffset) {
        Integer transformed = (Integer) val$a.get(originalOffset);
        // Offsets absent from the table, such as the end position 7 in the example, map to the
        // formatted length, 9.
        return (transformed != null) ? transformed.intValue() : val$b.length();
    }

    @Override
    public int transformedToOriginal(int transformedOffset) {

        // originalOffset를 계산
        Map.Entry<Integer, Integer> entry = null;
        // Picks the entry with the smallest formatted index at or above the given one, so position
        // 5, just after a comma, maps to digit 4. Beyond the last digit nothing matches.
        entry = val$a.entrySet().stream()
                .filter(e -> e.getValue().intValue() >= transformedOffset)
                .min(Map.Entry.comparingByValue())
                .orElse(null);

        // 만약 offsets에서 매칭되는 값이 없으면, 원본 길이(=digits.length())를 기본값으로 사용
        return (entry != null) ? entry.getKey().intValue() : val$c.length();
    }
}
