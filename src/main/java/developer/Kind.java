package developer;

import java.io.IOException;

public interface Kind {
    void close(CountRecord errorCode) throws IOException;
}
