/*
 * Calls RemoveBusinessImageAction as a plain function from one SignUpMainScreenUiState to the
 * next, with no view model involved. The state holds an add tile at index 0, two uploaded images
 * numbered 1 and 2, and a business number already checked.
 */
package com.igaworks.adbrix.internal.signup

import android.net.Uri
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting a business-certificate image in the sign-up forms (the reducer they hand the view model). */
@RunWith(RobolectricTestRunner::class)
class RemoveBusinessImageActionTest {
    @Test
    fun removingAnImageRenumbersTheRestAndAsksForANewNumberCheck() {
        // The add tile stays first and unchanged after the removal.
        val addTile = UploadImageUiModel(0, Uri.EMPTY, null, false)
        val state = SignUpMainScreenUiState(
            businessNumber = "1234567890",
            businessNumberState = CheckBusinessNumberState.Checked,
            businessCertificationImages = listOf(
                addTile,
                UploadImageUiModel(1, imageUrl = "https://img.test/a.jpg", isUploaded = true),
                UploadImageUiModel(2, imageUrl = "https://img.test/b.jpg", isUploaded = true),
            ),
        )

        // Removing image 1 leaves the second image, renumbered from 2 to 1, so the numbers stay
        // consecutive after the add tile.
        val next = RemoveBusinessImageAction(1)(state)

        assertEquals(listOf(addTile, UploadImageUiModel(1, imageUrl = "https://img.test/b.jpg", isUploaded = true)), next.businessCertificationImages)
        // The removal resets the number check to None but keeps the number itself.
        assertEquals(CheckBusinessNumberState.None, next.businessNumberState)
        assertEquals("1234567890", next.businessNumber)
    }
}
