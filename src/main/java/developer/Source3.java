package developer;

import java.io.Reader;

public class Source3 extends ValueSource {
    public Source3(Reader in) {
        super(in);
    }
}
