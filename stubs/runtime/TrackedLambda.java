// Stand-in for Compose's composable lambda: a keyed wrapper that runs its block (a two- or
// three-argument composable body) in a group of its own.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackedLambda implements Function2, Function3 {
    public final int key;
    public final Object block;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = block instanceof Function2 ? ((Function2) block).invoke(c, changed) : ((Function3) block).invoke(null, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed) : ((Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }
}
