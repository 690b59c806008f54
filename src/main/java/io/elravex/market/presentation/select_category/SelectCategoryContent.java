/*
 * Draws the category selection screen as a Compose content function. It passes the activity's view
 * model and a category id captured at construction. The view model is fetched through the
 * activity's getter on every composition, while the id stays fixed for the life of this object.
 * When the changed flags allow skipping and the Composer is skipping, nothing is called and the
 * group is skipped.
 */
package io.elravex.market.presentation.select_category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.selectcategory.SelectCategoryScreenKt;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

public final class SelectCategoryContent extends Lambda implements Function2 {
    /**
     * Consulted only for its view model when the body runs.
     */
    public final SelectCategoryActivity categoryActivity;
    /**
     * Captured once in the constructor and passed unchanged as the screen's category argument.
     */
    public final long categoryId;

    public SelectCategoryContent(SelectCategoryActivity selectCategoryActivity, long j) {
        super(2);
        this.categoryActivity = selectCategoryActivity;
        this.categoryId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1343360360, intValue, -1, "io.elravex.market.presentation.select_category.SelectCategoryActivity.onCreate.<anonymous>.<anonymous> (SelectCategoryActivity.kt:58)");
            }
            // getViewModel is called on every non-skipped composition, so the screen always gets
            // whatever instance the activity returns then.
            SelectCategoryScreenKt.SelectCategoryScreen(null, this.categoryActivity.getViewModel(), this.categoryId, composer, 64, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
