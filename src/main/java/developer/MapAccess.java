/*
 * Sets a field reflectively; an IllegalAccessException goes to Sneaky.raise and its result is
 * thrown.
 */
package developer;

final class MapAccess {
    static void setValue(java.lang.reflect.Field field, Object target, Object value) { try { field.set(target, value); } catch (IllegalAccessException e) { throw com.my.Sneaky.raise(e); } }
}
