package developer;

import java.io.InputStream;

/** Interface to invoke when stream is fetched */
public interface StreamCallback {

  /**
   * @param fetcher fetcher that produced the stream
   * @param in stream
   * @param key key of the stream
   */
  void onStream(Fetcher fetcher, InputStream in, String key);
}
