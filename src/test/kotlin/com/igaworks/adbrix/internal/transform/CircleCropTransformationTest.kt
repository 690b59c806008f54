package com.igaworks.adbrix.internal.transform

import android.graphics.Bitmap
import android.graphics.Color
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile photo on the edit-user screen: Coil applies the crop, a square of the photo's short side. */
@RunWith(RobolectricTestRunner::class)
class CircleCropTransformationTest {
    @Test
    fun coilGetsASquareOfTheShortSide() {
        val photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val coilTransformation: coil.transform.Transformation = CircleCropTransformation()
        val out = runBlocking { coilTransformation.transform(photo, Size.ORIGINAL) }
        assertEquals(100, out.width)
        assertEquals(100, out.height)
    }
}
