package unnamed;

/**
 * Single Function whose behavior is selected by type; target's expected class depends on that
 * type.
 */
public final class ActionLambda implements Function {

   public final byte type;
    public Object target;


    public ActionLambda(Object target, byte b) {
         this.type = b;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
            byte b = this.type;
            Unit a = Unit.INSTANCE;
                switch (b) {
                    case 0:{
                    PlacementContext.placeRelative((PlacementContext) p1, (Bounds2) this.target, 0, 0);
                        return a;
                    }
                    case 1:{

        // The Throwable argument is ignored; only the target is cancelled.
        Throwable th = (Throwable) p1;
                      ((CancellableTask) this.target).cancel();
                    return a;
                    }
                    case 2: {
                           Throwable th1 = (Throwable) p1;
                           ((Releasable) this.target).release();
                     return a;
                    }
        case 3:{
                    GraphicsLayerScope cb = (GraphicsLayerScope)p1;
                      GraphicsLayerScope $this$graphicsLayer = cb;
                      cb.getClass();
                      FeedbackSink gf1 = (FeedbackSink) this.target;
                      $this$graphicsLayer.setScaleX(((Number) gf1.getValue()).floatValue());
        $this$graphicsLayer.setScaleY(((Number) gf1.getValue()).floatValue());
                    return a;
                         }
                    case 4:
                        // Writes the flag only when a holder is set. The no-arg constructor leaves
                        // target null, so this case then does nothing.
                        boolean booleanValue = (Boolean) p1;
                        FlagHolder holder = (FlagHolder) this.target;
                        if (holder != null) {
                            holder.flag = booleanValue;
                        }
                        return a;
                    case 5:
                        ((TransitionScope) p1).getClass();
                        Shapes xf1 = (Shapes) this.target;
                        // Enter and exit both scale from or to 0.6 combined with a fade, all using
                        // the palette's specs.
                        EnterAnimation enter = Transitions.scaleIn(xf1.scaleSpec(), 0.6f, 4).plus(Transitions.fadeIn(xf1.fadeSpec(), 2));
                        ExitAnimation exit = Transitions.scaleOut(xf1.scaleSpec(), 0.6f, 4).plus(Transitions.fadeOut(xf1.fadeSpec(), 2));
                        return new ContentTransition(enter, exit);
                    case 6:{
                        Throwable th2 = (Throwable) p1;
                        WaitingState waitingState = (WaitingState) this.target;
                        Waiter waiter = waitingState.waiter;
                        if (waiter != null) {
                            waiter.fail(th2);
                        }
                        // Cleared after failing, so the same waiter is never failed twice.
                        waitingState.waiter = null;
                        return a;
                    }
                    default:
       float[] values = ((MatrixHolder) p1).values;
    LayoutTarget layoutTarget = (LayoutTarget) this.target;
        // The transform is applied only while the layout target is attached.
        if (layoutTarget.isAttached()) { Owners.ownerOf(layoutTarget).applyTransform(layoutTarget, values);  }
    return a;
                }
            }

    public ActionLambda() {
        this.type = 4;
    }

}
