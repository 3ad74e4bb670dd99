package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolder3 {
    public static volatile Registry all;

    static {
        RegistryHolder holder = RegistryHolder.c;
        RegistryOwner owner = RegistryOwner.a();
        Initializer action = new Initializer((byte) 5);
        holder.a.a(owner, new Registration(action, (byte) 1));
    }

    public static final Registry getAll() {
        // Read the volatile field once so the null check and the return use the same value.
        Registry value = all;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("all");
        throw null;
    }

    // Stand-ins for the unidentified library registry this class registers with at class load.
    // Their bodies are not in the project.

    /** The registered service type. */
    public interface Registry {
    }

    /** The registry singleton and its registrar (field a). */
    public static final class RegistryHolder {
        public static final RegistryHolder c = new RegistryHolder();
        public final Registrar a = new Registrar();
    }

    /** Registrar of RegistryHolder.a: a(owner, registration). */
    public static final class Registrar {
        public void a(RegistryOwner owner, Registration registration) {
            throw new UnsupportedOperationException("library registry not identified");
        }
    }

    /** The registry owner/key singleton. */
    public static final class RegistryOwner {
        public static RegistryOwner a() {
            throw new UnsupportedOperationException("library registry not identified");
        }
    }

    /** The R8 lambda registered (kind 5). */
    public static final class Initializer {
        public final byte kind;

        public Initializer(byte kind) {
            this.kind = kind;
        }
    }

    /** The R8 wrapper of the registration (kind 1). */
    public static final class Registration {
        public final Initializer action;
        public final byte kind;

        public Registration(Initializer action, byte kind) {
            this.action = action;
            this.kind = kind;
        }
    }
}
