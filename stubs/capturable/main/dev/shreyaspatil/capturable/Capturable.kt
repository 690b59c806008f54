// Stand-in for dev.shreyaspatil:capturable (captures a composable's drawing as a bitmap; Maven Central does not
// serve it): only Modifier.capturable(controller), the one member the tree calls, over the tree's copy of the
// library's controller (com.igaworks.adbrix.internal.image.ImageLoader: its events carry ImageRequest(result,
// config)). While the node is attached it collects the controller's requests; on the next draw after one it
// records its content into a Picture and draws that on screen, as the library's node does (the tree holds that
// step as capture.DrawPictureAction, which javac cannot build), renders the picture into a bitmap of the asked
// config and completes the request's result.
package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import com.igaworks.adbrix.internal.image.ImageLoader
import kotlin.math.ceil
import kotlinx.coroutines.launch

/** Lets [controller] capture what this modifier's content draws. */
fun Modifier.capturable(controller: ImageLoader): Modifier = this then CapturableElement(controller)

private data class CapturableElement(val controller: ImageLoader) : ModifierNodeElement<CapturableNode>() {
    override fun create() = CapturableNode(controller)
    override fun update(node: CapturableNode) {
        node.controller = controller
    }
}

private class CapturableNode(var controller: ImageLoader) : Modifier.Node(), DrawModifierNode {
    private val pending = mutableListOf<ImageLoader.ImageRequest>()

    override fun onAttach() {
        coroutineScope.launch {
            controller.scope.collect { request ->
                pending += request as ImageLoader.ImageRequest
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        if (pending.isEmpty()) {
            drawContent()
            return
        }
        val requests = pending.toList().also { pending.clear() }
        val width = ceil(size.width).toInt()
        val height = ceil(size.height).toInt()
        if (width <= 0 || height <= 0) {
            drawContent()
            requests.forEach { it.result.completeExceptionally(IllegalStateException("The content has no size to capture")) }
            return
        }
        // The content draws onto the picture's canvas instead of the screen's, then the picture onto the screen.
        val picture = Picture()
        val pictureCanvas = Canvas(picture.beginRecording(width, height))
        val screenCanvas = drawContext.canvas
        drawContext.canvas = pictureCanvas
        pictureCanvas.save()
        drawContent()
        pictureCanvas.restore()
        drawContext.canvas = screenCanvas
        picture.endRecording()
        screenCanvas.nativeCanvas.drawPicture(picture)
        for (request in requests) {
            val bitmap = Bitmap.createBitmap(width, height, request.config)
            android.graphics.Canvas(bitmap).drawPicture(picture)
            request.result.complete(bitmap.asImageBitmap())
        }
    }
}
