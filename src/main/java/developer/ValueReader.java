package developer;

import java.io.Reader;

public class ValueReader extends ExecutionContext {
    public ValueReader(Reader in) {
        super(in);
    }
}
