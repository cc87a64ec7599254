package developer;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** The binder's JSON reader at its root: Gson's JsonReader (ValueReader, ValueSource and Source3 extend it). */
public class ExecutionContext extends JsonReader {
    public ExecutionContext(Reader in) {
        super(in);
    }
}
