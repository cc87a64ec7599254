package developer;

import java.io.Writer;

public class Key2 extends ValueTarget {
    public Key2(Writer out) {
        super(out);
    }
}
