package unnamed;

public final class ValueDispatcher implements kc1 {
    public final int value;
    public final ActionHandler handler;

    public ValueDispatcher(int value, ActionHandler mc) {
        this.handler = mc;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Each call passes the same fixed value to the handler.
        this.handler.h(Integer.valueOf(this.value));
        return na4.a;
    }
}
