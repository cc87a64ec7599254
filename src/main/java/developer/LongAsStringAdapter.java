/*
 * Reads and writes Number values as longs on a JSON stream. write does not call writeNumber
 * directly: it passes through a chain of static guard methods, each testing one value from another
 * class and calling the next only if its check passes. read follows its own chain to readLong. If
 * any write guard fails nothing is written, and if any read guard fails read returns null without
 * touching the stream.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.ApiCompat;
import com.my.Clock;
import com.my.Conversions;
import com.my.Depths;
import com.my.Levels;
import com.my.StreamOps;
import com.my.WriteOps;

class LongAsStringAdapter extends TypeAdapter<Number> {

  /**
   * A null number becomes a JSON null; any other number is first reduced by primitiveValue before
   * putValue writes it.
   */
  public void writeNumber(final JsonWriter out, final Number number) {
    if ( number == null ) {
      WriteOps.putNull(out);
    } else {
      StreamOps.putValue(out, WriteOps.primitiveValue(number));
    }
  }

  @Override
  public void write(final JsonWriter out, final Number number) {
    // Guards run in this order: depth <= 0, gate < 0, level < 0, size > 0, rank < 0, then
    // Depths.depth() > 0 and count > 0 before writeNumber.
    writeIfDepthNonPositive(this, out, number);
  }

  public Number readLong(final JsonStreamReader in) {
    Long returnValue;
    // A null token must still be consumed by skipNull so the reader moves past it; returning null
    // alone would leave it in the stream.
    if (TokenKinds.kindOf(in) == StreamOps.nullKind()) {
      NullSkipper.skipNull(in);
      returnValue = null;
    } else {
      // nextLong's result is converted to a Long, so a non-null read always yields a Long.
      returnValue = Conversions.numberToLong(StreamOps.nextLong(in));
    }

    return returnValue;
  }

  @Override
  public Number read(final JsonStreamReader in) {
    // Read guards run in this order: count >= 0, clock < 0, offset < 0, phase < 0, index >= 0,
    // bound <= 0, limit < 0, then readLong.
    return readIfCountNonNegative(this, in);
  }

  // Guarded dispatch: each step only continues while its check passes.
  public static void writeIfGateNegative(Object adapter, Object out, Object number) {
    if (ApiCompat.gate() < 0) {
      writeIfLevelNegative(adapter, out, number);
    }
  }

  public static void writeIfDepthNonPositive(Object adapter, Object out, Object number) {
    if (Nesting.depth() <= 0) {
      writeIfGateNegative(adapter, out, number);
    }
  }

  public static void writeIfLevelNegative(Object adapter, Object out, Object number) {
    if (Levels.level() < 0) {
      writeIfSizePositive(adapter, out, number);
    }
  }

  public static void writeIfSizePositive(Object adapter, Object out, Object number) {
    if (Sizes.size() > 0) {
      // The casts take place only after the earlier guards pass, so a wrongly typed argument fails
      // here or later and not on entry.
      writeIfRankNegative((LongAsStringAdapter) adapter, (JsonWriter) out, (Number) number);
    }
  }

  public static void writeIfCountPositive(Object adapter, Object out, Object number) {
    if (Counts.count() > 0) {
      ((LongAsStringAdapter) adapter).writeNumber((JsonWriter) out, (Number) number);
    }
  }

  public static void writeIfRankNegative(Object adapter, Object out, Object number) {
    if (StreamOps.rank() < 0) {
      writeIfDepthPositive(adapter, out, number);
    }
  }

  public static void writeIfDepthPositive(Object adapter, Object out, Object number) {
    if (Depths.depth() > 0) {
      writeIfCountPositive((LongAsStringAdapter) adapter, (JsonWriter) out, (Number) number);
    }
  }

  public static Number readIfBoundNonPositive(Object adapter, Object in) {
    return
      Limits.bound() <= 0
        ? readIfLimitNegative((LongAsStringAdapter) adapter, (JsonStreamReader) in)
        : null;
  }

  public static Number readIfLimitNegative(Object adapter, Object in) {
    // This is the last read guard; a null from any guard means nothing was read.
    return
      Limits.limit() < 0
        ? ((LongAsStringAdapter) adapter).readLong((JsonStreamReader) in)
        : null;
  }

  public static Number readIfClockNegative(Object adapter, Object in) {
    return
      Clock.now() < 0
        ? readIfOffsetNegative(adapter, in)
        : null;
  }

  public static Number readIfOffsetNegative(Object adapter, Object in) {
    return
      Offsets.offset() < 0
        ? readIfPhaseNegative(adapter, in)
        : null;
  }

  public static Number readIfCountNonNegative(Object adapter, Object in) {
    return
      Counts.count() >= 0
        ? readIfClockNegative(adapter, in)
        : null;
  }

  public static Number readIfIndexNonNegative(Object adapter, Object in) {
    return
      WriteOps.index() >= 0
        ? readIfBoundNonPositive(adapter, in)
        : null;
  }

  public static Number readIfPhaseNegative(Object adapter, Object in) {
    return
      Depths.phase() < 0
        ? readIfIndexNonNegative((LongAsStringAdapter) adapter, (JsonStreamReader) in)
        : null;
  }

}
