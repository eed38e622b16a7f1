/*
 * Draws one of four small composable pieces chosen by kind, holding one MutableState and one extra
 * value whose type depends on the kind. Kind 0 is a form with name and url text fields. Kind 1 is
 * a radio group over an array of options. Kind 2 is a url header row with apply and clear buttons
 * above a text field, and any other kind is a menu icon with a dropdown menu. Each non-skipped
 * layout opens a node, creating it while inserting and reusing it otherwise, sets its measure
 * policy, locals, key hash and modifier, emits its children, then closes it. Click and change
 * handlers are remembered in keyed groups, so recomposition reuses them.
 */
package app.browser.ui;

import keys.KeyHashes;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemes;
import app.ui.compose.IconButtons;
import app.ui.compose.Icons;
import app.ui.compose.Menus;
import app.ui.compose.RadioButtons;
import app.ui.compose.TextFields;
import app.ui.compose.Texts;

import runtime.ComposeSupport;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Sentinels;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import graphics.Colors;
import graphics.SolidBrush;

import java.io.Serializable;

import vector.VectorImage;
import vector.VectorImageBuilder;

import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import layouts.Weights;

import kotlin.Unit;
import buttons.ButtonContents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import runtime.ComposableLambdas;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import a0.Modifier;
import ui.VerticalAlignment;

/**
 * Instances never change after construction; all variable UI data is read from state during
 * invoke.
 */
public final class PageComposable implements Function2 {
    public final int kind;
    /**
     * The state this piece reads and writes: the name for kind 0, the selected option for kind 1,
     * the text field content for kind 2, and a Boolean expanded flag for the menu.
     */
    public final MutableState state;
    /**
     * A MutableState of the url for kind 0, an Object[] of options for kind 1, a String url for
     * kind 2, and a Function1 handed to MenuContent otherwise.
     */
    public final Object value;

