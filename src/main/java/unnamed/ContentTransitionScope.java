package unnamed;

import androidx.compose.ui.Alignment;

/** The scope of an animated content transition: its transition and content alignment. */
public final class ContentTransitionScope {
    public final TransitionState transition;
    public Alignment contentAlignment;

    public ContentTransitionScope(TransitionState transition, Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
