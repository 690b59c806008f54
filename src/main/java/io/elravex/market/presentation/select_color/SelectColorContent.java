/*
 * Draws the color selection screen as a Compose content function, given a list of color chips and
 * the activity that supplies the view model. On each composition that is not skipped, it builds a
 * ViewModelProvider for the activity and asks it for SelectColorViewModel. It then calls
 * SelectColorScreen with the chips and that view model. The chip list is fixed at construction.
 */
package io.elravex.market.presentation.select_color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.selectcolor.SelectColorScreenKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

public final class SelectColorContent extends Lambda implements Function2 {
    /**
     * Acts as the ViewModelStoreOwner for the provider built in the body.
     */
    public final SelectColorActivity colorActivity;
    /**
     * Kept as passed in and handed to the screen as its chip list.
     */
    public final List<ColorChipUiModel> colorChips;

    public SelectColorContent(List<ColorChipUiModel> list, SelectColorActivity selectColorActivity) {
        super(2);
        this.colorChips = list;
        this.colorActivity = selectColorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-503265109, intValue, -1, "io.elravex.market.presentation.select_color.SelectColorActivity.onCreate.<anonymous>.<anonymous> (SelectColorActivity.kt:60)");
            }
            // A new provider is built on each pass, but a ViewModelProvider over the same owner
            // returns the instance already stored for that class. It creates one only on first
            // use, so the view model keeps its state across recompositions.
            SelectColorScreenKt.SelectColorScreen(null, this.colorChips, new ViewModelProvider(this.colorActivity).get(SelectColorViewModel.class), composer, 576, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
