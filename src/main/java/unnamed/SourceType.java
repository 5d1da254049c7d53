package unnamed;

/** The interaction an end event refers to. */
public interface SourceType extends UserInteraction {
}
