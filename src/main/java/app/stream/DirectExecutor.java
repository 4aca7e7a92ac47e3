/*
 * Runs each command at once on the calling thread, so execute returns only after it finishes.
 */
package app.stream;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
