package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * Each instance supplies one kind of per-thread value, chosen by kind and created lazily on that
 * thread's first get.
 */
public final class ThreadBoundValue extends ThreadLocal {
    public final byte kind;

    public ThreadBoundValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        byte kind = this.kind;
        Object value = null;
        switch (kind) {
            case 0:
                {
                    Object companion = UiDispatcher.Companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Kind 0 needs a looper on the calling thread. Without one, illegalState is
                    // called and, if that returns, null is handed back.
                    if (looper != null) {
                        // Dispatcher bound to this thread's looper, combined with its frame clock
                        Handler handler = HandlerHelper.createAsync(looper);
                        UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                        value = UiHelpers.combine(dispatcher, dispatcher.frameClock);
                    } else {
                        ErrorHelper.illegalState("no Looper on this thread");
                    }
                    return value;
                }
            case 1:
                return new Random();
            case 2:
                // Kind 2 is null on threads without a looper. The main thread gets
                // MainThreadLooper's value rather than a new executor.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = MainThreadLooper.get();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    value = new LooperHandlerExecutor(handler);
                }
                return value;
            // Any other kind, including negative ones, yields 0L.
            default:
                return 0L;
        }
    }
}
