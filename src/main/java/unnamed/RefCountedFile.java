/*
 * Shares one RandomAccessFile among handles, with a count guarded by a ReentrantLock. openHandle
 * raises refCount and returns a FileHandleSource. close marks the file closed, but closes the file
 * itself only if the count is zero at that moment. The length read and the file close take the
 * object's monitor, which is separate from the lock guarding closed and refCount.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * closed and refCount are read and written only while lock is held, in every access in this
     * class.
     */
    public boolean closed;
    public int refCount;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandleSource openHandle(long pos) {
        this.lock.lock();
        try {
            // Once closed, no new handle can be opened, so the count cannot grow after close.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.refCount++;
        } finally {
            this.lock.unlock();
        }
        // The handle is built outside the lock; the count is already raised, so a concurrent close
        // sees it.
        return new FileHandleSource(this, pos);
    }

    // The underlying file is closed only once no handles remain open.
    @Override
    public final void close() {
        try {
            this.lock.lock();
            int i;
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                i = this.refCount;
            } finally {
                this.lock.unlock();
            }
            // With handles still open the file stays open here; a second close returns early
            // because closed is already set.
            if (i != 0) {
                return;
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable th) {
            // Passes on IOException from file.close unchecked, since close() declares no
            // exception.
            throw sneakyThrow(th);
        }
    }

    public final long size() throws IOException {
        this.lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            this.lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
