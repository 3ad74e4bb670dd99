package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public ConnectionHolder scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return ScreenComposablesKt.runCatchingSuspend(null, null, this);
   }

   public SuspendContinuation(StateHolder2 screenEnq) {
      super(screenEnq);
   }
}
