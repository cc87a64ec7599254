package developer;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** The binder's JSON reader: Gson's JsonReader with the state below. */
public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
    // The pending token kind that PhaseController.advance maps; Gson keeps its own private.
    int step;
    int peekNext() { return step; }
    String describeLocation() { return toString(); }
}
