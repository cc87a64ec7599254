package developer;

import java.io.IOException;

public interface ProviderInfo {
    void onStream(Kind stream) throws IOException;
    default void onSettings(Node connection) { }
}
