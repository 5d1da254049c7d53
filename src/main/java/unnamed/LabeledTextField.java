/*
 * One class serves as two different three-argument functions, chosen by kind, and it reuses the
 * same five fields for both. Kind 0 is a composable column item that resolves a label, rejects a
 * blank one, and draws the labeled field. Kind 1 handles a new selection range, mapping offsets
 * through the text layout when asked. It writes the result into the editor state, adjusts the
 * cursor or handle, and returns whether the selection changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LabeledTextField extends AbstractLambda implements Function3 {
    /**
     * Set by the constructor: 0 for the label form, 1 for the selection form. Each field's name
     * joins the two meanings it has, one per kind.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object labelOrMapping;
    public final /* synthetic */ Object modifierOrValue;
    public final /* synthetic */ Object contentOrController;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object actionOrState;

    /**
     * Builds kind 0. It stores the label provider, modifier, content slot and click action.
     */
    public LabeledTextField(LabelProvider label, boolean enabled, UiModifier modifier, Function3 content, Function0 onClick) {
        super(3);
        this.kind = 0;
        this.labelOrMapping = label;
        this.enabled = enabled;
        this.modifierOrValue = modifier;
        this.contentOrController = content;
        this.actionOrState = (AbstractLambda) onClick;
    }

    /**
     * Builds kind 1. It stores the layout used for offset mapping, the current value, the
     * selection controller and the state that receives updates.
     */
    public LabeledTextField(TextLayout textLayout, boolean enabled, EditorValue editorValue, TextSelectionController selectionController, EditorState editorState) {
        super(3);
        this.kind = 1;
        this.labelOrMapping = textLayout;
        this.enabled = enabled;
        this.modifierOrValue = editorValue;
        this.contentOrController = selectionController;
        this.actionOrState = editorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean z = false;
        Object actionOrState = this.actionOrState;
        Object contentOrController = this.contentOrController;
        Object modifierOrValue = this.modifierOrValue;
        Object labelOrMapping = this.labelOrMapping;
        switch (this.kind) {
            case 0:
                ColumnLayoutScope columnScope = (ColumnLayoutScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                // If the caller did not state whether columnScope changed (bits 1 and 2 clear),
                // the composer is asked. It records 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. A value of 18 means the scope is unchanged, so
                // the group is skipped only if the composer is also skipping.
                if ((changed & 19) != 18 || !composer.skipping()) {
                    String str = (String) ((LabelProvider) labelOrMapping).provideLabel(composer, 0);
                    // A blank label fails at once with IllegalStateException rather than drawing
                    // an empty label.
                    if (StringUtils.isBlank(str)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    // The scope's 3-bit state moves from bits 1 to 3 up to bits 7 to 9, the slot
                    // for the third parameter. For example, changed = 4 gives (4 << 6) & 896 =
                    // 256.
                    LabeledTextFieldKt.labeledTextField(str, this.enabled, columnScope, (UiModifier) modifierOrValue, (Function3) contentOrController, (Function0) actionOrState, composer, (changed << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // The arguments are raw start and end offsets, plus a flag. When the flag is true,
                // the offsets are already in the final coordinates and are not mapped.
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean skipMapping = ((Boolean) third).booleanValue();
                TextLayout textLayout = (TextLayout) labelOrMapping;
                if (!skipMapping) {
                    start = textLayout.mapOffset(start);
                }
                if (!skipMapping) {
                    end = textLayout.mapOffset(end);
                }
                if (this.enabled) {
                    EditorValue editorValue = (EditorValue) modifierOrValue;
                    int empty = TextRange2.Empty;
                    long selection = editorValue.selection;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32 bits. For example, (2L << 32) | 5 means 2 to 5, and passing 2 and
                    // 5 again changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie between 0 and the text length. With a 10-character
                        // text, 3 to 12 fails here, so the cursor is hidden and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= editorValue.annotatedText.text.length()) {
                            z = true;
                            // A collapsed range, or one given without mapping, hides the cursor
                            // and clears the selection mode. A real mapped range shows the handle
                            // instead.
                            if (skipMapping || start == end) {
                                TextSelectionController selectionController = (TextSelectionController) contentOrController;
                                selectionController.setCursorVisible(false);
                                selectionController.setSelectionMode(SelectionState.None);
                            } else {
                                ((TextSelectionController) contentOrController).setHandleVisible(true);
                            }
                            ((EditorState) actionOrState).state.update(new EditorValue(editorValue.annotatedText, TextRanges.of(start, end), null));
                        } else {
                            TextSelectionController selectionController2 = (TextSelectionController) contentOrController;
                            selectionController2.setCursorVisible(false);
                            selectionController2.setSelectionMode(SelectionState.None);
                        }
                    }
                }
                // Returns true only when a new in-range selection was written. It returns false
                // when disabled, when the range is unchanged, or when an end is out of range.
                return Boolean.valueOf(z);
        }
    }
}
