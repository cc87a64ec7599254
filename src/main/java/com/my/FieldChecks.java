/*
 * Field-level exclusion inputs: an excluder's deserialization strategies, a field's declared type
 * and synthetic flag, since/until version validity, and a holder's serialize flag.
 * exclusionState() returns 1.
 */
package com.my;

public final class FieldChecks {
    public static int exclusionState() { return 1; }
    public static java.util.List getDeserializationStrategies(developer.Excluder excluder) { return developer.Excluder.deserializationStrategiesOf(excluder); }
    /**
     * Returns the declared erased type, so a field typed List<String> gives List.class.
     */
    public static Class getType(java.lang.reflect.Field field) { return field.getType(); }
    /**
     * True for fields that do not appear in source, so checking this lets a caller leave out
     * fields no one declared.
     */
    public static boolean isSynthetic(java.lang.reflect.Field field) { return field.isSynthetic(); }
    public static boolean isValidVersion(developer.Excluder excluder, developer.Since since, developer.Until until) { return developer.Excluder.isValidVersionOf(excluder, since, until); }
    /**
     * Pairs with ExposeCalls.deserialize, which reads the same holder's other flag.
     */
    public static boolean serialize(developer.FlagHolder holder) { return holder.serialize(); }
}
