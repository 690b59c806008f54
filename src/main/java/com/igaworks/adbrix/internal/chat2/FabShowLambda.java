package com.igaworks.adbrix.internal.chat2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * On the event, makes fabNewFeature visible and then opens the new-feature dialog.
 */
public final class FabShowLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public FabShowLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity chatActivity = this.activity;
        ChatBinding chatBinding = chatActivity.binding;
        if (chatBinding != null) {
            FloatingActionButton floatingActionButton = chatBinding.fabNewFeature;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fabNewFeature");
            // The button is made visible before showNewFeatureDialog; a null binding throws before
            // either happens.
            floatingActionButton.setVisibility(0);
            chatActivity.showNewFeatureDialog();
            return Unit.INSTANCE;
        }
        Intrinsics.n("binding");
        throw null;
    }
}
