/*
 * Implements VisualTransformation by handing the text to a static helper on
 * VisualTransformation.Companion and returning the TransformedText it gives back.
 */
package com.igaworks.adbrix.internal.input2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextVisualTransformation implements VisualTransformation {

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }
}
