/*
 * Shared singletons, a background executor and a direct executor that runs tasks on the caller's
 * thread.
 */
package app.stream;

public final class Executors {

  public static final BackgroundExecutor BACKGROUND = new BackgroundExecutor();
  public static final DirectExecutor DIRECT = new DirectExecutor();
}
