/*
 * Wraps another okio Source and passes reads, closes and timeouts straight to it. Subclasses
 * override read or close to watch or change the data, while timeout and toString are final and
 * always reflect the wrapped source.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        // Prints the subclass's simple name around the delegate's own string, e.g. a subclass
        // named Counting prints Counting(...) with the delegate's text inside.
        StringBuilder output = new StringBuilder(getClass().getSimpleName());
        output.append('(');
        output.append(delegate);
        output.append(')');
        return output.toString();
    }
}
