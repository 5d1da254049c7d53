/*
 * Holds a component's name, provided interfaces, dependencies, two int settings, factory and
 * published events in final fields that the constructor sets once.
 */
package unnamed;

import java.util.Set;

/** A built component: what it provides, what it needs and how it is created (firebase-components' Component). */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentCreator factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
                         ComponentCreator factory, Set publishedEvents) {
        // The sets are kept as passed, not copied, so later changes the caller makes to them show
        // through here.
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
