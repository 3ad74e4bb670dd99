@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.FileReadScope
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.core.WriteScope
import java.io.File
import java.io.FileOutputStream

/** Copy of the internal androidx.datastore.core.FileWriteScope (internal there, so internal here too). */
internal class FileSyncWriter<T>(file: File, serializer: Serializer<T>) : FileReadScope<T>(file, serializer), WriteScope<T> {
    override suspend fun writeData(value: T) {
        // A closed scope throws IllegalStateException("This scope has already been closed.").
        checkNotClosed()
        // Opening truncates any existing content.
        FileOutputStream(file).use { outputStream ->
            serializer.writeTo(value, UncloseableOutputStream(outputStream))
            // Inside use, so data reaches storage before the stream closes.
            outputStream.fd.sync()
        }
    }
}
