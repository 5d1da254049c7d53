/*
 * Fills a semantics configuration for an editable text field. It records the current text and
 * selection and marks the field disabled or password when the flags call for it. It then passes
 * actions for layout, text set and insert, selection, IME action, click, long click and clipboard
 * operations to config, and the flags decide which of these are available.
 */
package unnamed;

public final class ListItemSemantics extends AbstractLambda implements ActionInvoker2 {
    public final TextContent pageState;
    public final Fa0 pager;
    public final boolean showFilters;
    public final boolean hideHeader;
    public final boolean isLoggedOut;
    public final eD sortState;
    public final NI navigator;
    public final JP listener;
    public final SelectionManager resources;
    public final RenderRequest tracker;

    public ListItemSemantics(TextContent pageState, Fa0 pager, boolean showFilters, boolean hideHeader, boolean isLoggedOut, eD sortState, NI navigator, JP listener, SelectionManager resources, RenderRequest tracker) {
        super(1);
        this.pageState = pageState;
        this.pager = pager;
        this.showFilters = showFilters;
        this.hideHeader = hideHeader;
        this.isLoggedOut = isLoggedOut;
        this.sortState = sortState;
        this.navigator = navigator;
        this.listener = listener;
        this.resources = resources;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        F30 config = (F30) obj;
        SettingsHolder.editableText.set(config, this.pageState.text);
        long selection = this.pager.b;
        SettingsHolder.textSelection.set(config, new TextRange2(selection));
        Object unit = ld0.a;
        // When showFilters is false, the disabled key receives unit as its value; when hideHeader
        // is true, the password key does.
        if (!this.showFilters) {
            config.c(SettingsHolder.disabled, unit);
        }
        if (this.hideHeader) {
            config.c(SettingsHolder.password, unit);
        }
        // The editable condition is reused below and is true only when showFilters is true and
        // isLoggedOut is false. For example, showFilters=true with isLoggedOut=true gives false,
        // and then no set-text or insert actions are added.
        boolean filters = this.showFilters && !this.isLoggedOut;
        SettingsHolder.editable.set(config, Boolean.valueOf(filters));
        NI searchNavigator = this.navigator;
        // The layout action is added in every case, whatever the flags.
        SettingsDefaults.setLayoutAction(config, new InputCallback(searchNavigator, 2));
        if (filters) {
            InputCallback textSetter = new InputCallback(searchNavigator, config);
            config.c(ActionKeys.setText, new NamedAction(null, textSetter));
            TextInsertAction textInserter = new TextInsertAction(this.isLoggedOut, this.showFilters, searchNavigator, config, this.pager);
            config.c(ActionKeys.insertText, new NamedAction(null, textInserter));
        }
        NI layoutNavigator = this.navigator;
        LabeledTextField labeledField = new LabeledTextField(this.listener, this.showFilters, this.pager, this.resources, layoutNavigator);
        config.c(ActionKeys.setSelection, new NamedAction(null, labeledField));
        eD imeState = this.sortState;
        // The IME option is built from sortState's e value, and performing the IME action goes
        // through an ActionCallback over the same navigator and state.
        int i = imeState.e;
        ActionCallback imeCallback = new ActionCallback(layoutNavigator, 7, imeState);
        config.c(SettingsHolder.imeAction, new ImeOption(i));
        config.c(ActionKeys.performImeAction, new NamedAction(null, imeCallback));
        ClickHandler clickHandler = new ClickHandler(layoutNavigator, this.tracker, this.isLoggedOut);
        config.c(ActionKeys.click, new NamedAction(null, clickHandler));
        ClipboardAction longClickAction = new ClipboardAction(this.resources, 1);
        config.c(ActionKeys.longClick, new NamedAction(null, longClickAction));
        // Copy needs a non-collapsed selection and hideHeader false. Cut also needs the editable
        // condition, while paste needs only that condition and no selection.
        if (!TextRange2.isCollapsed(selection) && !this.hideHeader) {
            ClipboardAction copyAction = new ClipboardAction(this.resources, 2);
            config.c(ActionKeys.copy, new NamedAction(null, copyAction));
            if (this.showFilters && !this.isLoggedOut) {
                ClipboardAction cutAction = new ClipboardAction(this.resources, 3);
                config.c(ActionKeys.cut, new NamedAction(null, cutAction));
            }
        }
        if (this.showFilters && !this.isLoggedOut) {
            ClipboardAction pasteAction = new ClipboardAction(this.resources, 0);
            config.c(ActionKeys.paste, new NamedAction(null, pasteAction));
        }
        return unit;
    }
}
