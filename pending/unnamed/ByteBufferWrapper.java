package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends bi0 {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer byteBuffer) {
        // Keeps the given buffer by reference without changing its position or limit.
        this.buffer = byteBuffer;
    }
}
