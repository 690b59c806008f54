/*
 * Abstract data binding base for a simple chat-message layout. It stores two BasicTextViews and a
 * LinearLayout, and keeps the bound ChatMessageUiModel in d for subclasses to read when binding.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Base databinding that exposes common fields for simple chat-message layouts.
 */
public abstract class u extends ViewDataBinding {
    public static final int e;
    @NonNull
    public final BasicTextView a;
    @NonNull
    public final BasicTextView b;
    @NonNull
    public final LinearLayout c;

    /**
     * Marked Bindable so the data binding runtime can track it. Implementations of a assign it.
     */
    @Bindable
    public ChatMessageUiModel d;

    static {
        e = 0;
    }

    public u(Object bindingComponent,
             View root,
             BasicTextView nameText,
             BasicTextView messageText,
             LinearLayout container) {
        // 0 declares that the layout observes no local observable fields.
        super(bindingComponent, root, 0);
        this.a = nameText;
        this.b = messageText;
        this.c = container;
    }

    /**
     * Each subclass implements this to store the model in d and request a rebind. The parameter is
     * Nullable, so a null message has to be handled.
     */
    public abstract void a(@Nullable ChatMessageUiModel chatMessage);
}
