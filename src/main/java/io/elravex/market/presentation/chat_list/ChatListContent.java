/*
 * Supplies a two-argument composable body that reads the activity's view model and hands it, with
 * the current composer, to q.a. The body takes a Composer and an int of change flags, skips its
 * work when the composition allows, brackets the call with trace events only while tracing is
 * active, and returns w.a in both branches.
 */
package io.elravex.market.presentation.chat_list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.chat.q;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/* compiled from: ChatListActivity.kt */
public final class ChatListContent extends u implements p {

    /**
     * Activity whose view model is fetched on every run of the body rather than cached here.
     */
    public final ChatListActivity activity;

    public ChatListContent(ChatListActivity chatListActivity) {
        super(2);
        this.activity = chatListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        // Flags 2 with a skipping composer jump straight to the group end; flags 3 (3 & 11 = 3),
        // or any flags with a non-skipping composer, run the body.
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1920169948, startRestartGroup, -1, "io.elravex.market.presentation.chat_list.ChatListActivity.onCreate.<anonymous>.<anonymous> (ChatListActivity.kt:31)");
            }
            int DEFAULT_FLAG = ChatListActivity.DEFAULT_FLAG;
            ChatListActivity chatListActivity = this.activity;
            q.a(null, chatListActivity.getViewModel(), composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
