package developer;

/** A byte source. */
public interface Source2 {
}
