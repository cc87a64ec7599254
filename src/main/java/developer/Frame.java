package developer;

public final class Frame {
}
