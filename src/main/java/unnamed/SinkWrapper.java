/*
 * Okio Sink with two behaviours, fixed at construction by kind. Kind 0 forwards to a delegate
 * sink; on an IOException from write, flush or close it marks itself closed and passes the
 * exception to a handler instead of throwing, after which writes discard their bytes and flushes
 * do nothing. Kind 1 writes to a SinkOwner's sink and reports timeouts through a ForwardingTimeout
 * that wraps that sink's timeout. A kind 1 close detaches and clears that timeout and sets the
 * owner's state to 3, after which writes throw and flushes do nothing.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class SinkWrapper implements Sink {
    /**
     * Kind 0 sets this only when a delegate call fails; kind 1 sets it on the first close.
     */
    public boolean closed;
    // 0: forwards to a delegate sink and reports its failures; 1: writes to the owner's sink.
    public final byte kind;
    public final Object owner;
    public final Object delegate;

    /**
     * Kind 0: delegate holds the sink and owner holds the error handler.
     */
    public SinkWrapper(Sink dataSink, Function1 errorHandler) {
        this.kind = (byte) 0;
        this.delegate = dataSink;
        this.owner = errorHandler;
    }

    @Override
    public final void close() throws IOException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((Sink) delegate).close();
                    return;
                } catch (IOException e) {
                    // The flag is set before the handler runs, so writes issued from or after the
                    // handler are discarded instead of reaching the failed sink.
                    this.closed = true;
                    ((Function1) owner).invoke(e);
                    return;
                }
            default:
                SinkOwner sinkOwner = (SinkOwner) owner;
                // A repeated close returns without touching the timeout or the owner's state
                // again.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                ForwardingTimeout timeoutWrapper = (ForwardingTimeout) delegate;
                Timeout timeoutPolicy = timeoutWrapper.delegate();
                // The wrapper switches to Timeout.NONE before the old policy's deadline and timeout
                // are cleared. Then the owner's state becomes 3.
                timeoutWrapper.setDelegate(Timeout.NONE);
                timeoutPolicy.clearDeadline();
                timeoutPolicy.clearTimeout();
                sinkOwner.state = 3;
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // Kind 0 exposes the delegate's own timeout; kind 1 returns the wrapper, which
                // reports Timeout.NONE once closed.
                return ((Sink) delegate).timeout();
            default:
                return (ForwardingTimeout) delegate;
        }
    }

    @Override
    public final void flush() throws IOException {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                if (this.closed) {
                    return;
                }
                try {
                    ((Sink) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((Function1) owner).invoke(e);
                    return;
                }
            default:
                // After close, flush does nothing and write throws IllegalStateException "closed".
                if (this.closed) {
                    return;
                }
                ((SinkOwner) owner).sink.flush();
                return;
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                if (this.closed) {
                    // The bytes are still removed from the buffer, so the caller sees them
                    // consumed; for example, a 100-byte buffer written with byteCount 40 is left
                    // with 60 bytes.
                    buffer.skip(byteCount);
                    return;
                }
                try {
                    ((Sink) this.delegate).write(buffer, byteCount);
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((Function1) owner).invoke(e);
                    return;
                }
            default:
                if (!this.closed) {
                    long size = buffer.size();
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    // A negative byteCount, or one larger than the buffer, throws before anything
                    // is written; for example, size 10 with byteCount 11 throws.
                    if (byteCount < 0L || 0L > size || size < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    ((SinkOwner) owner).sink.write(buffer, byteCount);
                    return;
                }
                throw new IllegalStateException("closed");
        }
    }

    public SinkWrapper(SinkOwner sinkOwner) {
        this.kind = (byte) 1;
        this.owner = sinkOwner;
        // Kind 1 wraps the owner sink's timeout as it is when this wrapper is constructed.
        this.delegate = new ForwardingTimeout(sinkOwner.sink.timeout());
    }
}
