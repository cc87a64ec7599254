/*
 * Supplies a TimestampAdapter only when the requested raw class is Timestamp, wrapping Gson's Date
 * adapter; other types get null. The raw class comes through guards limit <= 0, capacity >= 0 and
 * level < 0; a failing guard yields null, which never equals Timestamp.class, so create also
 * returns null.
 */
package developer;

import com.my.Levels;
import com.my.ProtocolConstants;

import java.sql.Timestamp;
import java.util.Date;

class TimestampAdapterFactory implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(final Gson gson,
                                   final TypeToken<T> type) {
    return
      rawClassIfLimitNonPositive(type) != Timestamp.class
        ? null
        : (TypeAdapter<T>) new TimestampAdapter(this, Adapters.getAdapter(gson, Date.class));
  }

  // Guarded lookup of the raw class: each step only continues while its check passes.
  public static Class rawClassIfLimitNonPositive(Object type) {
    return
      Limits.limit() <= 0 ? classIfCapacityNonNegative(type) : null;
  }

  public static Class classIfCapacityNonNegative(Object type) {
    return
      Sizes.capacity() >= 0
        ? classIfLevelNegative(type)
        : null;
  }

  public static Class classIfLevelNegative(Object type) {
    return
      Levels.level() < 0 ? ProtocolConstants.rawType(type) : null;
  }

}
