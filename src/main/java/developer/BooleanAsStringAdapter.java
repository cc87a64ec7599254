/*
 * Writes a Boolean as text into a JsonWriter and reads one back from a JsonStreamReader, sending
 * each direction through a chain of static guard methods before the instance work runs. writeValue
 * enters at setRecordFlagged and, after seven state checks, reaches setRecord; readValue enters at
 * readGuardedSource and, after seven checks, reaches read. If any check in a chain fails, a write
 * does nothing and a read returns null without touching the source.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.Checks;
import com.my.CounterCheck;
import com.my.FlagCheck;
import com.my.LevelChecks;
import com.my.RecordOps;
import com.my.SourceReader;
import com.my.ValueText;

class BooleanAsStringAdapter extends TypeAdapter {
    /**
     * Third step of the write chain, after setRecordFlagged and setRecordAllowed; it passes on to
     * setRecordChecked when Checks.baseState() is zero or negative.
     */
    public static void guardedSetRecord(Object adapter, Object writer, Object value) {
        if (Checks.baseState() <= 0) {
            setRecordChecked(adapter, writer, value);
        }
    }

    /**
     * Third step of the read chain, entered from readFallback; the strict less-than means a base
     * state of zero ends the read with null, while guardedSetRecord lets zero through.
     */
    public static Boolean guardedRead(Object adapter, Object source) {
        return Checks.baseState() < 0 ? readSourceAllowed(adapter, source) : null;
    }

    public static void checkedSetRecord(Object adapter, Object writer, Object value) {
        if (TokenSupport.writeGate() < 0) {
            setRecordFallback(adapter, writer, value);
        }
    }

    /**
     * Last write step, reached from setRecordFallback; setRecord runs only when
     * RecordOps.sinkState() is negative.
     */
    public static void setRecordDirect(Object adapter, Object writer, Object value) {
        if (RecordOps.sinkState() < 0) {
            ((BooleanAsStringAdapter)adapter).setRecord((JsonWriter)writer, (Boolean)value);
        }
    }

    public static Boolean readGuardedRecord(Object adapter, Object source) {
        return ValueText.readGate() <= 0 ? readAllowed(adapter, source) : null;
    }

    public static void setRecordFlagged(Object adapter, Object writer, Object value) {
        if (FlagCheck.flagState() < 0) {
            setRecordAllowed(adapter, writer, value);
        }
    }

    /**
     * Last read step; guardedRead tests the same Checks.baseState() condition earlier in this
     * chain, so it is checked twice on each read.
     */
    public static Boolean readWithSource(Object adapter, Object source) {
        return Checks.baseState() < 0 ? ((BooleanAsStringAdapter)adapter).read((JsonStreamReader)source) : null;
    }

    public static Boolean readGuardedSource(Object adapter, Object source) {
        return ReaderChecks.primaryState() < 0 ? readFallback(adapter, source) : null;
    }

    public static Boolean readAllowed(Object adapter, Object source) {
        return ReaderChecks.readState() <= 0
                ? readWithSource((BooleanAsStringAdapter)adapter, (JsonStreamReader)source) : null;
    }

    public static void setRecordAllowed(Object adapter, Object writer, Object value) {
        if (ReaderChecks.writeState() <= 0) {
            guardedSetRecord(adapter, writer, value);
        }
    }

    public static Boolean readSourceAllowed(Object adapter, Object source) {
        return LevelChecks.levelState() <= 0
                ? readGuardedRecord((BooleanAsStringAdapter) adapter, (JsonStreamReader) source) : null;
    }

    public static void setRecordChecked(Object adapter, Object writer, Object value) {
        if (LevelChecks.levelState() < 0) {
            checkedSetRecord((BooleanAsStringAdapter)adapter, (JsonWriter)writer, (Boolean)value);
        }
    }

    public static void setRecordFallback(Object adapter, Object writer, Object value) {
        if (LevelChecks.fallbackState() > 0) {
            setRecordDirect((BooleanAsStringAdapter) adapter, (JsonWriter) writer, (Boolean) value);
        }
    }

    public static Boolean readFallback(Object adapter, Object source) {
        return CounterCheck.counterState() > 0
                ? guardedRead(adapter, source) : null;
    }

    /**
     * A null Boolean is written as RecordOps.nullText() rather than skipped, so each call puts
     * exactly one value into the writer; true and false go through ValueText.text.
     */
    public void setRecord(JsonWriter writer, Boolean value) {
        RecordOps.put(writer, value == null ? RecordOps.nullText()
                : ValueText.text(value));
    }

    @Override
    public void writeValue(JsonWriter writer, Object value) {
        setRecordFlagged(this, writer, (Boolean) value);
    }

    /**
     * Mirrors setRecord: a null token maps back to null, and any other token is taken as text and
     * converted by BooleanSupport.toBoolean.
     */
    public Boolean read(JsonStreamReader source) {
        Boolean result;

        // A null token is consumed and read as null.
        if (TokenSupport.peek(source) == RecordOps.nullToken()) {
            // The null token is consumed so that the reader moves past it, just as the other
            // branch advances with nextText.
            ReaderChecks.skipNull(source);
            result = null;
        } else {
            result = BooleanSupport.toBoolean(SourceReader.nextText(source));
        }

        return result;
    }

    @Override
    public Object readValue(JsonStreamReader source) {
        // The result is the Boolean from read, or null when a guard in the chain fails, so a
        // caller cannot tell a failed guard from a JSON null.
        return readGuardedSource(this, source);
    }
}
