/*
 * Writes an AtomicLongArray as a JSON array and rebuilds one from a JSON array, encoding and
 * decoding each element through the delegate. visit and read each start a chain of static hops,
 * and each hop tests one external state value before calling the next. The write chain ends in
 * writeElements, the read chain ends in readLongArray, and the delegate chain ends at the delegate
 * field. If any hop fails, a write emits nothing and a read returns null.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.GateCounter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Writes and reads an {@link AtomicLongArray} element by element through a delegate
 * {@link TypeAdapter}.
 */
class AtomicLongArrayAdapter extends TypeAdapter {
  /**
   * Set once in the constructor and read only through baseOf, so element handling depends on the
   * whole firstDelegate chain passing.
   */
  final TypeAdapter delegate;

  /**
   * The delegate encodes and decodes single elements; firstDelegate reaches it only when every check
   * on its path passes.
   */
  AtomicLongArrayAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  // The static methods below pass each call through a chain of runtime checks;
  // when a check fails they return null or do nothing.
  public static TypeAdapter firstDelegate(Object instance) {
    // The delegate chain runs firstDelegate, pickScheduled, pickDelegateByScheduler, pickWrapped,
    // pickWrappedDelegate, chooseBaseDelegate and baseOf, and all seven checks must pass for the
    // field to come back.
    return com.my.ValueUtils.state() < 0 ? pickScheduled(instance) : null;
  }

  public static AtomicLongArray secondArray(Object instance, Object
      reader) {
    return com.my.ObjectCasts.state() > 0 ? readScheduled(instance, reader) : null;
  }

  public static AtomicLongArray thirdArray(Object instance, Object reader) {
    // The read chain from read runs thirdArray, readSecond, secondArray, readScheduled,
    // readIfPlatform, readGuarded and readFromSource, passing seven checks in order before
    // readLongArray runs.
    return com.my.ObjectBridge.state() <= 0 ? readSecond(instance, reader) : null;
  }

  public static void writeIfPlatform(Object instance, Object writer,
      Object value) {
    // This is the last write hop, and only here does writeElements run.
    if (Platform.platformLevel() >= 0) {
      ((AtomicLongArrayAdapter) instance).writeElements((JsonWriter) writer, (AtomicLongArray) value);
    }
  }

  public static AtomicLongArray readIfPlatform(Object instance,
      Object reader) {
    return Platform.platformLevel() >= 0 ? readGuarded(instance, reader) : null;
  }

  public static void writeIfCounter(Object instance, Object writer,
      Object value) {
    // The write chain from visit runs writeIfCounter, writeGuarded, writeIfSettings,
    // writeAfterCheck, writeCasted, writeViaPlatform and writeIfPlatform, with seven checks before
    // writeElements.
    if (com.my.ValueCasts.counterLevel() <= 0) {
      writeGuarded(instance, writer, value);
    }
  }

  public static void writeIfSettings(Object instance, Object writer,
      Object value) {
    if (Settings.state() <= 0) {
      writeAfterCheck(instance, writer, value);
    }
  }

  public static TypeAdapter pickWrappedDelegate(Object instance) {
    return com.my.CompatHelpers.compatLevel() <= 0 ? chooseBaseDelegate(instance) : null;
  }

  public static TypeAdapter pickDelegateByScheduler(Object instance) {
    return com.my.ObjectCasts.state() > 0 ? pickWrapped(instance) : null;
  }

  public static void writeCasted(Object instance, Object writer,
      Object value) {
    if (com.my.ObjectConverters.state() <= 0) {
      writeViaPlatform(instance, writer, value);
    }
  }

  public static AtomicLongArray readFromSource(Object instance, Object
      reader) {
    return com.my.ObjectConverters.state() <= 0
        ? ((AtomicLongArrayAdapter) instance).readLongArray((JsonStreamReader) reader) : null;
  }

  public static TypeAdapter baseOf(Object instance) {
    // This is the last delegate hop, and it returns the field that the constructor stored.
    return Helpers.stateAlt() <= 0 ? ((AtomicLongArrayAdapter) instance).delegate : null;
  }

