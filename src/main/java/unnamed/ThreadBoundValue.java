package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.ui.platform.AndroidUiDispatcher;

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
                    Object companion = AndroidUiDispatcher.Companion;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Kind 0 needs a looper on the calling thread. Without one, it throws
                    // IllegalStateException.
                    if (looper != null) {
                        // Dispatcher bound to this thread's looper, combined with its frame clock.
                        // AndroidUiDispatcher's constructor is private: its Companion.getCurrentThread()
                        // builds exactly this (async handler on this looper) once per thread.
                        value = AndroidUiDispatcher.Companion.getCurrentThread();
                    } else {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    return value;
                }
            case 1:
                return new Random();
            case 2:
                // Kind 2 is null on threads without a looper. The main thread gets
                // CameraX's main-thread executor rather than a new executor.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = CameraXExecutors.mainThreadExecutor();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    value = CameraXExecutors.newHandlerExecutor(handler);
                }
                return value;
            // Any other kind, including negative ones, yields 0L.
            default:
                return 0L;
        }
    }
}
