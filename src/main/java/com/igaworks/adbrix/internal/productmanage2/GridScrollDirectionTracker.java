/*
 * Works out whether a lazy grid is being scrolled up or down and publishes the answer as a Compose
 * State. The constructor records the grid's first visible index and offset as a baseline. It then
 * wraps a computation in derivedStateOf. Each time that computation runs during an active scroll,
 * it compares the current position with the baseline, stores the result in scrollDirection and
 * moves the baseline to the current position. The tracker and the computation share these plain
 * fields.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@StabilityInferred(parameters = 0)
public final class GridScrollDirectionTracker {
    public final LazyGridState gridState;
    public int lastScrollOffset;
    public int lastScrollIndex;
    public ScrollDirection scrollDirection;
    public final State scrollDirectionState;

    public GridScrollDirectionTracker(LazyGridState gridState) {
        this.gridState = gridState;
        this.lastScrollOffset = gridState.getFirstVisibleItemScrollOffset();
        this.lastScrollIndex = gridState.getFirstVisibleItemIndex();
        // The direction starts as Up, so a grid that has not yet scrolled reports Up.
        this.scrollDirection = ScrollDirection.Up;

        // Recomputes the direction only while a scroll is in progress; otherwise the last one is kept.
        final class DirectionComputation extends Lambda implements Function0 {
            public DirectionComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GridScrollDirectionTracker tracker = GridScrollDirectionTracker.this;
                ScrollDirection direction;
                if (!tracker.gridState.isScrollInProgress()) {
                    direction = tracker.scrollDirection;
                } else {
                    LazyGridState state = tracker.gridState;
                    int visibleIndex = state.getFirstVisibleItemIndex();
                    int visibleOffset = state.getFirstVisibleItemScrollOffset();
                    int lastIndex = tracker.lastScrollIndex;
                    // When the first item is the same, only the pixel offset shows the direction.
                    // For example, a last offset of 40 and a current one of 90 gives Down. An
                    // equal offset counts as Up.
                    if (visibleIndex == lastIndex) {
                        if (visibleOffset > tracker.lastScrollOffset) {
                            direction = ScrollDirection.Down;
                        } else {
                            direction = ScrollDirection.Up;
                        }
                        tracker.lastScrollOffset = visibleOffset;
                        tracker.scrollDirection = direction;
                    } else {
                        // When the first visible item changed, the index alone decides. Going from
                        // item 3 to item 5 is Down and from 5 to 3 is Up, whatever the offsets
                        // are.
                        if (visibleIndex > lastIndex) {
                            direction = ScrollDirection.Down;
                        } else {
                            direction = ScrollDirection.Up;
                        }
                        tracker.lastScrollOffset = visibleOffset;
                        // The index and the offset both become the new baseline, so the next run
                        // compares against this position.
                        tracker.lastScrollIndex = visibleIndex;
                        tracker.scrollDirection = direction;
                    }
                }
                return direction;
            }
        }
        // Readers observe the direction through this State, and derivedStateOf reruns the
        // computation when the grid state values it reads change.
        this.scrollDirectionState = SnapshotStateKt.derivedStateOf(new DirectionComputation());
    }
}
