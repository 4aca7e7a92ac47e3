package billing;

import transport.EventTask;

/**
 * Sends a string with an Encoding and EventContext, returning an EventTask.
 */
public interface EventDispatcher {
  EventTask dispatch(String s, Encoding encoding, EventContext eventContext);
}
