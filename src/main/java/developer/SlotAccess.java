/*
 * getValue reads a field through reflection, and an IllegalAccessException goes through
 * Sneaky.raise instead of being declared.
 */
package developer;

final class SlotAccess {
    static int slotCheck() { return 1; }
    static Object getValue(java.lang.reflect.Field field, Object target) { try { return field.get(target); } catch (IllegalAccessException e) { throw com.my.Sneaky.raise(e); } }
}
