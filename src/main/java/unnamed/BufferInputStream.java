/*
 * Adapts an okio RealBufferedSource to java.io.InputStream. Every method first checks the source's
 * closed flag, then serves bytes from the source's buffer. It pulls one more chunk of up to 8192
 * bytes from the underlying source only when that buffer is empty. close delegates to the source,
 * so closing this stream closes the source as well.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;

/**
 * InputStream view over a RealBufferedSource; every read goes through the source's buffer and refills at
 * most 8192 bytes at a time.
 */
public final class BufferInputStream extends InputStream {
    /**
     * The stream keeps no position or buffer of its own, so every byte it hands out is removed
     * from this source's buffer.
     */
    public final RealBufferedSource source;

    public BufferInputStream(RealBufferedSource source) {
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        RealBufferedSource realSource = this.source;
        if (!realSource.closed) {
            // Counts only the bytes already buffered and never reads the underlying source; the
            // cap stops a buffer larger than Integer.MAX_VALUE from overflowing the int cast.
            return (int) Math.min(realSource.bufferField.size(), 2147483647L);
        }
        // Every operation on a closed source throws IOException "closed".
        throw new IOException("closed");
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        RealBufferedSource realSource = this.source;
        Buffer buffer = realSource.bufferField;
        if (!realSource.closed) {
            if (buffer.size() == 0) {
                // A refill is tried only on an empty buffer, so bytes already buffered are always
                // returned first; -1 from the underlying source means it is exhausted.
                if (realSource.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
            }
            // Masking maps the signed byte into 0 to 255, so a 0xFF byte returns 255 rather than
            // -1, which would read as end of stream.
            return buffer.readByte() & 0xff;
        }
        throw new IOException("closed");
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override // java.io.InputStream
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        sink.getClass();
        RealBufferedSource realSource = this.source;
        Buffer buffer = realSource.bufferField;
        if (!realSource.closed) {
            // The range is checked against the array before any refill, so a bad offset or count
            // throws without consuming input.
            checkOffsetAndCount(sink.length, offset, byteCount);
            Buffer buffer2 = realSource.bufferField;
            if (buffer2.size() == 0) {
                if (realSource.source.read(buffer2, 8192L) == -1) {
                    return -1;
                }
            }
            // Copies at most byteCount bytes and only from what is buffered, so a call can return
            // fewer bytes than requested even before end of stream.
            return buffer.read(sink, offset, byteCount);
        }
        throw new IOException("closed");
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream out) throws IOException {
        out.getClass();
        RealBufferedSource realSource = this.source;
        Buffer buffer = realSource.bufferField;
        if (!realSource.closed) {
            long total = 0;
            while (true) {
                // Each pass drains whatever is buffered; a refill is tried only once the buffer is
                // empty, and -1 from it ends the loop with the running total.
                if (buffer.size() != 0 || realSource.source.read(buffer, 8192L) != -1) {
                    long size = buffer.size();
                    total += size;
                    checkOffsetAndCount(size, 0L, size);
                    Segment segment = buffer.head;
                    long remaining = size;
                    while (remaining > 0) {
                        segment.getClass();
                        int min = (int) Math.min(remaining, segment.limit - segment.pos);
                        // Writes straight from the segment's backing array; pos and the buffer
                        // size advance only after write returns, so bytes whose write throws stay
                        // in the buffer.
                        out.write(segment.data, segment.pos, min);
                        int pos = segment.pos + min;
                        segment.pos = pos;
                        long count = min;
                        buffer.setSize$okio(buffer.size() - count);
                        remaining -= count;
                        // A segment emptied by the write is unlinked from the buffer and returned
                        // to the pool, and the next segment becomes head.
                        if (pos == segment.limit) {
                            Segment next = segment.pop();
                            buffer.head = next;
                            SegmentPool.recycle(segment);
                            segment = next;
                        }
                    }
                } else {
                    return total;
                }
            }
        } else {
            throw new IOException("closed");
        }
    }

    // okio's checkOffsetAndCount (its file class -SegmentedByteString can't be named from Java).
    private static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value when either one is negative, and
        // comparing size - offset avoids overflowing offset + byteCount; for example, size 10,
        // offset 8 and byteCount 5 give 2 < 5 and throw.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
