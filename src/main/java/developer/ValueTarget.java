package developer;

import java.io.Writer;

public class ValueTarget extends ValueWriter {
    public ValueTarget(Writer out) {
        super(out);
    }
}
