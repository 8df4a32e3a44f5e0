/*
 * Checks under Robolectric that the imported helpers Trace, Streams and Time give back objects
 * built from exactly the arguments passed. Each test calls a helper, then reads the result's
 * properties back. The Time test also reaches a coroutines cache by reflection and checks the
 * failure when that cache is null.
 */
package com.fentatix.bussolaagil

import android.adservices.measurement.WebSourceParams
import android.adservices.measurement.WebTriggerParams
import android.net.Uri
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0` as Trace
import kotlin.streams.jdk8.`StreamsKt$$ExternalSyntheticApiModelOutline0` as Streams
import kotlinx.coroutines.time.`TimeKt$$ExternalSyntheticApiModelOutline0` as Time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class ApiModelOutlineTest {
    @Test
    fun traceOutlineBuildsFromItsArguments() {
        val uri = Uri.parse("https://example.com")
        val sources = listOf(WebSourceParams.Builder(uri).build())
        // The test expects the built request to carry back, by equality, the same list and URI it
        // was given.
        val source = Trace.m(sources, uri).build()
        assertEquals(sources, source.sourceParams)
        assertEquals(uri, source.topOriginUri)
        val triggers = listOf(WebTriggerParams.Builder(uri).build())
        val trigger = Trace.m_2(triggers, uri).build()
        assertEquals(triggers, trigger.triggerParams)
        assertEquals(uri, trigger.destination)
        // The no-argument builder is expected to keep the SDK name set on it.
        assertEquals("sdk", Trace.m().setAdsSdkName("sdk").build().adsSdkName)

        val parent = javaClass.classLoader
        // The parent must be the very same class loader instance, hence assertSame rather than
        // equality.
        assertSame(parent, Trace.m("", parent).parent)
        assertEquals("a", Trace.m("a").file)
        assertEquals("b", Trace.m_3("b").file)
        // The comparator reverses natural order, so after adding "a", "c", "b", three polls must
        // yield c, b, a.
        val queue = Trace.m(Comparator<String> { a, b -> b.compareTo(a) })
        queue.addAll(listOf("a", "c", "b"))
        assertEquals(listOf("c", "b", "a"), List(3) { queue.poll() })
    }

    @Test
    fun streamsOutlineKeepsTheGivenParts() {
        val e = Streams.m("file", null, "reason")
        assertEquals(listOf("file", null, "reason"), listOf(e.file, e.otherFile, e.reason))
        // Null parts are expected to stay null, not be replaced by defaults.
        val missing = Streams.m_2(null, "other", null)
        assertEquals(listOf(null, "other", null), listOf(missing.file, missing.otherFile, missing.reason))
        assertFalse(Streams.m().isDone)
    }

    @Test
    fun timeOutlineLooksUpTheLibrarysCache() {
        // The cache's class has no name Kotlin resolves, so both are reached by reflection.
        val holder = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache")
        fun field(name: String) = holder.getDeclaredField(name).apply { isAccessible = true }
        // INSTANCE is static, hence get(null); its cache field is then read from that instance.
        val cache = field("cache").get(field("INSTANCE").get(null))
        // The method is chosen by name and two parameters; single fails the test if none or
        // several match.
        val lookup = Time::class.java.methods.single { it.name == "m" && it.parameterCount == 2 }
        @Suppress("UNCHECKED_CAST")
        val copy = lookup.invoke(null, cache, IllegalStateException::class.java) as (Throwable) -> Throwable?
        val original = IllegalStateException("boom")
        // The function is expected to build a new exception of the same class with the same
        // message.
        val copied = copy(original)
        assertTrue(copied is IllegalStateException)
        assertNotSame(original, copied)
        assertEquals("boom", copied?.message)
        // A reflective call wraps anything the method throws in InvocationTargetException, so the
        // NullPointerException from the null cache is read from targetException.
        val error = runCatching { lookup.invoke(null, null, Exception::class.java) }.exceptionOrNull()
        assertTrue((error as InvocationTargetException).targetException is NullPointerException)

        // Prefix, items joined by the separator, then suffix: "[" + "a" + "," + "b" + "]".
        assertEquals("[a,b]", Time.m(",", "[", "]").add("a").add("b").toString())
    }
}
