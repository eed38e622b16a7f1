/*
 * Builds the activity's composable content as three nested layers chosen by kind. Any kind other
 * than 0 or 1 applies AppTheme around kind 1. Kind 1 draws a full-size surface around kind 0. Kind
 * 0 remembers a saveable route controller and passes it, with a remembered callback, to the
 * navigation host. Every layer captures the same MainActivity and skips its body when the composer
 * reports no change.
 */
package app.browser;

import A0.NavControllerRestorer;
import A0.NavControllerCreator;

import L.Surfaces;

import nav.RouteController;
import M2.Navigator;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.BottomBarKt;

import com.beltevex.sbrowser.MainActivity;

import java.util.Arrays;

public final class MainContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * The activity comes first and kind second, the reverse of the field order, so new
     * MainContent(activity, 1) builds the surface layer.
     */
    public MainContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // When the two low bits of changedArg equal 2 and the composer can skip, the
                    // previous output is kept. For example, changedArg 6 gives 6 & 3 = 2, so
                    // skipToGroupEnd runs and nothing below is called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remember the navigation controller and attach the activity to it.
                        Navigator[] navigators = new Navigator[0];
                        composer.startGroup(-312215566);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The copied array holds no entries, so nothing in the inputs passed to
                        // rememberSaveable can differ between compositions.
                        Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
                        N2.NavControllerSaveFunction saverSource = N2.NavControllerSaveFunction.instance;
                        NavControllerRestorer restore = new NavControllerRestorer(16, context);
                        // The creator and the restorer both get the context read from
                        // LocalContext, so a newly created controller and a restored one are tied
                        // to the same context.
                        RouteController navController = (RouteController) x4.Saveables.rememberSaveable(navigatorsCopy, new F.SaverOrDataSourceFactory(26, saverSource, restore), new NavControllerCreator(15, context), composer, 72, 4);
                        composer.end(false);
                        composer.startGroup(-715290364);
                        // The effect depends on both the controller and the activity. A change in
                        // either one gives a new NavLambda.
                        boolean changed = composer.changedInstance(navController) | composer.changedInstance(mainActivity);
                        Object remembered = composer.rememberedValue();
                        // The empty sentinel marks the first composition, when the slot has no
                        // value yet. After that, the stored NavLambda is reused until a changed
                        // instance is reported.
                        if (changed || remembered == runtime.Sentinels.empty) {
                            remembered = new NavLambda(0, navController, mainActivity);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        // The host gets the same callback object across recompositions unless the
                        // controller or the activity changes.
                        j4.Composables.navHost(navController, onNavigate, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface fills the layout and takes its colour from the theme read
                        // through ColorSchemes.local. Its content is the navigation host built by kind 0.
                        Surfaces.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, ((app.ui.compose.ColorScheme) composer.consume(app.ui.compose.ColorSchemes.local)).surface, 0L, 0.0F, 0.0F,
                                runtime.ComposableLambdas.composableLambda(-1979996084, new MainContent(mainActivity, 0), composer), composer, 12582918, 122);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This outermost layer wraps a kind 1 MainContent, which in turn builds
                        // kind 0. Creating MainContent with any kind other than 0 or 1 therefore
                        // yields the whole stack.
                        BottomBarKt.AppTheme(false, runtime.ComposableLambdas.composableLambda(-515319695, new MainContent(mainActivity, 1), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
