package unnamed;

import java.util.Set;

import com.google.firebase.components.ComponentFactory;

/**
 * Stand-in for firebase-components' Component as the ComponentBuilder copy builds it (the real
 * constructor is private): name, provided interfaces (Qualified), dependencies, instantiation
 * (0 lazy, 1 always eager), type (0 value, 1 set), factory and published event classes.
 */
public final class ComponentDescriptor {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentDescriptor(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
