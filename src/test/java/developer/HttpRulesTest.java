/*
 * Tests several HTTP helpers. CacheStrategy.isCacheable is checked across status codes and
 * Cache-Control or Expires headers. FormBuilder's percent-encoding is checked in UTF-8 and
 * ISO-8859-1. The failed-route registry, the thread factory and default thread name, and
 * PoolCleanupRunner evicting a pooled connection after the keep-alive are checked as well.
 * response builds a Response from alternating name and value strings, and PLAIN is a request
 * without headers.
 */
package developer;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class HttpRulesTest {
    private static Response response(int code, String... headers) {
        Map<String, String> map = new HashMap<>();
        // Reads name and value pairs, so an odd number of strings would fail on the last name with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) map.put(headers[i], headers[i + 1]);
        return new Response(code, map);
    }

    private static final Request PLAIN = new Request(Collections.emptyMap());

    @Test public void cacheRuleAnswersPerCodeAndHeader() {
        for (int code : new int[] {200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501}) {
            assertTrue(String.valueOf(code), CacheStrategy.isCacheable(response(code), PLAIN));
        }
        for (int code : new int[] {201, 206, 303, 400, 500}) {
            assertFalse(String.valueOf(code), CacheStrategy.isCacheable(response(code), PLAIN));
        }
        // 302 and 307 need an expiry, a max-age or public/private
        assertFalse(CacheStrategy.isCacheable(response(302), PLAIN));
        assertTrue(CacheStrategy.isCacheable(response(302, "Expires", "Thu, 01 Jan 2099 00:00:00 GMT"), PLAIN));
        assertTrue(CacheStrategy.isCacheable(response(307, "Cache-Control", "max-age=60"), PLAIN));
        // A lowercase header name must match as well.
        assertTrue(CacheStrategy.isCacheable(response(307, "cache-control", "public"), PLAIN));
        assertTrue(CacheStrategy.isCacheable(response(302, "Cache-Control", "private"), PLAIN));
        // no-cache alone is not one of the directives that make a 302 or 307 cacheable.
        assertFalse(CacheStrategy.isCacheable(response(307, "Cache-Control", "no-cache"), PLAIN));
        // no-store on the response or the request forbids it
        assertFalse(CacheStrategy.isCacheable(response(200, "Cache-Control", "no-store"), PLAIN));
        assertFalse(CacheStrategy.isCacheable(response(302, "Cache-Control", "max-age=1, no-store"), PLAIN));
        assertFalse(CacheStrategy.isCacheable(response(200),
                new Request(Collections.singletonMap("Cache-Control", "no-store"))));
    }

    @Test public void cacheRuleTakesAMaxAgePastTheIntRange() {
        // 99999999999 exceeds Integer.MAX_VALUE (2147483647), yet it must still count as a max-age
        // rather than break the check.
        assertTrue(CacheStrategy.isCacheable(response(307, "Cache-Control", "max-age=99999999999"), PLAIN));
    }

    @Test public void formBuilderEncodesNamesAndValues() {
        // A space becomes "+", and reserved characters become %XX, with é encoded as its two UTF-8
        // bytes C3 A9. "~" and "!" are escaped, while "*", "-", "." and "_" stay as they are.
        Form form = new FormBuilder().add("full name", "a+b&c=d/é").add("x%y", "~!*-._").build();
        assertEquals("full+name", form.encodedNames.get(0));
        assertEquals("a%2Bb%26c%3Dd%2F%C3%A9", form.encodedValues.get(0));
        assertEquals("x%25y", form.encodedNames.get(1));
        assertEquals("%7E%21*-._", form.encodedValues.get(1));
        Form latin = new FormBuilder(StandardCharsets.ISO_8859_1).add("é", "\n").build();
        // In ISO-8859-1, é is the single byte E9.
        assertEquals("%E9", latin.encodedNames.get(0));
        assertEquals("%0A", latin.encodedValues.get(0));
    }

    @Test public void registryRecordsAndForgetsFailedRoutes() {
        FailedRouteRegistry registry = new FailedRouteRegistry();
        Chain route = new Chain();
        assertFalse(registry.hasFailed(route));
        registry.failed(route);
        assertTrue(registry.hasFailed(route));
        registry.connected(route);
        assertFalse(registry.hasFailed(route));
    }

    @Test public void threadFactoryNamesAndFlagsThreads() {
        Thread daemon = new NamedThreadFactory("pool-worker", true).newThread(() -> { });
        assertEquals("pool-worker", daemon.getName());
        assertTrue(daemon.isDaemon());
        assertFalse(new NamedThreadFactory("other", false).newThread(() -> { }).isDaemon());
        // The default name is expected to be the calling thread's own name.
        assertEquals(Thread.currentThread().getName(), DefaultThreadNames.defaultName());
    }

    @Test public void cleanupRunnerWaitsThePoolDelayAndStopsOnMinusOne() throws Exception {
        // The keep-alive is 300,000,000 ns, which is 0.3 s.
        long keepAlive = 300_000_000L;
        ConnectionPool pool = new ConnectionPool(keepAlive);
        // A real loopback listener lets the client socket connect, so its closing by the cleanup
        // can be observed.
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Socket socket = new Socket(server.getInetAddress(), server.getLocalPort());
            long start = System.nanoTime();
            pool.connections.add(new PooledConnection(socket, start));
            Thread runner = new Thread(new PoolCleanupRunner(pool));
            runner.start();
            runner.join(5000);
            assertFalse(runner.isAlive());
            // The runner finishing no sooner than the keep-alive shows it waited for the
            // connection to expire instead of evicting it at once.
            assertTrue(System.nanoTime() - start >= keepAlive);
            assertTrue(pool.connections.isEmpty());
            assertTrue(socket.isClosed());
        }
        // an empty pool stops at once
        Thread idle = new Thread(new PoolCleanupRunner(new ConnectionPool(keepAlive)));
        idle.start();
        // The 2-second join bounds how long an empty pool may take before its runner ends.
        idle.join(2000);
        assertFalse(idle.isAlive());
    }
}
