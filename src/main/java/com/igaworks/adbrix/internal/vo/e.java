/*
 * Keeps only the digits of the field text and displays them as a number with a comma every three
 * digits. It returns that display text together with an e$a offset mapping, so cursor positions
 * move correctly between the two forms. The mapping table is filled while walking the formatted
 * string once, recording where each digit lands.
 */
package com.igaworks.adbrix.internal.vo;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

@StabilityInferred(parameters = 1)
public final class e implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        String originalText = text.getText();

        // 숫자만 추출
        String onlyDigits = "";
        onlyDigits = originalText.chars()
                .filter(Character::isDigit)
                .mapToObj(c -> String.valueOf((char) c))
                .collect(Collectors.joining());

        // 세 자리마다 콤마 추가
        String formatted = "";

        // With no digits, the display text and the table both stay empty, so both mapping
        // directions return 0.
        if (onlyDigits.length() == 0) {
            formatted = "";
        } else {
            // BigInteger takes any number of digits without overflow. Locale.ROOT keeps the
            // grouping separator a comma whatever the device locale, and the comma test below
            // depends on that.
            java.math.BigInteger number = new java.math.BigInteger(onlyDigits);
            formatted = String.format(java.util.Locale.ROOT, "%,d", number);
        }

        // 원래(digits) 인덱스 -> 변환(formatted) 인덱스 맵
        Map<Integer, Integer> originalToTransformed = new LinkedHashMap<>();
        // 빈 문자열이 아닌 경우에만 계산
        if (onlyDigits.isEmpty() == false) {
            int digitsIndex = 0;

            for (int transformedIndex = 0; transformedIndex < formatted.length(); transformedIndex++) {
                char currentChar = formatted.charAt(transformedIndex);
                if (currentChar == ',') {
                    // 콤마는 건너뜀
                    continue;
                }
                // 콤마가 아니라면 실제 숫자 한자리 처리
                /*
                    digitsIndex에 해당하는 formatted 위치가 transformedIndex
                 */

                String prefix = StringsKt.take(formatted, transformedIndex);
                // digitsIndex is recounted as the number of non-comma characters before
                // transformedIndex. For example, at index 6 of "1,234,567" the prefix "1,234,"
                // holds 4 digits, which records 4→6.
                digitsIndex = 0;
                for(int i = 0; i < prefix.length(); i++) {
                    if(prefix.charAt(i) != ',') {
                        digitsIndex++;
                    }
                }

                originalToTransformed.put(digitsIndex, transformedIndex);
            }
        }

        return new TransformedText(new AnnotatedString(formatted, java.util.Collections.emptyList(), java.util.Collections.emptyList()
        ), new e$a(formatted, onlyDigits, (LinkedHashMap) originalToTransformed));
    }
}
