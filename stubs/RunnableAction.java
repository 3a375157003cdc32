// Stand-in: merged Runnable lambdas; kind 1 runs a () -> Any? command.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    final int kind;
    final Function0 command;

    public RunnableAction(int kind, Function0 command) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public void run() {
        command.invoke();
    }
}
