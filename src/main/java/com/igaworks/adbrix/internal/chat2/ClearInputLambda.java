/*
 * Event callback that clears the text of the message input in the activity's binding.
 */
package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ClearInputLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ClearInputLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatBinding chatBinding = this.activity.binding;
        if (chatBinding != null) {
            chatBinding.messageInput.setText("");
            return Unit.INSTANCE;
        }
        // binding is a late-initialized property; if the event arrives before it is set, Kotlin's
        // uninitialized-property exception is thrown and the input is not cleared.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
