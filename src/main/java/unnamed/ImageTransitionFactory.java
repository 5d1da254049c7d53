package unnamed;

/** Makes the transition that shows an image request's result on its target (Coil's Transition.Factory). */
public interface ImageTransitionFactory {
    ImageTransition create(TransitionTarget target, ImageResult result);
}
