package unnamed;

import java.io.IOException;

/**
 * Sink wrapper with two modes chosen by kind. See the comment on kind.
 */
public final class b41 implements DataSink {
    public boolean closed;
    // 0: forwards to a delegate sink and reports its failures; 1: writes to the owner's sink.
    public final byte kind;
    public final Object owner;
    public final Object delegate;

    public b41(DataSink dataSink, ErrorHandler errorHandler) {
        this.kind = (byte) 0;
        this.delegate = dataSink;
        this.owner = errorHandler;
    }

    @Override
    public final void close() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((DataSink) delegate).close();
                    return;
                } catch (IOException e) {
                    // A failing close is not rethrown. closed is set, and the exception goes to
                    // the handler.
                    this.closed = true;
                    ((ErrorHandler) owner).handle(e);
                    return;
                }
            default:
                SinkOwner sinkOwner = (SinkOwner) owner;
                // Closing twice has no further effect.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                TimeoutWrapper timeoutWrapper = (TimeoutWrapper) delegate;
                TimeoutPolicy timeoutPolicy = timeoutWrapper.timeout;
                // The wrapper switches to NO_TIMEOUT before the old policy's deadline and timeout
                // are cleared. Then the owner's state becomes 3.
                timeoutWrapper.timeout = TimeoutPolicy.NO_TIMEOUT;
                timeoutPolicy.clearDeadline();
                timeoutPolicy.clearTimeout();
                sinkOwner.state = 3;
                return;
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((DataSink) delegate).timeout();
            default:
                return (TimeoutWrapper) delegate;
        }
    }

    @Override
    public final void flush() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    ((DataSink) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ErrorHandler) owner).handle(e);
                    return;
                }
            default:
                // After close, flush does nothing and write only logs "closed".
                if (this.closed) {
                    return;
                }
                ((SinkOwner) owner).sink.flush();
                return;
        }
    }

    @Override
    public final void write(aw buffer, long byteCount) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                if (this.closed) {
                    // Once closed, writes still drain byteCount from the buffer, so the caller
                    // sees the bytes consumed.
                    buffer.skip(byteCount);
                    return;
                }
                try {
                    ((DataSink) this.delegate).write(buffer, byteCount);
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ErrorHandler) owner).handle(e);
                    return;
                }
            default:
                if (!this.closed) {
                    long size = buffer.X;
                    byte[] emptyBytes = ud4.a;
                    // byteCount must lie between 0 and the buffer size. For example, size 10 with
                    // byteCount 11 throws.
                    if (byteCount < 0L || 0L > size || size < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    ((SinkOwner) owner).sink.write(buffer, byteCount);
                    return;
                }
                LogUtil.warn("closed");
                return;
        }
    }

    public b41(SinkOwner sinkOwner) {
        this.kind = (byte) 1;
        this.owner = sinkOwner;
        // timeout() in this mode returns this wrapper around the owner's sink timeout.
        this.delegate = new TimeoutWrapper(sinkOwner.sink.timeout());
    }
}
