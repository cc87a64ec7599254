package developer;

import java.util.Map;

/** The headers of a response, as RequestTask collects them. */
public final class Wrapper {
    public final Map<String, String> headers;
    public Wrapper(Response response) { headers = response.headers; }
}
