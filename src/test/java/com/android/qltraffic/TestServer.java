package com.android.qltraffic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.connection.ConnectionManager;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;

import stubs.server.StubServer;

/**
 * Starts the server stand-in once and points the JVM's HTTP proxy at it, as a user's machine would.
 */
public final class TestServer {

    private static StubServer server;
    /** The app's request queue of this test, and those of its requests that have not finished. */
    private static RequestQueue queue;
    private static final Set<Request<?>> inFlight = ConcurrentHashMap.newKeySet();

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start();
        }
        proxyTo(server.port());
        enableClicks();
        watchRequests();
        return server;
    }

    private static void watchRequests() {
        try {
            Field field = ConnectionManager.class.getDeclaredField("requestQueue");
            field.setAccessible(true);
            RequestQueue current = (RequestQueue) field.get(ConnectionManager.newInstance());
            if (current != queue) {
                queue = current;
                queue.addRequestEventListener((request, event) -> {
                    if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                        inFlight.add(request);
                    } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                        inFlight.remove(request);
                    }
                });
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until every request sent so far has its answer. */
    public static void waitForAnswers() {
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> inFlight.isEmpty());
    }

    /**
     * Ends a test: cancels the requests its screens still wait for and runs the main looper until
     * they and the weather searches are done, so that no late answer lands in the next test.
     */
    public static void settle() throws InterruptedException {
        if (queue != null) {
            queue.cancelAll(request -> true);
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("WeatherSearch".equals(thread.getName())) {
                thread.join();
            }
        }
        waitForAnswers();
    }

    /**
     * ButterKnife turns its click listeners off until the main looper runs again; a test that ended
     * right after a click would leave them off for the next test, whose looper starts empty.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until the condition holds: answers come back from the network threads. */
    public static void waitFor(Callable<Boolean> condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                Thread.sleep(20);
                looper.idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
