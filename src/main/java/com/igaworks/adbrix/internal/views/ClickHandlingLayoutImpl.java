/*
 * Concrete subclass adding nothing; its constructor passes null for both context and attribute
 * set.
 */
package com.igaworks.adbrix.internal.views;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ClickHandlingLayoutImpl extends ClickHandlingLayout {
    protected ClickHandlingLayoutImpl() {
        super(null, null);
    }
}
