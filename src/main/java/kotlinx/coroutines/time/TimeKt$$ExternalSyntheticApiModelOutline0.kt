package kotlinx.coroutines.time

import java.util.StringJoiner
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(cache: `ClassValueCtorCache$cache$1`?, c: Class<*>?): Any? {
        // A null cache fails here with a NullPointerException before any lookup happens.
        return cache!![c]
    }

    @JvmStatic
    fun m(sequence: CharSequence?, sequence1: CharSequence?, sequence2: CharSequence?): StringJoiner {
        // Arguments are delimiter, prefix, suffix in that order; StringJoiner throws
        // NullPointerException if any is null.
        return StringJoiner(sequence, sequence1, sequence2)
    }
}
