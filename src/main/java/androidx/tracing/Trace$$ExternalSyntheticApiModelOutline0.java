/*
 * Turns single platform constructor calls into static factory methods, so callers get an
 * ad-services request builder, a class loader, a file-system exception or a priority queue from
 * one call. The non-empty methods pass their arguments straight to the matching constructor and
 * return the new object. No fields exist, so calls share no state and may come in any order.
 */
package androidx.tracing;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static WebSourceRegistrationRequest.Builder m(List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static WebTriggerRegistrationRequest.Builder m_2(List webTriggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }

    /**
     * Java picks among the methods named m by argument types, so this no-argument form is the one
     * that returns a topics request builder.
     */
    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The returned loader looks in dexPath before asking parent, the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    /**
     * FileSystemLoopException extends FileSystemException, so a handler catching the latter also
     * catches this one.
     */
    public static FileSystemLoopException m_3(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * A null comparator makes the queue fall back to the elements' natural ordering.
     */
    public static PriorityQueue m(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static void m_4() {
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }

    public static void m$4() {
    }

    public static void m$5() {
    }

    public static void m$6() {
    }
}
