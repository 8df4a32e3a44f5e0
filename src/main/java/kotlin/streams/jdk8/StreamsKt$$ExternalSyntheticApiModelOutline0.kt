/*
 * Static helpers that build JDK objects: file-system exceptions from file, other-file and reason
 * strings, and a new CompletableFuture.
 */
package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.concurrent.CompletableFuture

object `StreamsKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(file: String?, other: String?, reason: String?): FileSystemException {
        return FileSystemException(file, other, reason)
    }

    @JvmStatic
    fun m_2(file: String?, other: String?, reason: String?): NoSuchFileException {
        return NoSuchFileException(file, other, reason)
    }

    @JvmStatic
    fun m(): CompletableFuture<*> {
        // The future starts incomplete, so the caller has to complete it.
        return CompletableFuture<Any?>()
    }

    /**
     * m_3 has an empty body and does nothing.
     */
    @JvmStatic
    fun m_3() {}
}
