/*
 * Runs one of several drawing passes over a list of DrawItems, picked by kind at construction.
 * Kinds 1, 2 and 4 draw each item with DrawScope.drawRelative, kind 5 uses drawLayered, and kind 3
 * and every other value except 0 use drawAt. Every pass draws in list order at offset 0, 0. Kind 0
 * expects an index as input instead of a DrawScope.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DrawCommandDispatcher extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * The list is stored by reference, so items added or removed after construction show up in
     * later passes.
     */
    public final ArrayList items;

    public DrawCommandDispatcher(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Reads the element at the given index and returns null; an index outside the list
                // throws IndexOutOfBoundsException from ArrayList.get.
                int intValue = ((Number) input).intValue();
                this.items.get(intValue);
                return null;
            }

            case 1: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                // The size is read once, before the loop, and fixes the number of items drawn in
                // this pass.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    DrawItem drawItem = (DrawItem) arrayList.get(i);
                    DrawScope.drawRelative(drawScope, drawItem, 0, 0);
                }
                return UnitObject.INSTANCE;
            }

            case 2: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                // Draws indices 0 through lastIndex inclusive; with three items lastIndex is 2 and
                // items 0, 1 and 2 are drawn, and a negative lastIndex draws nothing.
                int lastIndex = CollectionUtils.lastIndex(arrayList);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Object item = arrayList.get(i2);
                        DrawScope.drawRelative(drawScope, (DrawItem) item, 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return UnitObject.INSTANCE;
            }

            case 3: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    DrawScope.drawAt(drawScope, (DrawItem) arrayList.get(i), 0, 0);
                }
                return UnitObject.INSTANCE;
            }

            case 4: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    DrawScope.drawRelative(drawScope, (DrawItem) arrayList.get(i), 0, 0);
                }
                return UnitObject.INSTANCE;
            }

            case 5: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // This is the only pass that draws with drawLayered.
                    DrawScope.drawLayered(drawScope, (DrawItem) arrayList.get(i), 0, 0);
                }
                return UnitObject.INSTANCE;
            }

            // Covers kind 3's behavior for any kind above 5 or below 0.
            default: {
                DrawScope drawScope = (DrawScope) input;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    DrawScope.drawAt(drawScope, (DrawItem) arrayList.get(i), 0, 0);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
