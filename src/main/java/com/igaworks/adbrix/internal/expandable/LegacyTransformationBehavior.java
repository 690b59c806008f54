/*
 * Deprecated final subclass of the transformation behavior base that adds nothing of its own.
 */
package com.igaworks.adbrix.internal.expandable;

@Deprecated
public final class LegacyTransformationBehavior extends com.igaworks.adbrix.internal.transformation.TransformationBehaviorBase {
}
