package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for okio's FileHandle.FileHandleSource (private in okio) over the RefCountedFile copy:
 * reads the file from position on, and on close gives back the handle's reference, closing the
 * file when the handle was closed and this was its last source.
 */
public final class FileHandleSource implements Source {
    public final RefCountedFile fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(RefCountedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        RandomAccessFile file = this.fileHandle.file;
        synchronized (this.fileHandle) {
            file.seek(this.position);
            read = file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        this.position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        RefCountedFile handle = this.fileHandle;
        handle.lock.lock();
        try {
            handle.refCount--;
            if (handle.refCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
