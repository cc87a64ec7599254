package developer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {
  public final JsonValue toJsonTree(T value) {
    try {
      JsonTreeWriter writer = new JsonTreeWriter();
      com.my.TypeCasts.writeTo(this, writer, value);
      return com.my.ValueCasts.finish(writer);
    } catch (IOException e) {
      throw new JsonIoException(e);
    }
  }

  // Subclasses override the write or read of one name: each default hands on to the next, so that a
  // call of write(JsonWriter, T) or read(JsonStreamReader) reaches the one that the subclass overrides.
  public void write(JsonWriter out, T value) { put(out, value); }
  public void put(JsonWriter out, T value) { writeValue(out, value); }
  public void writeValue(JsonWriter out, T value) { setValue(out, value); }
  public void setValue(JsonWriter out, T value) { visit(out, value); }
  public void visit(JsonWriter out, T value) { accept(out, value); }
  public void accept(JsonWriter out, T value) {
    // Entered below the name that the subclass overrides: start again from the top.
    if (out == null || !OVERRIDES_WRITE.get(getClass())) throw new UnsupportedOperationException(getClass().getName());
    write(out, value);
  }

  public T read(JsonStreamReader in) { return readValue(in); }
  public T readValue(JsonStreamReader in) {
    if (in == null || !OVERRIDES_READ.get(getClass())) throw new UnsupportedOperationException(getClass().getName());
    return read(in);
  }

  private static final ClassValue<Boolean> OVERRIDES_WRITE = overrides(
      new String[] {"write", "put", "writeValue", "setValue", "visit"},
      new Class<?>[] {JsonWriter.class, JsonWriter.class, JsonWriter.class, JsonWriter.class, JsonWriter.class});
  private static final ClassValue<Boolean> OVERRIDES_READ = overrides(
      new String[] {"read"}, new Class<?>[] {JsonStreamReader.class});

  /** Whether a class overrides one of the given names above the last one of its chain. */
  private static ClassValue<Boolean> overrides(final String[] names, final Class<?>[] types) {
    return new ClassValue<Boolean>() {
      @Override
      protected Boolean computeValue(Class<?> type) {
        for (Class<?> c = type; c != TypeAdapter.class; c = c.getSuperclass()) {
          for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
            for (int i = 0; i < names.length; i++) {
              if (m.getName().equals(names[i]) && m.getParameterCount() > 0 && m.getParameterTypes()[0] == types[i]) return true;
            }
          }
        }
        return false;
      }
    };
  }

  public final TypeAdapter<T> nullSafe() {
    return new NullSafeAdapter(this);
  }
}
