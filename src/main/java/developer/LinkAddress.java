package developer;

/** Collects the text of the address that a LinkClickListener opens. */
public final class LinkAddress {
    public final StringBuilder text = new StringBuilder();
}
