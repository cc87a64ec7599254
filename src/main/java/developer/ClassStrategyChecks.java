/*
 * Two gates fixed at -1 and an Until check forwarded to Excluder.isValidUntilOf.
 */
package developer;

final class ClassStrategyChecks {
    static int platformState() { return -1; }
    static int eligibleClassState() { return -1; }
    static boolean checkUntil(Excluder excluder, Until until) { return Excluder.isValidUntilOf(excluder, until); }
}
