package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream backupStream;
    public FileOutputStream primaryStream;
    public Object result;
    public int stateBits;
    public final FileSyncWriter owner;

    public FileWriteContinuation(FileSyncWriter fileSyncWriter, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = fileSyncWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits marks a resumption. writeData gets this continuation back to
        // continue from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
