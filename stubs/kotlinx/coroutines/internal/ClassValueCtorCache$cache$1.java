// Compile-only stand-in for the anonymous cache class inside kotlinx-coroutines-core-jvm, which
// Kotlin will not resolve by name: kotlinc reads it, javac never compiles it, so at run time
// TimeKt$$ExternalSyntheticApiModelOutline0 links to the library's own class.
package kotlinx.coroutines.internal;

public final class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return null;
    }
}
