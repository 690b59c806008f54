/*
 * Holds one target object that each interface method casts to its own type: a Format in getScore,
 * a String in getInterpolation, a ChatActivity in onActivityResult and a TaskCompletionSource in
 * then. An instance is therefore only usable through the interface whose target type it was built
 * with. Any other path fails with a ClassCastException at the cast.
 */
package com.igaworks.adbrix.internal.dispatch2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.internal.common.Utils;
import com.igaworks.adbrix.internal.codec.CodecInfo;
import com.igaworks.adbrix.internal.codec.CodecUtil;
import com.igaworks.adbrix.internal.kotlin.Intrinsics;
import com.igaworks.adbrix.internal.player.DisconnectedState;
import com.igaworks.adbrix.internal.player.Format;
import com.igaworks.adbrix.internal.tasks.Continuation;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.tasks.TaskCompletionSource;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;

import java.util.regex.Pattern;

// Shared callback; the meaning of target depends on the interface it is invoked through.
public final class ObjectAdapter implements Interpolator, DisconnectedState.Listener, CodecUtil.ScoreProvider, Continuation, ActivityResultCallback {
    /**
     * Its type is not checked on construction; only the method that is invoked decides how it is
     * cast.
     */
    public final Object target;

    public ObjectAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.igaworks.adbrix.internal.codec.CodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        Format format = (Format) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.PATTERN;
        // Starts at -1 so that a QueryException leaves it there: 1 means the codec supports the
        // format, 0 means it does not, and -1 means the query failed.
        int i = -1;
        try {
            i = codecInfo.supports(format) ? 1 : 0;
        } catch (CodecUtil.QueryException unused) {
        }
        return i;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.f((String) this.target, f);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ChatActivity chatActivity = (ChatActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ChatActivity.stableFlags;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 equals Activity.RESULT_OK; a cancelled or any other result shows nothing.
        if (activityResult.getResultCode() == -1) {
            FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            String string = chatActivity.getString(R.string.kreport_submitted_admin_notification);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The dialog shows the report-submitted text, and ReportSubmittedCallback receives its
            // action for this activity.
            CommonUtils.showConfirmDialog(supportFragmentManager, string, null, false, false, new ChatActivity.ReportSubmittedCallback(chatActivity), null, null, null, null, null, null, null, 16316);
        }
    }

    @Override // com.igaworks.adbrix.internal.tasks.Continuation
    public final Object then(Task task) {
        return Utils.b((TaskCompletionSource) this.target, task);
    }
}
