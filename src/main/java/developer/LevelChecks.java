/*
 * Declares an empty final class with no members or behaviour.
 */
package developer;

final class LevelChecks {

}
