/*
 * Lock-free task queue built on a chain of kotlinx LockFreeTaskQueueCore segments. _cur$volatile
 * points at the current core and is read and swapped through Unsafe at CUR_OFFSET. addLast, close
 * and removeFirstOrNull each work on the current core. When that core reports it is frozen, they
 * swing the pointer to core.next() and retry.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue {
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            int status = core.addLast(runnable);
            // Status 0 means the task was added and 2 means the queue is closed. Status 1 means
            // the core is frozen, so the pointer moves on and the add is retried.
            if (status == 0) {
                return true;
            }
            if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                // Move on to the next core and retry.
                LockFreeTaskQueueCore next = core.next();
                // This only retries while the pointer still holds the old core. If another thread
                // already moved it, that move is accepted and the outer loop rereads the pointer.
                while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, core, next)) {
                    if (UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != core) {
                        break;
                    }
                }
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            if (core.close()) {
                return;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, core, next)) {
                if (UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != core) {
                    break;
                }
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        // Tail index is packed in bits 30..59 of the core's state, head index in bits 0..29.
        return core.getSize();
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object removed = core.removeFirstOrNull();
            // REMOVE_FROZEN asks for a move to the next core. Any other value is returned as is,
            // including null from an empty core.
            if (removed != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return removed;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, core, next)) {
                if (UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != core) {
                    break;
                }
            }
        }
    }

    /**
     * T is erased, so the cast is never checked and any Throwable is rethrown unchanged. The
     * RuntimeException return type only lets the static block say throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
