/*
 * Adds nothing to ViewFragmentComponent; it is the type the view builder's build returns.
 */
package com.igaworks.adbrix.internal.di2;

public final class ViewWithFragmentComponentImpl extends ViewFragmentComponent {
}
