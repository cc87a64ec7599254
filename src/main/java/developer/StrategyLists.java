/*
 * Two fixed ints, -1 and 0, plus a forward to the Excluder's serialization strategies.
 */
package developer;

final class StrategyLists {
    static int modeState() { return -1; }
    static int idleState() { return 0; }
    static java.util.List getSerializationStrategies(Excluder excluder) { return Excluder.serializationStrategiesOf(excluder); }
}
