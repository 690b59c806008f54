// Stand-in for androidx.databinding.adapters (the data binding runtime is not served by Maven Central):
// sets a bound drawable on an image view.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
