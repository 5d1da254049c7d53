package unnamed;

/** An edit of a SelectionTarget's selection (the first commit's SetSelectionCommand is one). */
public interface SelectionCommand {
    void apply(SelectionTarget target);
}
