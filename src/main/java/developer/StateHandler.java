/*
 * Declares an event callback and an accessor for its BufferSink.
 */
package developer;

public interface StateHandler {
  void onEvent();

  BufferSink buffer();
}
