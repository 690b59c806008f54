/*
 * Validates a review form step by step before submitting it. Each invoke checks the captured
 * values in a fixed order. At the first missing value it calls onStep with a target index, puts a
 * localized prompt into promptText, sets promptVisible to true and stops. Only when step is
 * non-zero and score, delivery and quality are all non-null does it build a MarketReviewRequest
 * with the comment and pass it to onSubmit. The checked values are final copies taken at
 * construction, so a new instance is needed once they change.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import io.elravex.market.R;
import io.elravex.market.data.remote.request.MarketReviewRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class ReviewSubmitValidator extends Lambda<Unit> implements Function0<Unit> {
    /**
     * step is compared with 0, and when every check passes it becomes the first field of the
     * request.
     */
    public final int step;
    /**
     * onStep receives the index to move to; the Job it returns is not kept.
     */
    public final Function1<Integer, Job> onStep;
    public final Context context;
    public final Integer score;
    public final Integer delivery;
    public final Integer quality;
    /**
     * Used only to find the last item index when quality is missing.
     */
    public final LazyListState listState;
    public final Function1<MarketReviewRequest, Unit> onSubmit;
    public final String comment;
    /**
     * Written on every failed check; this class never sets promptVisible back to false.
     */
    public final MutableState<String> promptText;
    public final MutableState<Boolean> promptVisible;

    public ReviewSubmitValidator(int i, Function1<? super Integer, ? extends Job> function1, Context context, Integer num, Integer num2, Integer num3, LazyListState lazyListState, Function1<? super MarketReviewRequest, Unit> function12, String str, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.step = i;
        this.onStep = (Function1<Integer, Job>) function1;
        this.context = context;
        this.score = num;
        this.delivery = num2;
        this.quality = num3;
        this.listState = lazyListState;
        this.onSubmit = (Function1<MarketReviewRequest, Unit>) function12;
        this.comment = str;
        this.promptText = mutableState;
        this.promptVisible = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Integer num = this.score;
        int i = this.step;
        String str = this.comment;
        Function1<Integer, Job> function1 = this.onStep;
        Context context = this.context;
        MutableState<String> mutableState = this.promptText;
        MutableState<Boolean> mutableState2 = this.promptVisible;
        // Checks run in order and stop at the first failure. For example, step 2, score 4 and
        // delivery null pass the first two checks, so onStep(5) runs with the description prompt
        // and quality is never examined.
        if (i == 0) {
            function1.invoke(1);
            String string = context.getString(R.string.kselect_score_prompt);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The prompt text is set before the visibility flag, and each branch follows the same
            // pattern.
            mutableState.setValue(string);
            mutableState2.setValue(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(context.getString(R.string.kselect_score_prompt), "getString(...)");
        } else if (num == null) {
            function1.invoke(2);
            String string2 = context.getString(R.string.krate_delivery_prompt);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            mutableState.setValue(string2);
            mutableState2.setValue(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(context.getString(R.string.krate_delivery_prompt), "getString(...)");
        } else {
            Integer num2 = this.delivery;
            if (num2 == null) {
                function1.invoke(5);
                String string3 = context.getString(R.string.krate_description_prompt);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                mutableState.setValue(string3);
                mutableState2.setValue(Boolean.TRUE);
                Intrinsics.checkNotNullExpressionValue(context.getString(R.string.krate_description_prompt), "getString(...)");
            } else {
                Integer num3 = this.quality;
                if (num3 == null) {
                    // The target is the last index in the current layout; for example, 9 items in
                    // total gives onStep(8).
                    function1.invoke(Integer.valueOf(this.listState.getLayoutInfo().getTotalItemsCount() - 1));
                    String string4 = context.getString(R.string.krate_quality_prompt);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    mutableState.setValue(string4);
                    mutableState2.setValue(Boolean.TRUE);
                    Intrinsics.checkNotNullExpressionValue(context.getString(R.string.krate_quality_prompt), "getString(...)");
                } else {
                    // Reached only when step is non-zero and score, delivery and quality are
                    // non-null. The comment is passed in as captured.
                    this.onSubmit.invoke(new MarketReviewRequest(this.step, num, num2, num3, str));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
