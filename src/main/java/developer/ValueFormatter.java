package developer;

/** Collects the text of the address that an ActivityClickListener opens. */
public final class ValueFormatter {
    public final StringBuilder text = new StringBuilder();
}
