package unnamed;

/** A default options value: two int settings and a flag. */
public final class YF {
    public final int first;
    public final int second;
    public final boolean flag;

    public YF(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
