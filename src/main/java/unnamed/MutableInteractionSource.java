package unnamed;

import androidx.compose.material3.SheetState;

/** The state of the download details sheet (a material3 SheetState), as SurfaceKt hands it out. */
public final class MutableInteractionSource {
    public final SheetState sheetState;

    public MutableInteractionSource(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
