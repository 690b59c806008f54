/*
 * Runs the selection of one list item. For index 1 it may first reset a selected index to 0, and
 * in every case it then reports the item itself.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.os.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class BuildingSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActionLabelSheetItem item;
    public final int index;
    public final List<ActionLabelSheetItem> items;
    public final Function1<Integer, Unit> onIndexSelected;
    public final Function1<ActionLabelSheetItem, Unit> onItemSelected;

    public BuildingSelectionAction(int i, List<ActionLabelSheetItem> list, Function1<? super Integer, Unit> function1, Function1<? super ActionLabelSheetItem, Unit> function12, ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.index = i;
        this.items = list;
        this.onIndexSelected = (Function1<Integer, Unit>) function1;
        this.onItemSelected = (Function1<ActionLabelSheetItem, Unit>) function12;
        this.item = actionLabelSheetItem;
    }

    @Override
    public final Unit invoke() {
        // Only index 1 triggers the scan; for any other index the items are not examined and only
        // onItemSelected runs.
        int i = this.index;
        List list = this.items;
        if (i == 1) {
            // Reset the index to 0 when at most one "building" item is present
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    // Counts the items whose strId StringHelper.matchesText accepts against
                    // "building" with the flag false. A negative count means the int counter
                    // wrapped, and that case goes to ListUtils.throwCountOverflow.
                    if (StringHelper.matchesText(((ActionLabelSheetItem) it.next()).getStrId(), "building", false)) {
                        i2++;
                        if (i2 < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: index 1 with two matching items leaves the index alone, while one or
                // zero matches call onIndexSelected(0).
                if (i2 <= 1) {
                    this.onIndexSelected.invoke(0);
                }
            } else {
                this.onIndexSelected.invoke(0);
            }
        }
        // This runs after any reset, so the index callback always fires before the item callback.
        this.onItemSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
