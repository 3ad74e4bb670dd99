package unnamed;

public final class ExceptionHandlerFunction extends ld1 implements bd1 {
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // The Throwable is not forwarded; only p1 and context reach q45.a.
        Throwable cause = (Throwable) p0;
        vk0 context = (vk0) p2;
        mc1 function = ((iw) this.X).X;
        // Throws NullPointerException here if the function is null, before q45.a runs.
        function.getClass();
        q45.a(function, p1, context);
        return na4.a;
    }

    public ExceptionHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
