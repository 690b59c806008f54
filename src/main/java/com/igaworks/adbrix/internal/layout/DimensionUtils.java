package com.igaworks.adbrix.internal.layout;

/** Dimension measurement helper glue. */
public final class DimensionUtils {
    /**
     * Resolves the dimension of the view for a given layout dimension. Returns
     * Undefined for WRAP_CONTENT (-2), or null if neither the layout nor the drawn
     * dimension is positive once the padding is removed.
     */
    public static Dimension resolveDimension(int layoutDimension, int drawnDimension, int paddingDimension) {
        if (layoutDimension == -2) {
            return Dimension.Undefined.UNDEFINED;
        } else {
            // Remove the padding when checking the layout dimensions
            int layoutDimensionWithoutPadding = layoutDimension - paddingDimension;
            if (layoutDimensionWithoutPadding > 0) {
                return new Dimension.Pixels(layoutDimensionWithoutPadding);
            }
            int drawnDimensionWithoutPadding = drawnDimension - paddingDimension;
            // Example: MATCH_PARENT, drawn 500, padding 40 gives Pixels(460); drawn 40 or less
            // gives null.
            return drawnDimensionWithoutPadding > 0 ? new Dimension.Pixels(drawnDimensionWithoutPadding) : null;
        }
    }

    /**
     * Based off the layout params, what is the expected height/width of the the
     * view. If it returns null, view has not been measured yet
     */
    public static Size measureViewSize(ViewMeasurable<?> viewMeasurable) {
        android.view.ViewGroup.LayoutParams layoutParams = viewMeasurable.getView().getLayoutParams();
        // Missing layout params count as -1, so the drawn width decides.
        int widthLayoutParam = layoutParams != null ? layoutParams.width : -1;
        int viewWidth = viewMeasurable.getView().getWidth();
        // Padding is removed only when the measurable enables it; otherwise it counts as 0.
        int horizontalPadding = viewMeasurable.isPaddingEnabled()
                ? viewMeasurable.getView().getPaddingLeft() + viewMeasurable.getView().getPaddingRight()
                : 0;
        Dimension width = DimensionUtils.resolveDimension(widthLayoutParam, viewWidth, horizontalPadding);
        if (width == null) {
            return null;
        }
        // Layout params are read again for the height rather than reusing the earlier value.
        layoutParams = viewMeasurable.getView().getLayoutParams();
        int heightLayoutParam = layoutParams != null ? layoutParams.height : -1;
        int viewHeight = viewMeasurable.getView().getHeight();
        int verticalPadding = viewMeasurable.isPaddingEnabled()
                ? viewMeasurable.getView().getPaddingTop() + viewMeasurable.getView().getPaddingBottom()
                : 0;
        Dimension height = DimensionUtils.resolveDimension(heightLayoutParam, viewHeight, verticalPadding);
        if (height == null) {
            return null;
        }
        return new Size(width, height);
    }
}
