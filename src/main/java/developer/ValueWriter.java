package developer;

import java.io.Writer;

public class ValueWriter extends Key1 {
    public ValueWriter(Writer out) {
        super(out);
    }
}
