/*
 * Draws a full-width banner with two lines of text on the left and an optional image on the right,
 * over a background from RoundedBackgroundFactory. render nests a ConstraintLayout inside a
 * centred Box and places each child with a constraint function object. BelowFirstConstraint needs
 * the first text's reference, so it is built on each call, while StartConstraint and EndConstraint
 * are shared singletons.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory

object TextBanner {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        firstText: String,
        secondText: String,
        imageResId: Int? = null,
        backgroundColor: Color,
        firstTextStyle: TextStyle = TextStyles.body.copy(color = Color.White, fontSize = 14.sp),
        secondTextStyle: TextStyle = TextStyles.bold.copy(color = Color.White, fontSize = 18.sp),
        imageModifier: Modifier = Modifier
    ) {
        // The caller's modifier is widened to full width before the background is added, and the
        // color is passed as its packed value converted to Long.
        val backgroundModifier = RoundedBackgroundFactory.roundedBackground(
            5f,
            modifier.fillMaxWidth(),
            backgroundColor.value.toLong()
        )
        Box(
            modifier = backgroundModifier,
            contentAlignment = Alignment.Center
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {

                // All three references are created even when no image is drawn; an unused
                // reference places nothing.
                val (first, second, image) = createRefs()

                Text(
                    text = firstText,
                    modifier = Modifier.constrainAs(first, StartConstraint),
                    style = firstTextStyle
                )
                Text(
                    text = secondText,
                    modifier = Modifier.constrainAs(second, BelowFirstConstraint(first)),
                    style = secondTextStyle
                )
                // The packed chain holds both texts together as one vertical block instead of
                // letting each follow its own top or bottom link.
                createVerticalChain(first, second, chainStyle = ChainStyle.Packed)

                // With a null imageResId the right side stays empty, and a null contentDescription
                // keeps the image out of accessibility labels.
                if(imageResId != null) Image(
                    painter = painterResource(
                        id = imageResId
                    ),
                    contentDescription = null,
                    modifier = imageModifier.constrainAs(image) { EndConstraint.invoke(this) }
                )
            }
        }
    }


    /**
     * Puts a view 38 dp in from the parent's start edge and pins its top to the parent's top.
     */
    private object StartConstraint : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(scope.parent.start, margin = 38.dp)
            scope.top.linkTo(scope.parent.top)
        }
    }

    /**
     * Lines the view's start up with the referenced view's start, places it directly below that
     * view and ties its bottom to the parent.
     */
    private class BelowFirstConstraint(
        private val reference: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.start.linkTo(reference.start)
            scope.top.linkTo(reference.bottom)
            scope.bottom.linkTo(scope.parent.bottom)
        }
    }

    /**
     * Places a view 26 dp in from the parent's end and centres it vertically between the parent's
     * top and bottom.
     */
    private object EndConstraint : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.end.linkTo(scope.parent.end, margin = 26.dp)
            scope.top.linkTo(scope.parent.top)
            scope.bottom.linkTo(scope.parent.bottom)
        }
    }
}
