/*
 * A no-argument action that builds a new SliderState from the stored int each time it is invoked.
 */
package unnamed;

public final class SliderStateFactory extends AbstractLambda implements ClickAction {
    public final int value;

    @Override // unnamed.ClickAction
    public final Object invoke() {
        return new SliderState(this.value);
    }

    public SliderStateFactory(int i) {
        super(0);
        this.value = i;
    }
}
