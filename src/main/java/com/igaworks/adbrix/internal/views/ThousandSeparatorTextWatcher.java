/*
 * Reformats an OutlineEditText's number with grouping separators as the user types, and reports
 * the parsed value to the field's change callback. Only onTextChanged acts. The formatted string
 * is kept in the field's text property, which both feeds the view and guards against reprocessing.
 */
package com.igaworks.adbrix.internal.views;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.views.OutlineEditText;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ThousandSeparatorTextWatcher implements TextWatcher {

    public final OutlineEditText editText;

    public ThousandSeparatorTextWatcher(OutlineEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips empty input and input equal to the stored formatted text; when this watcher is
        // registered on textEdit, the setText below re-enters with that same string and this check
        // ends the loop.
        if (!TextUtils.isEmpty(String.valueOf(s)) && !String.valueOf(s).equals(this.editText.text)) {
            try {
                String formattedString = String.valueOf(s);
                Pattern pattern = Pattern.compile(",");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(formattedString);
                formattedString = matcher.replaceAll("");
                Intrinsics.checkNotNullExpressionValue(formattedString, "replaceAll(...)");
                // Commas are stripped before parsing, so "12345" and "12,345" both give 12345. In
                // a comma-grouping locale this formats as "12,345", with the cursor placed after
                // its 6 characters.
                int inputVal = Integer.parseInt(formattedString);
                DecimalFormat formatter = new DecimalFormat("#,###");
                String stringVal = formatter.format(Integer.valueOf(inputVal));
                Intrinsics.checkNotNullExpressionValue(stringVal, "format(...)");
                this.editText.text = stringVal;
                this.editText.textEdit.setText(this.editText.text);
                this.editText.textEdit.setSelection(this.editText.text.length());
                Function1 callback = this.editText.getOnChangeNumbersCallback();
                if (callback != null) {
                    callback.invoke(Integer.valueOf(inputVal));
                }
            } catch (NumberFormatException e) {
                Function1 callback = this.editText.getOnChangeNumbersCallback();
                if (callback != null) {
                    callback.invoke(Integer.valueOf(-99));
                }
            }

        }
    }
}
