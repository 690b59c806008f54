/*
 * Places a ConstraintLayout child between the reference's start and end and centres it vertically
 * on the reference's top edge.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BelowReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = scope.run {
        top.linkTo(reference.top)
        // Top and bottom share one anchor line, so the child straddles that edge.
        bottom.linkTo(reference.top)
        start.linkTo(reference.start)
        end.linkTo(reference.end)
    }
}
