/*
 * Deprecated final subclass of the expandable behavior base that adds nothing of its own.
 */
package com.igaworks.adbrix.internal.expandable;

@Deprecated
public final class LegacyExpandableBehavior extends com.igaworks.adbrix.internal.behavior.ExpandableBehaviorBase {
}
