/*
 * Collects the parts of a component: provided interfaces, dependencies, name, instantiation and
 * factory. build() copies them into a ComponentSpec. Both constructors seed providedInterfaces
 * with the main type and the extra types, checking each extra for null. addDependency rejects a
 * dependency on any type already provided, so the interfaces are in place before any dependency
 * can be added.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public ComponentCreator factory;
    public String name = null;
    public final HashSet providedInterfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public int instantiation = 0;
    public final int type;
    public final HashSet publishedEvents;

    public ComponentBuilder(QualifiedType qualified, QualifiedType[] qualifiedArr) {
        this.type = 0;
        this.publishedEvents = new HashSet();
        // A HashSet holds the interfaces, so repeated types collapse into one entry.
        this.providedInterfaces.add(qualified);
        for (QualifiedType other : qualifiedArr) {
            // Every extra is null-checked before any is added, so a null anywhere throws while
            // only the main type is in the set.
            CommonUtils.requireNonNull(other, "Null interface");
        }
        Collections.addAll(this.providedInterfaces, qualifiedArr);
    }

    public final void addDependency(DependencyEntry dependency) {
        // Compares the dependency's target with every provided interface; a match throws and the
        // dependency set stays unchanged.
        if (this.providedInterfaces.contains(dependency.target)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
    }

    public final ComponentSpec build() {
        // factory is the only required property; name may stay null, and instantiation and type
        // stay 0 unless changed.
        int hasFactory = this.factory != null ? 1 : 0;
        if (hasFactory == 0) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // providedInterfaces and dependencies are copied into new sets, so later builder calls
        // don't alter a built spec; publishedEvents is passed as the same set.
        return new ComponentSpec(this.name, new HashSet(this.providedInterfaces), new HashSet(this.dependencies), this.instantiation, this.type, this.factory, this.publishedEvents);
    }

    public ComponentBuilder(Class cls, Class[] clsArr) {
        this.type = 0;
        this.publishedEvents = new HashSet();
        this.providedInterfaces.add(QualifiedType.of(cls));
        // Unlike the other constructor, checks and adds alternate here, so a null extra throws
        // after the earlier extras are already in the set.
        for (Class other : clsArr) {
            CommonUtils.requireNonNull(other, "Null interface");
            this.providedInterfaces.add(QualifiedType.of(other));
        }
    }
}
