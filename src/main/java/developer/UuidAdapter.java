/*
 * Converts between java.util.UUID and JSON text. A JSON null maps to and from a null UUID, and
 * other values go through Converters.toUuid and Formatting.uuidText. As in the currency adapter,
 * the overridden read and setValue pass through a chain of static checks before the instance
 * methods run. Any failed check makes a read return null and a write produce no output.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;
import developer.Converters;
import com.my.Indexes;
import com.my.Modes;
import com.my.ReadCalls;
import com.my.States;
import com.my.Steps;
import com.my.WriteCalls;

import java.util.UUID;

class UuidAdapter extends TypeAdapter {
  public UUID readUuid(JsonStreamReader reader) {
    UUID uuid;
    // A null token is consumed so the reader moves past it, and the result is null instead of
    // passing text to Converters.toUuid.
    if (TokenCalls.peek(reader) == WriteCalls.nullToken()) {
      ReaderCalls.consumeNull(reader);
      uuid = null;
    } else {
      uuid = Converters.toUuid(ReadCalls.readText(reader));
    }
    return uuid;
  }

  @Override
  public Object read(JsonStreamReader reader) {
    return readUuidEntry(this, reader);
  }

  public void setUuid(JsonWriter writer, UUID value) {
    // A null value is still written, as a null argument to WriteCalls.write, rather than skipped.
    WriteCalls.write(writer, value == null ? null : Formatting.
        uuidText(value));
  }

  @Override
  public void setValue(JsonWriter writer, Object value) {
    // The UUID cast throws ClassCastException for other types before the first check, while null
    // passes.
    setValueEntry(this, writer, (UUID) value);
  }

  // Each static step below forwards the call only when its check value allows it.
  public static void setValueEntry(Object self, Object writer,
      Object value) {
    // Modes.mode() is checked here and again in invokeSetUuid, so it is queried twice per write.
    if (Modes.mode() <= 0) {
      setUuidGuardA(self, writer, value);
    }
  }

  public static void setUuidGuardA(Object self, Object writer,
      Object value) {
    if (Conditions.level() > 0) {
      setUuidGuardB(self, writer, value);
    }
  }

  public static void setUuidGuardB(Object self, Object writer,
      Object value) {
    if (Offsets.offset() < 0) {
      setUuidGuardC(self, writer, value);
    }
  }

  public static void setUuidGuardC(Object self, Object writer,
      Object value) {
    if (Converters.score() <= 0) {
      setUuidGuardD((UuidAdapter) self, (JsonWriter) writer,
          (UUID) value);
    }
  }

  public static void setUuidGuardD(Object self, Object writer,
      Object value) {
    if (Indexes.index() >= 0) {
      setUuidGuardE(self, writer, value);
    }
  }

  public static void setUuidGuardE(Object self, Object writer,
      Object value) {
    if (States.flag() > 0) {
      invokeSetUuid((UuidAdapter) self, (JsonWriter) writer,
          (UUID) value);
    }
  }

  public static void invokeSetUuid(Object self, Object writer,
      Object value) {
    // Repeats the entry check on Modes.mode(), so if that value changed since the entry step, the
    // write is dropped after every other step has passed.
    if (Modes.mode() <= 0) {
      ((UuidAdapter) self).setUuid(((JsonWriter) writer),
          ((UUID) value));
    }
  }

  public static UUID readUuidEntry(Object self, Object reader) {
    // Six checks stand before readUuid: phase, status, state, depth, variant and revision, with
    // step checked last in readUuidChecked; the first one that fails returns null.
    return (Phases.phase() < 0) ? readUuidGuardA(self, reader) : (UUID)
        null;
  }

  public static UUID readUuidGuardA(Object self, Object reader) {
    return (Modes.status() <= 0) ?
        readUuidGuardB(self, reader) : (UUID) null;
  }

  public static UUID readUuidGuardB(Object self, Object reader) {
    return (States.state() <= 0) ? readUuidGuardC(self, reader) :
        (UUID) null;
  }

  public static UUID readUuidGuardC(Object self, Object reader) {
    return (Conditions.depth() > 0) ?
        readUuidGuardD((UuidAdapter) self, (JsonStreamReader) reader) :
        (UUID) null;
  }

  public static UUID readUuidGuardD(Object self, Object reader) {
    return (ApiCompat.variant() < 0) ? readUuidGuardE(self, reader) :
        (UUID) null;
  }

  public static UUID readUuidGuardE(Object self, Object reader) {
    return (ApiCompat.revision() < 0) ?
        readUuidChecked((UuidAdapter) self, (JsonStreamReader) reader) : (UUID) null;
  }

  public static UUID readUuidChecked(Object self, Object reader) {
    // Only when every read check holds does readUuid consume a token, so a failed check leaves the
    // reader where it was.
    return (Steps.step() < 0) ?
        ((UuidAdapter) self).readUuid(((JsonStreamReader) reader)) : (UUID)
        null;
  }
}
