package developer;

import java.util.List;

public interface Link {
    boolean onRequest(int streamId, List requestHeaders);
}
