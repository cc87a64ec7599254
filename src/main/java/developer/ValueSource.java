package developer;

import java.io.Reader;

public class ValueSource extends ValueReader {
    public ValueSource(Reader in) {
        super(in);
    }
}
