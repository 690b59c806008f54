/*
 * ValueAnimator listener that moves and scales a ZoomageView's image in one animation. Each frame
 * starts again from a fixed start matrix, adds the captured translation and scale deltas
 * multiplied by the animated value, and sets the result as the view's image matrix. A single work
 * matrix and value array are reused across frames.
 */
package com.igaworks.adbrix.internal.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixTransformUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomageView zoomView;
    public final Matrix startMatrix;
    public final float translateX;
    public final float translateY;
    public final float scaleX;
    public final float scaleY;
    public final Matrix workMatrix;
    public final float[] matrixValues;

    public MatrixTransformUpdater(
            ZoomageView zoomView,
            Matrix startMatrix,
            float translateX,
            float translateY,
            float scaleX,
            float scaleY) {
        this.zoomView = zoomView;
        this.startMatrix = startMatrix;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // The copy of the view's current matrix is replaced by startMatrix on every frame, so its
        // first contents never reach the view.
        this.workMatrix = new Matrix(zoomView.getImageMatrix());
        this.matrixValues = new float[9];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values. Any other type fails the cast.
        float fraction = (float) animation.getAnimatedValue();
        Matrix matrix = this.workMatrix;
        // Resetting to startMatrix each frame makes the offsets absolute, not cumulative. For
        // example, translateX 100 at fraction 0.5 gives start translation plus 50, and scaleX 1
        // from a start scale of 1 gives 2 at fraction 1.
        matrix.set(this.startMatrix);
        float[] matrixValues = this.matrixValues;
        matrix.getValues(matrixValues);
        // Offsets translation (indices 2, 5) and scale (indices 0, 4) of the start matrix by the animated fraction.
        matrixValues[2] += (this.translateX * fraction);
        matrixValues[5] += (this.translateY * fraction);
        matrixValues[0] += (this.scaleX * fraction);
        matrixValues[4] += (this.scaleY * fraction);
        matrix.setValues(matrixValues);
        this.zoomView.setImageMatrix(matrix);
    }
}
