package unnamed;

/**
 * Stand-in for the library step-operation base class RepeatOp extends (not identified): the
 * three-int constructor and the step RepeatOp overrides. Its parameter types are RepeatOp's
 * nested stand-ins.
 */
public abstract class RepeatOpBase {
    protected RepeatOpBase(int set, int repeat, int extra) {
    }

    public abstract void repeatStep(RepeatOp.RepeatContext ctx, RepeatOp.StepSink sink, RepeatOp.StepState state, RepeatOp.StepOptions options, RepeatOp.StepListener listener);
}
