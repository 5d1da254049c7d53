/*
 * An immutable pair of a NavRoute and a Checks value, both set in the constructor.
 */
package unnamed;

public final class NavPair {
    public final NavRoute first;
    public final Checks second;

    public NavPair(NavRoute navRoute, Checks checks) {
        this.first = navRoute;
        this.second = checks;
    }
}
