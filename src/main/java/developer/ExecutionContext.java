package developer;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** The binder's JSON reader at its root: Gson's JsonReader (ValueReader, ValueSource and Source3 extend it). */
public class ExecutionContext extends JsonReader {
    public ExecutionContext(Reader in) {
        super(in);
    }
    // The pending token kind that PhaseController.advance maps; Gson keeps its own private.
    int step;
    int peekNext() { return step; }
    String describeLocation() { return toString(); }
}
