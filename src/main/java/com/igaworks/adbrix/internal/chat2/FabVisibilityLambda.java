package com.igaworks.adbrix.internal.chat2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Shows fabNewFeature for true and sets it to GONE for false, removing it from the layout.
 */
public final class FabVisibilityLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public FabVisibilityLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ChatBinding chatBinding = this.activity.binding;
        if (chatBinding != null) {
            FloatingActionButton floatingActionButton = chatBinding.fabNewFeature;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fabNewFeature");
            // The binding is checked first, then the value; either being null makes this throw.
            Intrinsics.checkNotNull(bool);
            floatingActionButton.setVisibility(bool.booleanValue() ? 0 : 8);
            return Unit.INSTANCE;
        }
        Intrinsics.n("binding");
        throw null;
    }
}
