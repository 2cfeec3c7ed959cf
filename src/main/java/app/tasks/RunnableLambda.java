package app.tasks;

/** Runs a Kotlin function as a Runnable, for the Android calls that take one. */
public final class RunnableLambda implements Runnable {
    public final kotlin.jvm.functions.Function0 action;

    public RunnableLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
