package unnamed;

public final class RepeatOp extends RepeatOpBase {
    public static final RepeatOp INSTANCE_DEFAULT = new RepeatOp(1, 0, 2);

    public RepeatOp(int set, int repeat, int extra) {
        super(set, repeat, extra);
    }

    /**
     * Advances the sink once per repeat; a count of zero or less does nothing.
     */
    @Override
    public final void repeatStep(RepeatContext ctx, StepSink sink, StepState state, StepOptions options, StepListener listener) {
        int count = ctx.getCount(0);
        for (int iteration = 0; iteration < count; iteration++) {
            sink.advance();
        }
    }

    /** Stand-in for the library step context (not identified): the count RepeatOp reads. */
    public interface RepeatContext {
        int getCount(int index);
    }

    /** Stand-in for the library step sink (not identified). */
    public interface StepSink {
        void advance();
    }

    /** Stand-in for the library step state (not identified; unused by RepeatOp). */
    public interface StepState {
    }

    /** Stand-in for the library step options (not identified; unused by RepeatOp). */
    public interface StepOptions {
    }

    /** Stand-in for the library step listener (not identified; unused by RepeatOp). */
    public interface StepListener {
    }
}
