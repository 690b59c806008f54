/*
 * Shows a completion alert when invoked. It reads three strings from the activity's resources and
 * passes them to CommonUtils.showAlertDialog, together with the activity's fragment manager, a
 * hand-clap icon and a new SuggestionCloseAction bound to the same activity. The thank-you text
 * goes before the callback; the registration text and the go-back label follow the icon.
 */
package io.elravex.market.presentation.suggestion;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class SuggestionCompleteDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SuggestionActivity activity;

    public SuggestionCompleteDialogAction(SuggestionActivity suggestionActivity) {
        super(0);
        this.activity = suggestionActivity;
    }

    @Override
    public final Object invoke() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        String string = this.activity.getString(R.string.kthe_registration_is_completed);
        String string2 = this.activity.getString(R.string.kthank_you_participating_survey);
        String string3 = this.activity.getString(R.string.kgo_back);
        // Only the thank-you text is checked. If it were null, checkNotNull would throw before the
        // dialog call, so no alert would appear.
        Intrinsics.checkNotNull(string2);
        // Shows the completion dialog; its button closes the activity
        CommonUtils.showAlertDialog(supportFragmentManager, string2, new SuggestionCloseAction(this.activity), R.drawable.ic_hand_clap, string, string3, 336);
        return Unit.INSTANCE;
    }
}
