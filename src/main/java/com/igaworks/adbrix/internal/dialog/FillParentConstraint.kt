/*
 * Stretches a ConstraintLayout child across its parent by linking each edge to the parent's
 * matching edge.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope

private class FillParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = scope.run {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        val instance: FillParentConstraint = FillParentConstraint()
    }
}
