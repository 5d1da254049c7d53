package unnamed;

/** An edit applied to an EditingBuffer (the first commit's DeleteSurroundingCodePoints is one). */
public interface EditCommand {
    void apply(EditingBuffer editingBuffer);
}
