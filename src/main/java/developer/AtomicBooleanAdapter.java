/*
 * Converts AtomicBoolean values to and from JSON booleans. The Object-typed write and read entry
 * points hand off to a chain of static stage methods. Each stage checks one value returned by a
 * static helper before calling the next. Only when every guard passes does the chain reach the
 * typed write, which emits a plain boolean, or readValue, which wraps the boolean it reads. The
 * outcome depends on what those helpers return at the moment of the call.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Write passes through stages 1 to 7 in order and ends in write(JsonWriter, AtomicBoolean); read
 * passes through stages 1 to 7 and ends in readValue. Read guards test different values from write
 * guards.
 */
class AtomicBooleanAdapter extends TypeAdapter
{

    @Override
    public void write(JsonWriter out, Object object)
    {
        // The cast runs before any guard is checked, so a non-AtomicBoolean argument fails here
        // with ClassCastException.
        AtomicBooleanAdapter.writeStage1(this, out, (AtomicBoolean) object);
    }
    
    public void write(JsonWriter out, AtomicBoolean object)
    {
        // ComplexChildConverter turns the AtomicBoolean into a plain boolean before ValueWriter
        // emits it.
        com.my.ValueWriter.writeBoolean(out, ComplexChildConverter.fromAtomicBoolean(object));
    }

    @Override
    public Object read(JsonStreamReader in)
    {
        // A null result means some guard stopped the chain, and in that case nothing is consumed
        // from the stream.
        return AtomicBooleanAdapter.readStage1(this, in);
    }

    public AtomicBoolean readValue(JsonStreamReader in)
    {
        // Each successful read builds a fresh AtomicBoolean, so results never share one instance.
        return new AtomicBoolean(com.my.ValueReader.nextBoolean(in));
    }

    // Each stage passes on to the next only while its guard value allows it;
    // otherwise the write is skipped and the read yields null.
    public static void writeStage4(final Object adapter, final Object out, final Object object)
    {
        if ((Markers.weight() > 0))
        {
            // Stages 4 and 6 cast their arguments before calling on, so a wrong runtime type fails
            // here even though the next stage accepts Object.
            writeStage5((AtomicBooleanAdapter) adapter, (JsonWriter) out, (AtomicBoolean) object);
        }
    }
    
    public static AtomicBoolean readStage4(final Object adapter, final Object source)
    {
        return ((com.my.Flags.bits() >= 0) ? readStage5((AtomicBooleanAdapter) adapter, (JsonStreamReader) source) : null);
    }

    public static void writeStage5(final Object adapter, final Object out, final Object object)
    {
        if ((Thresholds.levelAlt() <= 0))
        {
            writeStage6(adapter, out, object);
        }
    }
    
    public static AtomicBoolean readStage5(final Object adapter, final Object source)
    {
        return ((Counters.count() > 0) ? readStage6(adapter, source) : null);
    }

    public static void writeStage6(final Object adapter, final Object out, final Object object)
    {
        if ((Thresholds.depth() <= 0))
        {
            writeStage7((AtomicBooleanAdapter) adapter, (JsonWriter) out, (AtomicBoolean) object);
        }
    }
    
    public static AtomicBoolean readStage6(final Object adapter, final Object source)
    {
        return ((Counters.offset() >= 0) ? readStage7((AtomicBooleanAdapter) adapter, (JsonStreamReader) source) : null);
    }

    /**
     * The cast selects the AtomicBoolean overload; with an Object argument the call would re-enter
     * write(JsonWriter, Object) and restart at stage 1.
     */
    public static void writeStage7(final Object adapter, final Object out, final Object object)
    {
        if ((Scores.score() > 0))
        {
            ((AtomicBooleanAdapter) adapter).write((JsonWriter) out, (AtomicBoolean) object);
        }
    }
    
    public static AtomicBoolean readStage7(final Object adapter, final Object source)
    {
        // Unlike the Flags.bits() check in stage 4, which accepts zero, mask() must be strictly
        // negative for readValue to run.
        return ((com.my.Flags.mask() < 0) ? ((AtomicBooleanAdapter) adapter).readValue((JsonStreamReader) source) : null);
    }

    public static void writeStage1(final Object adapter, final Object out, final Object object)
    {
        if ((Limits.bound() <= 0))
        {
            writeStage2(adapter, out, object);
        }
    }
    
    public static AtomicBoolean readStage1(final Object adapter, final Object source)
    {
        // Reading needs position() strictly below zero, so a value of 0 already returns null at
        // the first stage.
        return ((Markers.position() < 0) ? readStage2(adapter, source) : null);
    }


    public static void writeStage2(final Object adapter, final Object out, final Object object)
    {
        if ((com.my.Flags.state() >= 0))
        {
            writeStage3(adapter, out, object);
        }
    }
    
    public static AtomicBoolean readStage2(final Object adapter, final Object source)
    {
        return ((ApiCompat.version() <= 0) ? readStage3(adapter, source) : null);
    }

    public static void writeStage3(final Object adapter, final Object out, final Object object)
    {
        if ((com.my.Ticks.tick() <= 0))
        {
            writeStage4(adapter, out, object);
        }
    }
    
    public static AtomicBoolean readStage3(final Object adapter, final Object source)
    {
        // The write side allows tick() of 0 but the read side needs it below zero: with tick() at
        // 0 a write proceeds to stage 4 while a read returns null.
        return ((com.my.Ticks.tick() < 0) ? readStage4(adapter, source) : null);
    }

}
