package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public ComponentFactory factory;
    public String name = null;
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public boolean singleton = false;
    public boolean eager = false;
    public final HashSet registrations = new HashSet();

    public ComponentBuilder(Class<?> anInterface, Class<?>... additionalInterfaces) {
        this.interfaces.add(ServiceKey.of(anInterface));
        for (Class<?> interfaceClass : additionalInterfaces) {
            // A null extra interface fails here, before it can enter the set.
            Checks.requireNonNull(interfaceClass, "Null interface");
            this.interfaces.add(ServiceKey.of(interfaceClass));
        }
    }

    public ComponentBuilder(ServiceKey primaryInterface, ServiceKey... additionalInterfaces) {
        this.interfaces.add(primaryInterface);
        for (ServiceKey additional : additionalInterfaces) {
            // All extras are checked before any is added, so a null leaves the set with only the
            // primary interface.
            Checks.requireNonNull(additional, "Null interface");
        }
        Collections.addAll(this.interfaces, additionalInterfaces);
    }

    public final void addDependency(Dependency dependency) {
        // A component may not depend on an interface it provides itself; such a dependency is
        // reported rather than added.
        if (!this.interfaces.contains(dependency.key)) {
            this.dependencies.add(dependency);
        } else {
            LogUtil.reportInvalidArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public final ComponentDescriptor build() {
        // factory is the only required property. Interface and dependency sets are copied into the
        // descriptor.
        if (this.factory != null) {
            return new ComponentDescriptor(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.singleton ? 1 : 0, this.eager ? 1 : 0, this.factory, this.registrations);
        }
        LogUtil.reportInvalidState("Missing required property: factory.");
        return null;
    }
}
