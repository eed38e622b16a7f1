/*
 * Composable content lambda whose kind picks one of eight small controls built around onClick.
 * Kinds 0, 3, 4 and default each draw an icon button. Kinds 1 and 5 draw text buttons. Kinds 2 and
 * 6 draw cards. Each card's content is a nested PanelContent of kind 1 or 5, so the card holds
 * that kind's text button wired to the same onClick. Every branch first checks whether it may
 * skip. The icon branches cache a DelegatingAction in the composer, so the button gets a stable
 * click object.
 */
package app.browser.ui;

import L.Buttons;
import L.Cards;

import runtime.Composer;

import runtime.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x.Defaults;

import app.video.VideoIcons;
import app.video.VideoButtons;
import app.video.VideoControls;

import app.screens.ScreenIcons;

public final class PanelContent implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 to 6 falls to the default icon-button branch.
     */
    public final int kind;
    public final Function0 onClick;

    public PanelContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The branch skips only when the low two bits of the changed mask equal 2 and the
                // composer reports skipping. For example, mask 6 gives 6 & 3 = 2 and may skip,
                // while mask 1 gives 1 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group is closed by end(false) below and brackets only the
                    // remembered-value lookup and store.
                    composer.startGroup(493208185);
                    Function0 actionOnClick = this.onClick;
                    boolean changed = composer.changed(actionOnClick);
                    Object rememberedValue = composer.rememberedValue();
                    // A new wrapper is built only when onClick differs from the one seen last time
                    // or nothing has been stored yet, which is the empty sentinel. Otherwise the
                    // stored instance is reused, so iconButton receives the same Function0 across
                    // recompositions.
                    if (changed || rememberedValue == runtime.Sentinels.empty) {
                        DelegatingAction delegatingAction = new DelegatingAction(actionOnClick, 1);
                        composer.updateRememberedValue(delegatingAction);
                        rememberedValue = delegatingAction;
                    }
                    composer.end(false);
                    // Receives the cached wrapper rather than onClick itself, with
                    // ComposableSingletons.lambda2 as the icon content.
                    Buttons.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text button takes onClick directly with no caching step, and uses
                    // ScreenSingletons.lambda3 as its label content.
                    Buttons.textButton(this.onClick, null, false, null, ScreenSingletons.lambda3, composer2, 196608, 30);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The card content is PanelContent kind 1, wrapped by composableLambda under
                    // its own key. The card therefore renders the kind-1 text button, bound to the
                    // same onClick.
                    Cards.card(ScreenSingletons.lambda4, null, ComposableLambdas.composableLambda(837704229, new PanelContent(this.onClick, 1), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(1392791220);
                    Function0 actionOnClick2 = this.onClick;
                    boolean changed2 = composer4.changed(actionOnClick2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == runtime.Sentinels.empty) {
                        // Same remember pattern as kind 0. The wrapper here carries kind 3 and the
                        // icon content is VideoIcons.icon.
                        DelegatingAction delegatingAction2 = new DelegatingAction(actionOnClick2, 3);
                        composer4.updateRememberedValue(delegatingAction2);
                        rememberedValue2 = delegatingAction2;
                    }
                    composer4.end(false);
                    Buttons.iconButton((Function0) rememberedValue2, null, false, null, null, null, VideoIcons.icon, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startGroup(-724893802);
                    Function0 actionOnClick3 = this.onClick;
                    boolean changed3 = composer5.changed(actionOnClick3);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == runtime.Sentinels.empty) {
                        // Same remember pattern under a different group key. The wrapper carries
                        // kind 5 and the icon is VideoButtons.icon.
                        DelegatingAction delegatingAction3 = new DelegatingAction(actionOnClick3, 5);
                        composer5.updateRememberedValue(delegatingAction3);
                        rememberedValue3 = delegatingAction3;
                    }
                    composer5.end(false);
                    Buttons.iconButton((Function0) rememberedValue3, null, false, null, null, null, VideoButtons.icon, composer5, 805306368, 510);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Text button labelled with VideoControls.label. This branch is also the
                    // content of the kind-6 card.
                    Buttons.textButton(this.onClick, null, false, null, VideoControls.label, composer6, 196608, 30);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike kind 2, this card passes a new Defaults object, and its trailing int
                    // argument differs. Its content is PanelContent kind 5, which uses the same
                    // onClick.
                    Cards.card(VideoControls.title, null, ComposableLambdas.composableLambda(414731181, new PanelContent(this.onClick, 5), composer7), null, 0.0f, new Defaults(), null, composer7, 390, 218);
                }
                return unit;
            // Takes kind 7 and every other value not matched above. It draws an icon button with
            // ScreenIcons.icon, whose cached wrapper carries kind 7.
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startGroup(-400001633);
                    Function0 actionOnClick4 = this.onClick;
                    boolean changed4 = composer8.changed(actionOnClick4);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == runtime.Sentinels.empty) {
                        DelegatingAction delegatingAction4 = new DelegatingAction(actionOnClick4, 7);
                        composer8.updateRememberedValue(delegatingAction4);
                        rememberedValue4 = delegatingAction4;
                    }
                    composer8.end(false);
                    Buttons.iconButton((Function0) rememberedValue4, null, false, null, null, null, ScreenIcons.icon, composer8, 805306368, 510);
                }
                return unit;
        }
    }
}
