/*
 * Forwards two checks to Excluder: an Until check, and a class exclusion check always passing
 * true.
 */
package developer;

final class ClassRules {
    static boolean isValidUntil(Excluder excluder, Until until) { return Excluder.isValidUntilOf(excluder, until); }
    static boolean platformExcludesClass(Excluder excluder, Class<?> type) { return excluder.excludesClass(type, true); }
}
