package messaging;

import java.util.concurrent.Executor;

// Runs each command on the calling thread.
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        // Exceptions from the command propagate to whoever called execute.
        command.run();
    }
}
