/*
 * Keeps the state of a suspended readData call on a FileReadScope: its fields hold values that
 * must survive suspension, and each resume stores the incoming result, sets the sign bit of flags
 * and calls readData again with this same object.
 */
package unnamed;

import androidx.datastore.core.FileReadScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public Object input;
    public int flags;
    public Object result;
    public FileInputStream stream;
    public final FileReadScope owner;

    public FileReadContinuation(FileReadScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // readData re-enters the package-private readData$suspendImpl(owner, this).
        return this.owner.readData(this);
    }
}
