/*
 * Version and expose checks for deserialization: reads a holder's deserialize flag and asks an
 * excluder whether a since/until pair is valid. classStrategyState() returns -1.
 */
package com.my;

public final class ExposeCalls {
    public static int classStrategyState() { return -1; }
    public static boolean deserialize(developer.FlagHolder holder) { return holder.deserialize(); }
    /**
     * The since and until values are passed through as given and the excluder decides validity.
     */
    public static boolean isValidVersion(developer.Excluder excluder, developer.Since since, developer.Until until) { return developer.Excluder.isValidVersionOf(excluder, since, until); }
}
