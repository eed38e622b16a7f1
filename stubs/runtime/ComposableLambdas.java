// Stand-in for Compose's composableLambda(): wraps a composable body under its key.
package runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static TrackedLambda composableLambda(int key, Object block, Composer composer) {
        return new TrackedLambda(key, true, block);
    }
}
