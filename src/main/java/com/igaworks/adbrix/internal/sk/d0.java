/*
 * Abstract data binding base for a chat-message layout. The constructor gives the binding
 * component and root view to ViewDataBinding and stores nine child views as final fields. The
 * bound ChatMessageUiModel lives in v, and each concrete layout implements a to store it and
 * refresh its own views.
 */
package com.igaworks.adbrix.internal.sk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Base databinding that exposes the common fields for chat-bubble layouts.
 */
public abstract class d0 extends ViewDataBinding {
    public static final int w;
    @NonNull
    public final BasicTextView a;
    @NonNull
    public final BasicTextView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final BasicTextView d;
    @NonNull
    public final BasicTextView e;
    @NonNull
    public final BasicTextView r;
    @NonNull
    public final ImageView s;
    @NonNull
    public final LinearLayout t;
    @NonNull
    public final BasicTextView u;

    /**
     * Marked Bindable so the data binding runtime can track it. The subclass e0 assigns it inside
     * a before notifying property id 1.
     */
    @Bindable
    public ChatMessageUiModel v;

    static {
        w = 0;
    }

    public d0(Object bindingComponent,
              View root,
              BasicTextView dateTimeText,
              BasicTextView discountText,
              ImageView productImage,
              BasicTextView marketNameText,
              BasicTextView productNameText,
              BasicTextView priceText,
              ImageView profileImage,
              LinearLayout productContainer,
              BasicTextView userNameText) {
        // The third argument 0 tells ViewDataBinding that this layout observes no local observable
        // fields. That is why a subclass can always return false from onFieldChange.
        super(bindingComponent, root, 0);
        this.a = dateTimeText;
        this.b = discountText;
        this.c = productImage;
        this.d = marketNameText;
        this.e = productNameText;
        this.r = priceText;
        this.s = profileImage;
        this.t = productContainer;
        this.u = userNameText;
    }

    /**
     * Implementations store the model in v and schedule a rebind. Null is accepted, and in e0 it
     * clears the bound texts.
     */
    public abstract void a(@Nullable ChatMessageUiModel chatMessage);
}
