package unnamed;

/** A boxed Dp (a length in dp, d) as an animated dp state's value reads. */
public final class ls {
    public final float d;

    public ls(float d) {
        this.d = d;
    }
}