    public PageComposable(MutableState state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * Sets the same fields with the arguments in a different order; both a String and an array
     * satisfy Serializable.
     */
    public PageComposable(Serializable serializable, MutableState state, int kind) {
        this.kind = kind;
        this.value = serializable;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every node here starts from the empty modifier, except kind 2, which uses the max-width
        // fill element.
        EmptyModifier modifier = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        EmptyValue empty = Sentinels.empty;
        MutableState state = this.state;
        // Every case reads composerArg as the Composer and changedArg as the change flags, and returns the unit
        // value whether or not it skipped.
        switch (this.kind) {
            // Name and url form: a column with a label, a spacer and a text field for each value.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when the inputs are unchanged and the composer may skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnPolicy policy = Columns.measurePolicy(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        a0.Modifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Each startNode is matched by end(true) after the node's children; while
                        // inserting, a new node is created from the factory, otherwise the
                        // existing one is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeSupport.set(composer, localMap, NodeSetters.setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so a recomposition with an unchanged hash skips the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, nodeModifier, NodeSetters.setModifier);
                        Texts.text("Name:", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // Each label is followed by a gap of 10, and the two fields are separated
                        // by a gap of 20.
                        float spacing = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                        String name = (String) state.getValue();
                        composer.startGroup(1988133264);
                        Object nameChange = composer.rememberedValue();
                        // Created only on first composition; later passes reuse the remembered
                        // setter bound to the same name state.
                        if (nameChange == empty) {
                            nameChange = new StateSetter(state, 0);
                            composer.updateRememberedValue(nameChange);
                        }
                        Function1 onNameChange = (Function1) nameChange;
                        composer.end(false);
                        // The field shows the current name; edits reach the state only through the
                        // remembered setter.
                        TextFields.textField(name, onNameChange, null, false, null, null, null, null, 0, 0, null, null, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20));
                        Texts.text("Url:", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                        // Kind 0 needs value to be a MutableState; anything else throws
                        // ClassCastException here.
                        MutableState urlState = (MutableState) value;
                        String url = (String) urlState.getValue();
                        composer.startGroup(1988140654);
                        Object urlChange = composer.rememberedValue();
                        if (urlChange == empty) {
                            urlChange = new StateSetter(urlState, 1);
                            composer.updateRememberedValue(urlChange);
                        }
                        Function1 onUrlChange = (Function1) urlChange;
                        composer.end(false);
                        TextFields.textField(url, onUrlChange, null, false, null, null, null, null, 0, 0, null, null, composer, 48);
                        // Closes the column node opened for this form.
                        composer.end(true);
                    }
                    return unit;
                }
            // Radio group: value is an Object[] of options, and state holds the selected one.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnPolicy policy = Columns.measurePolicy(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        a0.Modifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeSupport.set(composer, localMap, NodeSetters.setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, nodeModifier, NodeSetters.setModifier);
                        // Brackets all rows, so the loop's slots sit inside one group that is
                        // closed by end(false) after the loop.
                        composer.startGroup(-1441460825);
                        // One row with a radio button and a label per option.
                        for (Object option : (Object[]) value) {
                            // Each option gets its own row node, created or reused the same way as
                            // the column.
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.standard, Alignments.rowAlignment, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            a0.Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory rowFactory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposeSupport.set(composer, rowLocalMap, NodeSetters.setLocalMap);
                            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashes.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeSupport.set(composer, rowModifier, NodeSetters.setModifier);
                            // Intrinsics.areEqual is a null-safe equals; with options A and B and
                            // state holding B, only the second row is selected, and equal
                            // duplicate options would all show as selected.
                            boolean selected = Intrinsics.areEqual(state.getValue(), option);
                            composer.startGroup(844404787);
                            // The handler is rebuilt when the option at this row position differs
                            // from the last pass, so reordered options give each row a fresh
                            // handler.
                            boolean changed = composer.changedInstance(option);
                            Object select = composer.rememberedValue();
                            if (changed || select == empty) {
                                // ActionCallback kind 2 stores this option into state when the
                                // button is clicked.
                                select = new ActionCallback(2, option, state);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.end(false);
                            RadioButtons.radioButton(selected, onSelect, null, false, null, composer, 0);
                            // String.valueOf shows a null option as the text null rather than
                            // failing.
                            Texts.text(String.valueOf(option), new VerticalAlignElement(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            composer.end(true);
                        }
                        // Closes the rows group and then the column node; an empty options array
                        // yields an empty column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Url editor: value is a String url offered for applying, and state holds the text
            // field content.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier baseModifier = EmptyModifier.instance;
                        // The same max-width fill element is used for both the column and the
                        // header row.
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        ColumnPolicy policy = Columns.measurePolicy(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        a0.Modifier nodeModifier = ModifierMaterializer.materialize(composer, fillElement);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested row node reuses them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeSupport.set(composer, policy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeSupport.set(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeSupport.set(composer, nodeModifier, setModifier);
                        VerticalAlignment headerAlignment = Alignments.headerAlignment;
                        // Header row nested inside the column, holding the label, a weighted
                        // spacer and the buttons.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.standard, headerAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        a0.Modifier rowModifier = ModifierMaterializer.materialize(composer, fillElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeSupport.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, rowModifier, setModifier);
                        float spacing = 10;
                        Texts.text("Url:", androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        Spacers.spacer(composer, Weights.fill());
                        // Brackets the optional apply button, so this group is opened and closed
                        // whether or not the button is emitted.
                        composer.startGroup(2071577846);
                        // A null value throws NullPointerException at the length check below.
                        String url = (String) value;
                        // The apply button is only shown when there is a url to apply.
                        if (url.length() > 0) {
                            composer.startGroup(2071580034);
                            boolean changed = composer.changed(url);
                            Object apply = composer.rememberedValue();
                            // Rebuilt when url changes; for example a url of a.b gives a handler
                            // that writes a.b into state through ActionCallback kind 5, replacing
                            // what was typed.
                            if (changed || apply == empty) {
                                apply = new ActionCallback(5, url, state);
                                composer.updateRememberedValue(apply);
                            }
                            Function0 onApply = (Function0) apply;
                            composer.end(false);
                            IconButtons.iconButton(onApply, null, false, null, ButtonContents.applyIcon, composer, 196608, 30);
                        }
                        composer.end(false);
                        composer.startGroup(2071590583);
                        Object clear = composer.rememberedValue();
                        if (clear == empty) {
                            // Kind 10 of StateAction sets the state to an empty string, which
                            // clears the text field.
                            clear = new StateAction(state, 10);
                            composer.updateRememberedValue(clear);
                        }
                        Function0 onClear = (Function0) clear;
                        composer.end(false);
                        // The clear button is always emitted, unlike the apply button.
                        IconButtons.iconButton(onClear, null, false, null, ButtonContents.clearIcon, composer, 196614, 30);
                        // Closes the header row node; the text field below sits directly in the
                        // column.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacing));
                        String text = (String) state.getValue();
                        composer.startGroup(1739748312);
                        Object change = composer.rememberedValue();
                        if (change == empty) {
                            // Bound to state with kind 3 and created only once.
                            change = new StateSetter(state, 3);
                            composer.updateRememberedValue(change);
                        }
                        Function1 onChange = (Function1) change;
                        composer.end(false);
                        TextFields.textField(text, onChange, null, false, null, null, null, null, 0, 0, null, null, composer, 48);
                        // Closes the column node.
                        composer.end(true);
                    }
                    return unit;
                }
            // Menu: any kind other than 0, 1 and 2; state holds a Boolean expanded flag, and value
            // is a Function1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The menu icon is built once and cached.
                        VectorImage icon = IconCache.moreVert;
                        // Only the first call builds the image; the static cache lets later
                        // compositions reuse it.
                        if (icon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.defaultColor);
                            // Three closed subpaths follow, each opened by moveTo and finished by
                            // close, then added with a solid brush of the default color.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.moreVert = icon;
                        }
                        // The icon tint comes from the ColorScheme consumed from the composition
                        // locals, so it follows the current scheme.
                        Icons.icon(icon, "Home", null, ((ColorScheme) composer.consume(ColorSchemes.local)).iconColor, composer, 48, 4);
                        // Unboxing needs state to hold a non-null Boolean; a null throws
                        // NullPointerException.
                        boolean expanded = (Boolean) state.getValue();
                        composer.startGroup(-421862848);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Kind 11 falls to the default of StateAction, which sets expanded to
                            // false and so dismisses the menu.
                            dismiss = new StateAction(state, 11);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.end(false);
                        // The menu content is a MenuContent of kind 2 around value, wrapped under
                        // a fixed key, and expanded decides whether the menu shows.
                        Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(180446730, new MenuContent((Function1) value, 2), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
