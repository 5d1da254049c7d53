package unnamed;

/** A text field's clipboard action on its selection manager: kind 0 paste, 1 enter selection mode, 2 copy, 3 cut. */
public final class ClipboardAction extends AbstractLambda implements ClickAction {
    public final SelectionManager manager;
    public final int kind;

    public ClipboardAction(SelectionManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.paste();
                break;
            case 1:
                manager.enterSelectionMode();
                break;
            case 2:
                manager.copy();
                break;
            default:
                manager.cut();
                break;
        }
        return Boolean.TRUE;
    }
}
