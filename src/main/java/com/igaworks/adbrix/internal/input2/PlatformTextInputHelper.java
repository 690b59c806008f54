/*
 * Groups three static methods that take a PlatformTextInputService: startInput, stopInput and
 * updateState. All three have empty bodies, so calling them neither touches the service nor reads
 * the value, offset mapping, layout result, edit callback or rectangles passed in.
 */
package com.igaworks.adbrix.internal.input2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class PlatformTextInputHelper {

    public static void startInput(PlatformTextInputService service, Rect rect) {

    }

    public static void stopInput(PlatformTextInputService service) {

    }

    public static void updateState(PlatformTextInputService service
            , TextFieldValue value
            , OffsetMapping offsetMapping
            , TextLayoutResult textLayoutResult
            , Function1 onEditCommand
            , Rect rect2
            , Rect rect3
    ) {

    }
}
