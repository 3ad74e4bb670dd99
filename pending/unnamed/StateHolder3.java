package unnamed;

public abstract class StateHolder3 {
    public static volatile x33 all;

    static {
        v33 holder = v33.c;
        zs0 owner = zs0.a();
        n60 action = new n60((byte) 5);
        holder.a.a(owner, new r30(action, (byte) 1));
    }

    public static final x33 getAll() {
        // Read the volatile field once so the null check and the return use the same value.
        x33 value = all;
        if (value != null) {
            return value;
        }
        zr1.r("all");
        throw null;
    }
}
