package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial saved states of the tab screens: kind 2 the selected section of the sections screen
 * (none), 3 the search platform ("all"), 4 the genre (""), 5 the sort index (an int state, 0),
 * 6 the filter sheet shown (false), 7 the first-visit focus request (true), 8 the favourites list
 * key ("liked"), 9 the search query ("").
 */
public final class y1 implements AliasFunction0 {
    public final int kind;

    public y1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(SearchFilter.ANY_PLATFORM, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(ItemKeyed.Liked.getKey(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
