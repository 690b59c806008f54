/*
 * Declares the view fields and the bound chat message model used by the data binding of one chat
 * message row, leaving the binding logic to a subclass. Views are fixed at construction, while
 * chatMessage changes through setChatMessage, which the subclass uses to schedule a rebind.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

public abstract class ChatMessageBindingBase extends ViewDataBinding {
    public static final int bindingIdBase;

    @Bindable
    public ChatMessageUiModel chatMessage;

    @NonNull
    public final BasicTextView dateTimeText;

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final AppCompatImageButton translateButton;

    @NonNull
    public final BasicTextView translatedText;

    @NonNull
    public final BasicTextView userNameText;

    static {
        bindingIdBase = 0;
    }

    /**
     * The 0 passed to the base class means this binding registers no observable fields of its own.
     */
    public ChatMessageBindingBase(Object obj, View view, AppCompatImageButton appCompatImageButton, BasicTextView basicTextView, TextView textView, BasicTextView basicTextView2, ImageView imageView, LinearLayout linearLayout, BasicTextView basicTextView3) {
        super(obj, view, 0);
        this.translateButton = appCompatImageButton;
        this.dateTimeText = basicTextView;
        this.messageText = textView;
        this.translatedText = basicTextView2;
        this.profileImage = imageView;
        this.messageContainer = linearLayout;
        this.userNameText = basicTextView3;
    }

    /**
     * Implementations must store the model and schedule a rebind so the row views refresh; null is
     * accepted.
     */
    public abstract void setChatMessage(@Nullable ChatMessageUiModel chatMessageUiModel);
}
