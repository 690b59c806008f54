/*
 * Pins a constrained element to all four edges of its parent layout.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope

fun ParentEdgesConstraint(c: ConstrainScope) {
    c.top.linkTo(c.parent.top)
    c.bottom.linkTo(c.parent.bottom)
    c.start.linkTo(c.parent.start)
    c.end.linkTo(c.parent.end)
}
