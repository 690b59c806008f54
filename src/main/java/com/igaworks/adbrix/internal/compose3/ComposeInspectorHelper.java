/*
 * Helpers for inspector entries, label strings and closing composition groups. setDpProperty
 * stores elevation as a Dp under id in the given sequence and returns the properties of a separate
 * InspectorInfo. endGroupsAndCheckTrace runs content and then closes three replaceable groups and
 * one node.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import kotlin.jvm.functions.Function2;

public final class ComposeInspectorHelper {

    public static ValueElementSequence setDpProperty(float elevation, ValueElementSequence value, String id, InspectorInfo key) {
        // The value is set on the sequence passed in, while the returned sequence comes from key,
        // which may be a different object.
        value.set(id, com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.boxDp(elevation));
        return key.getProperties();
    }

    public static StringBuilder buildLabelString(String start, int startValue, String gap, int endValue, String end) {
        // With ("(", 1, ", ", 2, ")") the builder holds "(1, 2)". The caller receives the builder
        // itself, not a String.
        return new StringBuilder(start)
                .append(startValue)
                .append(gap)
                .append(endValue)
                .append(end);
    }

    public static boolean endGroupsAndCheckTrace(int $changed, Function2 content, Composer composer) {
        content.invoke(composer, $changed);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Trace state is read only after all four closing calls have run.
        return ComposerKt.isTraceInProgress();
    }
}
