/*
 * Returns fixed states, three of 1 and one of -1, and wraps Excluder copying along with the
 * reflective annotation and modifier reads of a Field.
 */
package developer;

final class FieldCalls {
    static int plainState() { return 1; }
    static int untilState() { return 1; }
    static int apiState() { return 1; }
    static int layoutState() { return -1; }
    static Excluder copyOf(Excluder excluder) { return Excluder.copyOf(excluder); }
    static java.lang.annotation.Annotation getAnnotation(java.lang.reflect.Field field, Class<? extends java.lang.annotation.Annotation> annotation) { return field.getAnnotation(annotation); }
    static int getModifiers(java.lang.reflect.Field field) { return field.getModifiers(); }
}
