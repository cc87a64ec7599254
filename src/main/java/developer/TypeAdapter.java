package developer;

import java.io.IOException;

public abstract class TypeAdapter<T> {
  public final ScriptValue toBytes(T value) {
    try {
      Buffer buffer = new Buffer();
      com.my.TypeCasts.writeTo(this, buffer, value);
      return com.my.ValueCasts.finish(buffer);
    } catch (IOException e) {
      throw new DecryptionException(e);
    }
  }

  public abstract void write(Key2 out, T value);

  public abstract T read(Source3 in);

  public final TypeAdapter<T> chain() {
    return new ChainedNode(this);
  }
}
