/*
 * Checks that the developer package's Gson engine writes common JDK scalar types as exact JSON
 * text and reads them back equal. It also checks that the float and double adapters refuse NaN and
 * infinities unless the engine is built to allow them, and that malformed input fails as
 * ConversionException with the expected cause. Most cases go through roundTrip, which compares the
 * written text and then reads that same text back. All tests share one engine held in a field.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import org.junit.Test;

public class JsonScalarAdaptersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own default engine; the NaN
     * test builds a second engine of its own.
     */
    private final Gson gson = new Gson();

    /**
     * Writes the value, compares the text with json unless json is null, then reads back with
     * value.getClass(); value must not be null, or getClass throws.
     */
    private <T> T roundTrip(T value, String json) {
        String written = gson.toJson(value);
        if (json != null) {
            assertEquals(json, written);
        }
        @SuppressWarnings("unchecked")
        T back = (T) gson.fromJson(written, value.getClass());
        return back;
    }

    @Test
    public void scalarTypesRoundTripThroughTheEngine() throws Exception {
        assertEquals(12, roundTrip(new AtomicInteger(12), "12").get());
        // A quoted number is accepted as well: "13" reads as 13.
        assertEquals(13, gson.fromJson("\"13\"", AtomicInteger.class).get());
        assertTrue(roundTrip(new AtomicBoolean(true), "true").get());
        assertEquals(5, roundTrip(new AtomicLong(5), "5").get());
        // AtomicLongArray.toString separates with ", " while the JSON has no spaces; 3000000000 is
        // above Integer.MAX_VALUE, so a narrowing to int would show here.
        assertEquals("[1, -2, 3000000000]", roundTrip(new AtomicLongArray(new long[] {1, -2, 3000000000L}), "[1,-2,3000000000]").toString());
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(2);
        // One 0 or 1 is written per bit up to the highest set bit: bits 0 and 2 give length 3, so
        // [1,0,1].
        assertEquals(bits, roundTrip(bits, "[1,0,1]"));
        // Reading accepts mixed element kinds: true at index 0 sets bit 0, "0" leaves bit 1 clear,
        // and 7 at index 2 sets bit 2, matching the set written above.
        assertEquals(bits, gson.fromJson("[true,\"0\",7]", BitSet.class));
        Calendar calendar = new GregorianCalendar(2020, Calendar.FEBRUARY, 3, 4, 5, 6);
        // The month is zero-based, so FEBRUARY is written as 1.
        assertEquals(calendar, roundTrip(calendar,
                "{\"year\":2020,\"month\":1,\"dayOfMonth\":3,\"hourOfDay\":4,\"minute\":5,\"second\":6}"));
        assertEquals(Currency.getInstance("EUR"), roundTrip(Currency.getInstance("EUR"), "\"EUR\""));
        UUID uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        assertEquals(uuid, roundTrip(uuid, "\"123e4567-e89b-12d3-a456-426614174000\""));
        assertEquals(new URL("http://a.b/c?d=1"), roundTrip(new URL("http://a.b/c?d=1"), "\"http://a.b/c?d=1\""));
        // Non-ASCII characters are written percent-encoded as UTF-8, with ä becoming %C3%A4. The
        // expected URI is built from that encoded text, not from the original.
        assertEquals(new URI("http://x/%C3%A4"), roundTrip(new URI("http://x/\u00e4"), "\"http://x/%C3%A4\""));
        InetAddress address = InetAddress.getByName("10.0.0.1");
        // A literal address needs no name lookup, and only the address text is written.
        assertEquals(address, roundTrip(address, "\"10.0.0.1\""));
        // The inner quote is escaped in the JSON as \". StringBuffer has no value equality, so the
        // contents are compared through toString.
        assertEquals("a\"b", roundTrip(new StringBuffer("a\"b"), "\"a\\\"b\"").toString());
        // -9007199254740993 lies beyond 2^53, where a double cannot hold every integer, so this
        // fails if the long passes through double.
        assertEquals(Long.valueOf(-9007199254740993L), roundTrip(-9007199254740993L, "-9007199254740993"));
        assertEquals(Short.valueOf((short) -300), roundTrip((short) -300, "-300"));
        assertEquals(Byte.valueOf((byte) 7), roundTrip((byte) 7, "7"));
        assertEquals(Double.valueOf(2.25), roundTrip(2.25d, "2.25"));
        // The "null" text reads as no URL or URI, and a JSON null as no value.
        assertNull(gson.fromJson("\"null\"", URL.class));
        assertNull(gson.fromJson("\"null\"", URI.class));
        assertNull(gson.fromJson("null", InetAddress.class));
        assertNull(gson.fromJson("null", Calendar.class));
        // Passing null with an explicit type writes the JSON null literal.
        assertEquals("null", gson.toJson(null, AtomicInteger.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void floatAndDoubleRejectNaNUnlessTheEngineAllowsIt() {
        // The engine's own float and double adapters reject them, even on a writer that takes them.
        JsonWriter lenient = new JsonWriter(new StringWriter());
        lenient.setLenient(true);
        // Autoboxing makes one Double and two Float values, so getClass picks the boxed Double or
        // Float adapter.
        for (Object special : new Object[] {Double.NaN, Float.NaN, Float.NEGATIVE_INFINITY}) {
            try {
                ((TypeAdapter<Object>) gson.getAdapter(special.getClass())).write(lenient, special);
                // Reached only if write returned normally; the message names the value. Exceptions
                // other than IllegalArgumentException propagate and fail the test.
                fail(String.valueOf(special));
            } catch (IllegalArgumentException expected) {
            }
        }
        // The true argument builds an engine that allows special values; it is expected to write
        // them as bare NaN and -Infinity.
        Gson allowing = new Gson(Excluder.DEFAULT, true);
        assertEquals("NaN", allowing.toJson(Double.NaN));
        assertEquals("-Infinity", allowing.toJson(Float.NEGATIVE_INFINITY));
        JsonStreamReader in = new JsonStreamReader(new StringReader("NaN"));
        in.setLenient(true);
        // The bare NaN token is read from a reader set lenient, through the allowing engine's
        // Double adapter.
        assertTrue(Double.isNaN(allowing.getAdapter(Double.class).read(in)));
    }

    @Test
    public void wrongTokensFailWithTheBindersSyntaxError() {
        assertSyntaxError("\"x\"", AtomicInteger.class, NumberFormatException.class);
        assertSyntaxError("\"x\"", long.class, NumberFormatException.class);
        assertSyntaxError("\"x\"", int.class, NumberFormatException.class);
        assertSyntaxError("\"1.2.3\"", java.math.BigDecimal.class, NumberFormatException.class);
        // Two characters cannot become one char; a null cause checks only that ConversionException
        // is thrown.
        assertSyntaxError("\"ab\"", char.class, null);
        // 1.5 has a fraction, which short cannot hold.
        assertSyntaxError("1.5", short.class, NumberFormatException.class);
        // A space is illegal in a URI, so the cause is URISyntaxException.
        assertSyntaxError("\"a b\"", URI.class, URISyntaxException.class);
        // Truncated input for an array and for an object: no cause is checked, only the exception
        // type.
        assertSyntaxError("[1,", AtomicLongArray.class, null);
        assertSyntaxError("{\"year\":2020", Calendar.class, null);
        // A non-numeric string and a nested array are both rejected as BitSet elements.
        assertSyntaxError("[\"x\"]", BitSet.class, null);
        assertSyntaxError("[[]]", BitSet.class, null);
    }

    /**
     * Passes only when reading throws ConversionException; a normal return fails with the value
     * read. A non-null cause must be an instance of that class.
     */
    private void assertSyntaxError(String json, Class<?> type, Class<? extends Throwable> cause) {
        try {
            Object value = gson.fromJson(json, type);
            fail(json + " read as " + value);
        } catch (ConversionException expected) {
            if (cause != null) {
                // The failure message is the actual cause, so a wrong cause shows what was
                // wrapped.
                assertTrue(String.valueOf(expected.getCause()), cause.isInstance(expected.getCause()));
            }
        }
    }
}
