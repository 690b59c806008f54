/*
 * Constraint block that links all four edges of an element to the matching parent edges; it fits
 * anywhere a (ConstrainScope) -> Unit is expected.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
