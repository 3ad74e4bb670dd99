package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends BaseContinuation {
    public FileOutputStream backupStream;
    public FileOutputStream primaryStream;
    public Object result;
    public int stateBits;
    public final FileSyncWriter owner;

    public FileWriteContinuation(FileSyncWriter fileSyncWriter, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = fileSyncWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits marks a resumption. writeToFile gets this continuation back to
        // continue from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeToFile(null, this);
    }
}
