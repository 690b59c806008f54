/*
 * Holds three views of a left-side chat row (date/time, profile image and user name), each set
 * once by the subclass constructor. It declares no bindable model and passes zero observable local
 * fields to the base binding.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.views.BasicTextView;

public abstract class LeftChatBindingBase extends ViewDataBinding {
    /**
     * Matches the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    // views
    @NonNull
    public final BasicTextView chatBubbleDateTimeTextView;

    @NonNull
    public final ImageView chatBubbleProfileImage;

    @NonNull
    public final BasicTextView tvChatUserName;

    public LeftChatBindingBase(Object _bindingComponent, View _root, BasicTextView chatBubbleDateTimeTextView,
            ImageView chatBubbleProfileImage, BasicTextView tvChatUserName) {
        // The trailing 0 is the number of observable local fields.
        super(_bindingComponent, _root, 0);
        this.chatBubbleDateTimeTextView = chatBubbleDateTimeTextView;
        this.chatBubbleProfileImage = chatBubbleProfileImage;
        this.tvChatUserName = tvChatUserName;
    }

}
