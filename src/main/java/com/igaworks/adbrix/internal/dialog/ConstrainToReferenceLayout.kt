package com.igaworks.adbrix.internal.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToReferenceLayout(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.apply {

            // Top and bottom both link to the reference's top edge, centering vertically on it.
            top.linkTo(reference.top)
            bottom.linkTo(reference.top)


            // Linking both start and end to the reference's edges centres this element
            // horizontally across the reference's width.
            start.linkTo(reference.start)
            end.linkTo(reference.end)
        }
    }
}
