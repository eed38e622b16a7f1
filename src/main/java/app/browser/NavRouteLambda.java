/*
 * Function1 that turns UI callbacks into navigation on a shared RouteController. Kinds 0 and 1
 * navigate to the route string they receive, and any other kind accepts a PlayerAction and goes
 * back when it is BACK. The kind is fixed at construction, so each instance handles one kind of
 * callback.
 */
package app.browser;

import nav.RouteController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import video.PlayerAction;

import kotlin.jvm.functions.Function1;

public final class NavRouteLambda implements Function1 {
    public final int kind;
    public final RouteController navController;

    public NavRouteLambda(RouteController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0 and 1 run the same steps and give the same result.
        switch (this.kind) {
            case 0: {
                String route = (String)object;
                // A null route throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(route, "route");
                RouteController.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = (String)object;
                Intrinsics.checkNotNullParameter(route, "route");
                RouteController.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            default: {
                PlayerAction action = (PlayerAction)object;
                Intrinsics.checkNotNullParameter(action, "action");
                // BACK is the only action handled; any other PlayerAction throws
                // NoWhenBranchMatchedException instead of being ignored.
                if (!action.equals(PlayerAction.BACK)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                this.navController.goBack();
                return Unit.INSTANCE;
            }
        }
    }
}
