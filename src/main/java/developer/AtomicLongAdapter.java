/*
 * Writes an AtomicLong as its current long value through a wrapped delegate adapter, and reads one
 * back by wrapping the number the delegate returns. Writes go from accept through dispatchWrite
 * and six further relays to recordValue. Reads go from read through dispatchRead to readAtomic.
 * Both end methods fetch the delegate through a third chain that runs from dispatchDelegate to
 * loadDelegate. When a check fails, a write is dropped and a read or delegate lookup yields null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

import java.util.concurrent.atomic.AtomicLong;

// Adapts AtomicLong values through a wrapped adapter; every static step below
// forwards to the next one only while its status check holds.
class AtomicLongAdapter extends TypeAdapter {
    /**
     * Set once by the constructor and read only by loadDelegate, at the end of the delegate chain.
     */
    final TypeAdapter delegate;

    AtomicLongAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    public static TypeAdapter relayDelegate(Object adapter) {
        return ApiCompat.level()
                <= 0 ? passDelegate(adapter) : null;
    }

    /**
     * Starts the delegate lookup used by recordValue and readAtomic; returns null unless all seven
     * checks down to loadDelegate pass.
     */
    public static TypeAdapter dispatchDelegate(Object adapter) {
        return Meter.reading()
                <= 0 ? routeDelegate(adapter) : null;
    }

    /**
     * Starts the write chain; it requires Signal.strength() to be strictly below zero, while
     * dispatchRead also accepts zero.
     */
    public static void dispatchWrite(Object adapter,
            Object writer, Object val) {
        if (com.my.Signal.strength()
                < 0) {
            routeWrite(adapter, writer, val);
        }
    }

    public static TypeAdapter forwardDelegate(Object adapter) {
        return com.my.AdapterWrites.first()
                < 0 ? handOffDelegate(adapter) : null;
    }

    /**
     * Last write step; recordValue runs only if Tally.current() is positive, the same test
     * relayWrite already made earlier in the chain.
     */
    public static void invokeWrite(Object adapter,
            Object writer, Object val) {
        if (Tally.current() > 0) {
            ((AtomicLongAdapter) adapter).recordValue((JsonWriter) writer, (AtomicLong) val);
        }
    }

    /**
     * Starts the read chain; a null from any of its seven steps is returned unchanged by read.
     */
    public static AtomicLong dispatchRead(Object adapter,
            Object src) {
        return com.my.Signal.strength()
                <= 0 ? routeRead(adapter, src) : null;
    }

    public static void forwardWrite(Object adapter,
            Object writer, Object val) {
        if (Meter.reading()
                <= 0) {
            handOffWrite(adapter, writer, val);
        }
    }

    /**
     * Ends the delegate chain, repeating the AdapterWrites.first() < 0 test that forwardDelegate
     * already passed.
     */
    public static TypeAdapter loadDelegate(Object adapter) {
        return com.my.AdapterWrites.first()
                < 0 ? ((AtomicLongAdapter) adapter).delegate : null;
    }

    public static AtomicLong invokeRead(Object adapter,
            Object src) {
        return ApiCompat.level()
                <= 0 ? ((AtomicLongAdapter) adapter).readAtomic((JsonStreamReader) src) : null;
    }

    public static void relayWrite(Object adapter,
            Object writer, Object val) {
        if (Tally.current() > 0) {
            passWrite(adapter, writer, val);
        }
    }

    public static AtomicLong relayRead(Object adapter,
            Object src) {
        return Ledger.balance()
                <= 0 ? passRead(adapter, src) : null;
    }

    public static AtomicLong forwardRead(Object adapter,
            Object src) {
        return com.my.Marker.position()
                <= 0 ? handOffRead(adapter, src) : null;
    }

    public static void routeWrite(Object adapter, Object writer, Object val) {
        if (com.my.Toggle.state()
                > 0) {
            relayWrite(adapter, writer,
                    val);
        }
    }

    public static void passWrite(Object adapter, Object writer, Object val) {
        if (Meter.peak() > 0) {
            forwardWrite((AtomicLongAdapter) adapter,
                    (JsonWriter) writer, (AtomicLong) val);
        }
    }

    public static AtomicLong handOffRead(Object adapter, Object src) {
        return com.my.AdapterWrites.second()
                >= 0
                ? invokeRead((AtomicLongAdapter) adapter,
                (JsonStreamReader) src) : null;
    }

    public static TypeAdapter routeDelegate(Object adapter) {
        return com.my.Pulse.rate()
                < 0
                ? relayDelegate(adapter)
                : null;
    }

    public static AtomicLong passRead(Object adapter, Object src) {
        return com.my.Beacon.state()
                <= 0
                ? forwardRead((AtomicLongAdapter) adapter,
                (JsonStreamReader) src) : null;
    }

    public static TypeAdapter handOffDelegate(Object adapter) {
        return com.my.Switches.primary()
                < 0
                ? loadDelegate((AtomicLongAdapter) adapter)
                : null;
    }

    public static TypeAdapter passDelegate(Object adapter) {
        return Counter.currentAlt()
                > 0
                ? forwardDelegate((AtomicLongAdapter) adapter)
                : null;
    }

    public static void handOffWrite(Object adapter, Object writer, Object val) {
        if (com.my.Switches.secondary()
                <= 0) {
            invokeWrite((AtomicLongAdapter) adapter,
                    (JsonWriter) writer, (AtomicLong) val);
        }
    }

    public static AtomicLong routeRead(Object adapter, Object src) {
        return Gauge.current()
                <= 0
                ? relayRead(adapter,
                src) : null;
    }

    @Override
    public void accept(JsonWriter writer, Object val) {
        // The cast makes a value that is not an AtomicLong fail with ClassCastException before any
        // chain check runs.
        dispatchWrite(this,
                writer, (AtomicLong) val);
    }

    /**
     * Reads the long through AtomicValues.get and wraps it with ValueWrap.wrap. It then hands that
     * value and the writer to AdapterWrites.write, along with whatever the delegate chain returns,
     * which may be null.
     */
    public void recordValue(JsonWriter writer, AtomicLong val) {
        com.my.AdapterWrites.write(dispatchDelegate(this),
                writer,
                com.my.ValueWrap.wrap(com.my.AtomicValues.get(val)));
    }

    /**
     * Casts the delegate's result to Number, converts it with ApiCompat.longValue and wraps it in
     * a new AtomicLong. A non-Number result throws ClassCastException.
     */
    public AtomicLong readAtomic(JsonStreamReader src) {
        return new AtomicLong(ApiCompat.longValue((Number) com.my.AdapterReads.read(dispatchDelegate(this),
                src)));
    }

    @Override
    public Object read(JsonStreamReader src) {
        return dispatchRead(this,
                src);
    }
}
