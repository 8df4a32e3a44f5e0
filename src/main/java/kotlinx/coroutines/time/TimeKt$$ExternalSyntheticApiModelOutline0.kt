/*
 * Static helpers that look up a class in the cache and build a StringJoiner.
 */
package kotlinx.coroutines.time

import java.util.StringJoiner
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(cache: `ClassValueCtorCache$cache$1`?, type: Class<*>?): Any? {
        // The !! throws NullPointerException when cache is null.
        return cache!![type]
    }

    @JvmStatic
    fun m(delimiter: CharSequence?, prefix: CharSequence?, suffix: CharSequence?): StringJoiner {
        // StringJoiner throws NullPointerException if any is null.
        return StringJoiner(delimiter, prefix, suffix)
    }
}
