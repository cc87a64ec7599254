package developer;

/** A byte source; StatsSlot also names it as an adapter's reader. */
public interface Source2 {
}
