package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToReferenceBounds(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {

            // Top and bottom both link to the reference's top edge, centering vertically on it.
            top.linkTo(reference.top)
            bottom.linkTo(reference.top)

            // With start and end tied to the reference's edges, the element sits horizontally
            // centred within the reference's span.
            start.linkTo(reference.start)
            end.linkTo(reference.end)
        }
    }
}
