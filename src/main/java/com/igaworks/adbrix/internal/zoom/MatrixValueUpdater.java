/*
 * ValueAnimator listener that drives a single entry of a ZoomageView's image matrix. Each frame it
 * copies the view's current matrix into a reused Matrix, overwrites the entry at valueIndex with
 * the animated value and writes the matrix back.
 */
package com.igaworks.adbrix.internal.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomageView zoomView;
    public final float[] matrixValues;
    public final Matrix workMatrix;
    public final int valueIndex;

    public MatrixValueUpdater(ZoomageView zoomView, int valueIndex) {
        this.zoomView = zoomView;
        this.valueIndex = valueIndex;
        this.matrixValues = new float[9];
        this.workMatrix = new Matrix();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Matrix matrix = this.workMatrix;
        // The view's matrix is read again every frame, so changes to other entries made during the
        // animation are kept.
        matrix.set(this.zoomView.getImageMatrix());
        float[] matrixValues = this.matrixValues;
        matrix.getValues(matrixValues);
        // The entry is set to the animated value, not offset by it. valueIndex must be within 0 to
        // 8, and the animator must produce Float values.
        matrixValues[this.valueIndex] = (float) animation.getAnimatedValue();
        matrix.setValues(matrixValues);
        this.zoomView.setImageMatrix(matrix);
    }
}
