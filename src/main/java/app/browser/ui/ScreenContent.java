/*
 * Composable lambda with two uses, chosen by which constructor ran. Kind 0 draws the save button
 * of a bookmark editor; it caches a SaveEntryAction built from the dismiss callback, event sink,
 * bookmark and two text states. Kind 1 lays out the browser screen in portrait. That layout is a
 * full-size box holding the video player and then a padded row of browser controls that ends in
 * the bottom bar. Each constructor loads the shared untyped fields differently, and invoke casts
 * them back according to kind.
 */
package app.browser.ui;

import keys.KeyHashes;

import L.Buttons;

import runtime.MutableState;
import runtime.LocalMap;

import ui.Alignments;
import ui.ModifierMaterializer;
import a0.Modifier;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.Rows;
import layouts.RowPolicy;
import layouts.Weights;
import layouts.Spacers;

import x0.MeasurePolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import app.browser2.WebViewController;
import app.controls.BrowserControls;
import events.BrowserState;
import app.video.VideoPlayers;

import runtime.Composer;
import runtime.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import bookmark.model.Bookmark;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the save button, 1 for the browser screen. The Object
     * fields hold different types per kind and are cast in invoke, so a mismatched cast would
     * throw.
     */
    public final int kind;
    public final Object config;
    public final Object data;
    public final Object state;
    public final Function1 onEvent;
    public final Object callback;

    /**
     * Kind 0 layout: config holds onDismiss, data the bookmark, state the title state, and
     * callback the URL state.
     */
    public ScreenContent(Function0 onDismiss, Function1 onEvent, Bookmark bookmark, MutableState titleState, MutableState urlState) {
        this.kind = 0;
        this.config = onDismiss;
        this.onEvent = onEvent;
        this.data = bookmark;
        this.state = titleState;
        this.callback = urlState;
    }

    /**
     * Kind 1 layout: config holds the Configuration, data the BrowserState, state the
     * WebViewController, and callback the navigation callback.
     */
    public ScreenContent(Configuration configuration, BrowserState playerState, WebViewController webViewController, Function1 onEvent, Function1 onNavigate) {
        this.kind = 1;
        this.config = configuration;
        this.data = playerState;
        this.state = webViewController;
        this.onEvent = onEvent;
        this.callback = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(493194864);
                    // Uses | rather than ||, so every changed check runs. The cached action is
                    // rebuilt if onDismiss or onEvent differs, or if the bookmark is a different
                    // instance.
                    boolean changed = composer.changed((Function0) this.config) | composer.changed(this.onEvent) | composer.changedInstance((Bookmark) this.data);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.Sentinels.empty) {
                        SaveEntryAction saveEntryAction = new SaveEntryAction((Function0) this.config, this.onEvent, (Bookmark) this.data, (MutableState) this.state, (MutableState) this.callback);
                        composer.updateRememberedValue(saveEntryAction);
                        rememberedValue = saveEntryAction;
                    }
                    composer.end(false);
                    // Receives the cached SaveEntryAction, so pressing it dismisses first and then
                    // emits the AddBookmarkEvent.
                    Buttons.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((Configuration) this.config).orientation == Configuration.ORIENTATION_PORTRAIT) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The outer box fills the maximum size and aligns its children to the top
                    // start.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, fillElement);
                    NodeSetters.Companion.getClass();
                    NodeFactory constructor = NodeSetters.factory;
                    // On the first composition (inserting) a fresh node is created with the shared
                    // factory. Later passes reuse the existing node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.set(composer2, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposeSupport.set(composer2, locals, NodeSetters.setLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert, or when the value stored in the slot
                    // differs from the current compound key hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashes.setKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSupport.set(composer2, modifier, setModifier);
                    BrowserState playerState = (BrowserState) this.data;
                    // Drawn first inside the box, before the control row.
                    VideoPlayers.show(playerState, composer2, 0);
                    // The row reuses the fill-max-size modifier with extra padding applied through
                    // PaddingKt.padding.
                    Modifier padded = PaddingKt.padding(fillElement, 0.0F, 0.0F, 0.0F, 8, 7);
                    RowPolicy measure = Rows.measurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer2, padded);
                    // The row is a second node nested inside the box. It reuses the same node
                    // factory and the same setters for key hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.set(composer2, measure, NodeSetters.setMeasurePolicy);
                    ComposeSupport.set(composer2, rowLocals, NodeSetters.setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        KeyHashes.setKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeSupport.set(composer2, rowModifier, setModifier);
                    WebViewController webViewController = (WebViewController) this.state;
                    // A null URL becomes the empty string, so the address bar always receives a
                    // non-null String.
                    String url = webViewController.webView.getUrl();
                    if (url == null) {
                        url = "";
                    }
                    Function1 onEvent = this.onEvent;
                    // The row's children are composed in this order: address bar, navigation,
                    // home, title, stop or reload, then the actions menu.
                    BrowserControls.addressBar(url, onEvent, composer2, 0);
                    BrowserControls.navigationButtons(webViewController, composer2, 0);
                    BrowserControls.homeButton(webViewController, composer2, 0);
                    BrowserControls.pageTitle(playerState.title, onEvent, composer2, 0);
                    BrowserControls.stopOrReload(webViewController, playerState, composer2, 0);
                    BrowserControls.pageActionsMenu(playerState, onEvent, composer2, 0);
                    // A spacer with fill weight takes the leftover row width and pushes the bottom
                    // bar to the row's end.
                    Spacers.spacer(composer2, Weights.fill());
                    BrowserControls.bottomBar((Function1) this.callback, composer2, 0);
                    // The first end(true) closes the row node and the second closes the box node,
                    // the reverse of the order they were started in.
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
