package app.browser;

import nav.RouteController;

import app.collections.Preconditions;

import base.UnitValue;
import errors.UnmatchedBranchException;
import video.PlayerAction;

import functions.Callback;

public final class NavRouteLambda implements Callback {
    public final int kind;
    public final RouteController navController;

    public NavRouteLambda(RouteController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String route = (String)object;
                // A null route fails the parameter check before any navigation.
                Preconditions.checkParameter(route, "route");
                RouteController.navigateTo(this.navController, route);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String route = (String)object;
                Preconditions.checkParameter(route, "route");
                RouteController.navigateTo(this.navController, route);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerAction action = (PlayerAction)object;
                Preconditions.checkParameter(action, "action");
                // BACK is the only player action handled; any other action throws.
                if (!action.equals(PlayerAction.BACK)) {
                    throw new UnmatchedBranchException();
                }
                // Leaves the player screen by popping back instead of navigating to a new route.
                this.navController.goBack();
                return UnitValue.INSTANCE;
            }
        }
    }
}
