/*
 * A concrete view component with no members of its own beyond what ViewEntryComponent provides.
 */
package com.igaworks.adbrix.internal.di2;

public final class ViewComponentImpl extends ViewEntryComponent {
}
