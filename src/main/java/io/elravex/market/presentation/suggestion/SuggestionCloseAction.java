package io.elravex.market.presentation.suggestion;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Closes the suggestion screen when invoked. SuggestionCompleteDialogAction hands it to the
 * completion dialog as the button action.
 */
public final class SuggestionCloseAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public final SuggestionActivity activity;

    public SuggestionCloseAction(SuggestionActivity suggestionActivity) {
        super(0);
        this.activity = suggestionActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return w.a;
    }
}