  public static void writeAfterCheck(Object instance, Object writer, Object value) {
    // Unlike most hops, this one needs a strictly positive level, so a writeLevel of 0 stops the
    // write.
    if (com.my.ObjectConverters.writeLevel() > 0) {
      writeCasted((AtomicLongArrayAdapter) instance, (JsonWriter) writer, (AtomicLongArray) value);
    }
  }

  public static void writeGuarded(Object instance, Object writer,
      Object value) {
    if (Guards.guardLevel() <= 0) {
      writeIfSettings(instance, writer, value);
    }
  }

  public static AtomicLongArray readGuarded(Object instance, Object
      reader) {
    return Dispatch.schedulerLevel() < 0
        ? readFromSource((AtomicLongArrayAdapter) instance, (JsonStreamReader) reader) : null;
  }

  public static AtomicLongArray readSecond(Object instance, Object reader) {
    return com.my.ObjectConverters.readLevel() >= 0 ? secondArray(instance, reader) : null;
  }

  public static TypeAdapter pickScheduled(Object instance) {
    return com.my.ListAccess.state() < 0 ? pickDelegateByScheduler(instance) : null;
  }

  public static TypeAdapter pickWrapped(Object instance) {
    return Converters.state() <= 0 ? pickWrappedDelegate((AtomicLongArrayAdapter) instance) : null;
  }

  /**
   * Only mode 0 yields the delegate; any other mode makes firstDelegate return null.
   */
  public static TypeAdapter chooseBaseDelegate(Object instance) {
    return Settings.mode() == 0 ? baseOf((AtomicLongArrayAdapter) instance) : null;
  }

  public static AtomicLongArray readScheduled(Object instance, Object reader) {
    return Flags.state() > 0
        ? readIfPlatform((AtomicLongArrayAdapter) instance, (JsonStreamReader) reader) : null;
  }

  public static void writeViaPlatform(Object instance, Object writer,
      Object value) {
    if (com.my.CompatHelpers.state() < 0) {
      writeIfPlatform((AtomicLongArrayAdapter) instance, (JsonWriter) writer, (AtomicLongArray) value);
    }
  }

  @Override
  public void visit(JsonWriter writer, Object value) {
    // A non-null value that is not an AtomicLongArray throws ClassCastException here, before any
    // check runs.
    writeIfCounter(this, writer, (AtomicLongArray) value);
  }

  public void writeElements(JsonWriter writer, AtomicLongArray value) {
    // Each element is boxed as a Long and handed to TypeCasts.write with the delegate; an array of
    // length 3 runs the delegate chain three times.
    Writers.beginWrite(writer);
    int length = LongArrays.length(value);
    for (int i = 0; i < length; i++) {
      // firstDelegate is called again for every element and passes null as the delegate when its checks
      // fail.
      com.my.TypeCasts.write(firstDelegate(this), writer, com.my.CastUtils.box(Elements.elementAt(value, i)));
    }
    Elements.endArray(writer);
  }

  public AtomicLongArray readLongArray(JsonStreamReader reader) {
    // Values are buffered first because the count is only known once hasNext turns false, while an
    // AtomicLongArray needs its length at construction.
    ArrayList list = new ArrayList<>();
    com.my.ValueUtils.beginArray(reader);
    while (Platform.hasNext(reader)) {
      // Each value comes from the delegate chain and is cast to Number, so a non-Number result
      // throws ClassCastException. GateCounter.longValue then converts it, and the result is boxed
      // into the list.
      Dispatch.addItem(list, com.my.CastUtils.box(GateCounter.longValue((Number) com.my.ReaderCalls.getField(firstDelegate(this), reader))));
    }
    com.my.ValueUtils.endArray(reader);

    // The second pass copies the buffer into an array of exactly the read size; for input [4, 5],
    // length is 2 and indices 0 and 1 are set.
    int length = Helpers.sizeOf(list);
    AtomicLongArray array = new AtomicLongArray(length);
    for (int i = 0; i < length; i++) {
      LongArrays.setAt(array, i, com.my.TypeCasts.unboxLong((Long) com.my.ListAccess.getAt(list, i)));
    }
    return array;
  }

  @Override
  public Object read(JsonStreamReader reader) {
    // When a read check fails, this returns null instead of throwing.
    return thirdArray(this, reader);
  }
}
