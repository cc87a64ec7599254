package developer;

import java.io.InputStream;

/** Interface to invoke when stream is fetched */
public interface StreamCallback {

  /**
   * @param fetcher fetcher that produced the stream
   * @param in stream
   * @param file path of a file to read when no stream is given
   */
  void onStream(Fetcher fetcher, InputStream in, String file);
}
