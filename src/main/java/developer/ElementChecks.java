/*
 * isNullValue is true only for JsonNull instances; a Java null gives false.
 */
package developer;

final class ElementChecks {
    static boolean isNullValue(JsonValue value) { return value instanceof JsonNull; }
}
