package developer;

/** A sink of bytes (the I/O layer fills it in). */
public class Frame {
}
