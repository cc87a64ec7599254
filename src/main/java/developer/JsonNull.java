package developer;

import com.my.ObjectConverters;

/** The JSON null of the tree. */
public final class JsonNull extends JsonValue {

  /** Single instance of {@link JsonNull} */
  public static final JsonNull INSTANCE = new JsonNull();

  /** Public constructor of the JSON null */
  @Deprecated
  public JsonNull() {
  }

  /**
   * Every JsonNull is equal, since the constructor stays public. The hash uses only the class.
   */
  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof JsonNull;
  }

  @Override
  public int hashCode() {
    return ObjectConverters.classHash(JsonNull.class);
  }
}
