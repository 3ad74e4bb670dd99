/*
 * Gathers what a Firebase component needs: the interfaces it provides as Qualified keys, its
 * dependencies, a factory, a name and singleton and eager flags. Callers set the public fields and
 * call addDependency, and then build checks for the factory and copies the collected sets into a
 * ComponentDescriptor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Preconditions;
import com.google.firebase.components.Qualified;

public final class ComponentBuilder {
    public ComponentFactory factory;
    public String name = null;
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public boolean singleton = false;
    public boolean eager = false;
    public final HashSet registrations = new HashSet();

    /**
     * Each extra interface is null-checked and added in turn, so a null one throws after the
     * earlier ones were already added.
     */
    public ComponentBuilder(Class<?> anInterface, Class<?>... additionalInterfaces) {
        this.interfaces.add(Qualified.unqualified(anInterface));
        for (Class<?> interfaceClass : additionalInterfaces) {
            Preconditions.checkNotNull(interfaceClass, "Null interface");
            this.interfaces.add(Qualified.unqualified(interfaceClass));
        }
    }

    /**
     * All extra interfaces are checked before any is added, so a null among them throws while only
     * the primary interface is in the set.
     */
    public ComponentBuilder(Qualified primaryInterface, Qualified... additionalInterfaces) {
        this.interfaces.add(primaryInterface);
        for (Qualified additional : additionalInterfaces) {
            Preconditions.checkNotNull(additional, "Null interface");
        }
        Collections.addAll(this.interfaces, additionalInterfaces);
    }

    public final void addDependency(Dependency dependency) {
        // A component may not depend on an interface it provides itself; such a dependency throws
        // IllegalArgumentException instead of being added.
        if (!this.interfaces.contains(dependency.getInterface())) {
            this.dependencies.add(dependency);
        } else {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public final ComponentDescriptor build() {
        if (this.factory != null) {
            // interfaces and dependencies are copied into new sets, so later builder changes do
            // not reach the descriptor; singleton and eager become 1 or 0.
            return new ComponentDescriptor(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.singleton ? 1 : 0, this.eager ? 1 : 0, this.factory, this.registrations);
        }
        throw new IllegalStateException("Missing required property: factory.");
    }
}
