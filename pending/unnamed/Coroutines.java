package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class Coroutines {
    public static final Context2 DEFAULT_LOGGER;

    static {
        new Context2(-261006062, false, new LambdaSwitch((byte) 11));
        DEFAULT_LOGGER = new Context2(376153076, false, new ComposeLambdaSwitch((byte) 2));
    }

    /**
     * Reads the changed hash, the padded modifier and the composition context before endGroup.
     * Both the inserting and the skipping path then apply all four values to the node.
     */
    public static final void writeTraceEvent(Composer $composer, Modifier modifier) {
        ComposeKey currentCompositeKeyHash = ComposeKey.DEFAULT;
        // Long.hashCode folds the 64-bit value into an int as high ^ low; for example 0x1_00000002
        // becomes 3.
        int encoded = Long.hashCode($composer.changed);
        Modifier linearizedModifiers = PaddingKt.applyPadding($composer, modifier);
        CompositionContext compositionContext = $composer.getCompositionContext();
        $composer.endGroup();
        if ($composer.inserting) {
            $composer.startNode(Arrangement.nodeFactory);
        } else {
            $composer.skipToGroupEnd();
        }
        // Key and context are set before endComposition, and modifier and hash after it; keep this
        // order.
        Column.setValue(StoreApiClient.keySetter, $composer, currentCompositeKeyHash);
        Column.setValue(StoreApiClient.contextSetter, $composer, compositionContext);
        Column.endComposition($composer);
        Column.setValue(StoreApiClient.modifierSetter, $composer, linearizedModifiers);
        Integer encodedHash = encoded;
        Column.setValue(StoreApiClient.hashSetter, $composer, encodedHash);
        $composer.end(true);
    }

    public static final Class unwrapJavaClass(ClassReference reference) {
        return reference.getJavaClass();
    }

    // Maps a primitive class to its wrapper class; other classes are returned as they are.
    public static final Class boxedClassOf(ClassReference boxIfPrimitive) {
        // Throws ClassCastException if the reference is not a ClassReferenceImpl.
        Class jClass = ((ClassReferenceImpl) boxIfPrimitive).getJavaClass();
        if (jClass.isPrimitive()) {
            return switch (jClass.getName()) {
                case "double" -> Double.class;
                case "int" -> Integer.class;
                case "byte" -> Byte.class;
                case "char" -> Character.class;
                case "long" -> Long.class;
                case "void" -> Void.class;
                case "boolean" -> Boolean.class;
                case "float" -> Float.class;
                case "short" -> Short.class;
                default -> jClass;
            };
        }
        return jClass;
    }

    // Runs the block on the current thread and parks until the coroutine has completed.
    public static final Object runBlocking(ModifierChain context, ComposableFunction block) {
        try {
            RenderFlag interceptorKey = RenderFlag.INTERCEPTOR_KEY;
            InterceptorElement interceptor = (InterceptorElement) context.get(interceptorKey);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EventLoop eventLoop;
            ModifierChain updatedContext;
            // Without an interceptor, the thread's event loop is added to the context. With one,
            // the loop already on this thread is used, and it may be null.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                updatedContext = CoroutinesKt.newCoroutineContext(emptyModifier, context.plus(eventLoop), true);
                ContinuationInterceptor cc = Dispatchers.DEFAULT;
                // Dispatchers.DEFAULT is added only if the combined context still has no
                // interceptor.
                if (updatedContext != cc && updatedContext.get(interceptorKey) == null) {
                    updatedContext = updatedContext.plus(cc);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.LOCAL.get();
                updatedContext = CoroutinesKt.newCoroutineContext(emptyModifier, context, true);
                ContinuationInterceptor cc = Dispatchers.DEFAULT;
                if (updatedContext != cc && updatedContext.get(interceptorKey) == null) {
                    updatedContext = updatedContext.plus(cc);
                }
            }
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(updatedContext, Thread.currentThread(), eventLoop);
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
            EventLoop loop = blockingCoroutine.eventLoop;
            if (loop != null) {
                // The use count is raised before waiting and lowered in finally, so it stays
                // balanced when the wait throws.
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With no loop, the thread parks with no timeout and wakes only on unpark or
                    // interrupt.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after processing events and before parking. parkNanos
                    // may return early, so the loop checks again.
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    // Thread.interrupted clears the flag. An interrupt cancels the coroutine, but
                    // the loop still waits until it completes.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // An exceptional completion rethrows its cause; any other state is returned as the
            // result.
            Object state = StateUtils.unbox(blockingCoroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // Checked throwables pass through without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the throwable is thrown as it
        // is. The method never returns normally.
        throw (T) thrown;
    }
}
