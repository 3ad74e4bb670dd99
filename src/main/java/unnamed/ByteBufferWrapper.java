/*
 * Attaches a ByteBuffer to a Coil image source as its metadata, held in one final field.
 */
package unnamed;

import coil3.decode.ImageSource;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends ImageSource.Metadata {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
