package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileWriterBase(file) {
    override suspend fun writeToFile(block: Any) {
        // A closed writer logs and drops the write instead of throwing.
        if (closed.get()) {
            LogUtil.error("This scope has already been closed.")
            return
        }
        // Opening truncates any existing content.
        FileOutputStream(file).use { outputStream ->
            RenderFlag.invoke(block, DataOutputWrapper(outputStream))
            // Inside use, so data reaches storage before the stream closes.
            outputStream.fd.sync()
        }
    }
}
