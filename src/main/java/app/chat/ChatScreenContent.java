/*
 * Builds the Compose content for five chat screen pieces, picked by caseIndex: a text button, a
 * photo view with gesture handling and a submit button, a document preview with a submit button, a
 * backup settings column, and a button whose click runs a StateAction. content usually carries the
 * click callback or the first launcher, and payload carries the data shown or the second launcher.
 * Each branch first checks whether the composer may skip it. Every remembered group and layout
 * node is opened and closed in a fixed order, and that order must stay balanced across
 * recompositions.
 */
package app.chat;

import material.AppTheme;
import material.LocalAppTheme;
import material.LocalThemeValues;
import material.TextComposable;
import material.ThemeValues;
import material.ButtonComposable;

import kotlin.Unit;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerKeys;
import runtime.ComposerUtils;
import runtime.FloatState;
import runtime.LocalMap;
import runtime.MutableState;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import lambdas.FieldDescriptor;

import activity.ResultLauncher;
import actions.StateAction;
import kotlin.jvm.internal.Intrinsics;
import composing.GroupHelpers;
import composite.KeyHashHelper;
import content.ContentLambdas;
import geometry.Offset;
import graphics.BitmapPainter;
import graphics.BlackColor;
import graphics.ColorsObject;
import image.ImageComposable;
import input.PointerInput;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Insets;
import layout.Spacing;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import app.priberex.util.AppUtils;
import text.Style;
import ui.Alignments;
import ui.BoxAlignment;
import app.priberex.singleflight.Modifier;
import app.priberex.singleflight.ModifierCompanion;
import ui.ModifierMaterializer;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.PhotoPickerEffect;
import app.chat.ui.PhotoCropEffect;
import app.chat.ui.PhotoTransform;
import app.chat.ui.PhotoSubmitAction;
import app.chat.ui.DocumentSubmitAction;
import app.chat.ui.SettingsButton;

import java.io.File;

public final class ChatScreenContent implements ComposableFunction2 {
    /**
     * caseIndex selects the branch in invoke, and content and payload are cast differently in each
     * branch, so both must match the types that branch expects.
     */
    public final int caseIndex;
    public final Object content;
    public final Object payload;

    /**
     * Arguments come in the order content, caseIndex, payload; the constructor at the end of the
     * class takes payload, a Function0 content, then caseIndex.
     */
    public ChatScreenContent(Object content, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // When the low two bits of the second argument equal 2 and the composer reports
                // that it may skip, the earlier output is kept and nothing below runs.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload must be the label String, and content must be the Function0 run
                    // on click.
                    FieldDescriptor buttonText = ComposableLambda.create(1979039396,
                            new ButtonTextContent((String) this.payload, 0), composer);
                    ButtonComposable.button((Function0) this.content, null, false, null, null, null, null, null, null,
                            buttonText, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered scale and offset of the shown photo
                    composer.startReplaceGroup(-374664597);
                    // rememberedValue returns the EMPTY key on the first composition of this
                    // group, so each state is created once and then reused on every recomposition.
                    Object scaleValue = composer.rememberedValue();
                    ComposerKey empty = ComposerKeys.EMPTY;
                    if (scaleValue == empty) {
                        // Scale starts at 1.0 and offset at Offset(0L); the picker, crop and
                        // transform objects below are all built around these same two state
                        // objects.
                        scaleValue = ComposerUtils.mutableFloatStateOf(1.0F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    FloatState scaleState = (FloatState) scaleValue;
                    // Closes the scale group and opens the offset group in one call, returning the
                    // offset slot's remembered value.
                    Object offsetValue = GroupHelpers.endAndStartReplaceGroup(composer, false, -374662705);
                    if (offsetValue == empty) {
                        offsetValue = ComposerUtils.mutableStateOf(new Offset(0L), ComposerKey.DEFAULT_POLICY);
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableState offsetState = (MutableState) offsetValue;
                    // Closes the offset group before the box node starts, keeping the group
                    // nesting balanced.
                    composer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier background = androidx.compose.foundation.a_2.b(fillElement, BlackColor.BLACK,
                            ColorsObject.SHAPE);
                    BoxAlignment alignment = Alignments.CONTENT;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, background);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Node creation requires the composer's applier to be an Applier; otherwise
                    // invalidApplier is called and the branch ends in a throw.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created; on recomposition the
                    // existing node is reused and only the setters below touch it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash setter runs only when inserting or when the stored value
                    // differs from compoundKeyHash; for example, a recomposition with an unchanged
                    // hash skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A new BitmapPainter is made from the payload Bitmap on every composition,
                    // because it is not remembered.
                    BitmapPainter bitmapPainter = new BitmapPainter((Bitmap) this.payload);
                    composer.startReplaceGroup(527472500);
                    Object pickerValue = composer.rememberedValue();
                    if (pickerValue == empty) {
                        // The picker, crop and transform objects are remembered without keys, so
                        // each is built once with the first scale and offset states, which are
                        // themselves remembered and stay the same objects.
                        pickerValue = new PhotoPickerEffect(scaleState, offsetState, null);
                        composer.updateRememberedValue(pickerValue);
                    }
                    ComposableFunction2 pickerEffect = (ComposableFunction2) pickerValue;
                    composer.end(false);
                    // Both pointer inputs use Unit, a constant, as their key, and they are
                    // chained: the crop input wraps the modifier that already carries the picker
                    // input.
                    Modifier pickerModifier = PointerInput.pointerInput(fillElement, unit, pickerEffect);
                    composer.startReplaceGroup(527482337);
                    Object cropValue = composer.rememberedValue();
                    if (cropValue == empty) {
                        cropValue = new PhotoCropEffect(scaleState, offsetState, null);
                        composer.updateRememberedValue(cropValue);
                    }
                    ComposableFunction2 cropEffect = (ComposableFunction2) cropValue;
                    composer.end(false);
                    Modifier cropModifier = PointerInput.pointerInput(pickerModifier, unit, cropEffect);
                    composer.startReplaceGroup(527488378);
                    Object transformValue = composer.rememberedValue();
                    if (transformValue == empty) {
                        transformValue = new PhotoTransform(scaleState, offsetState, 0);
                        composer.updateRememberedValue(transformValue);
                    }
                    ComposableFunction1 transform = (ComposableFunction1) transformValue;
                    composer.end(false);
                    // The image takes the chained gesture modifier with the remembered transform
                    // applied, and ContentScales.FIT scales the bitmap to fit its bounds.
                    ImageComposable.image(bitmapPainter, "Photo",
                            androidx.compose.ui.graphics.a_2.a(cropModifier, transform), ContentScales.FIT, composer,
                            24624, 232);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.k(Insets.barsPadding(boxScope.a(modifierCompanion,
                                    alignment)), 8), 48);
                    FieldDescriptor buttonContent = PhotoSubmitAction.CONTENT;
                    // The submit button is emitted after the image inside the same box, and its
                    // click is the Function0 held in content.
                    ButtonComposable.iconButton((Function0) this.content, buttonModifier, false, null, null,
                            buttonContent, composer, 196608, 28);
                    // end(true) closes the box node opened by startReusableNode above; each node
                    // branch pairs these two calls.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same box node setup as the photo branch but keeps no remembered
                    // state, and shows the payload File through FileWebView.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier background = androidx.compose.foundation.a_2.b(fillElement, BlackColor.BLACK,
                            ColorsObject.SHAPE);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CONTENT, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, background);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier previewModifier = boxScope.a(fillElement, Alignments.PREVIEW);
                    AppUtils.FileWebView((File) this.payload, previewModifier, true, false, null, composer, 384, 24);
                    Modifier buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.k(Insets.barsPadding(modifierCompanion), 8), 48),
                            Alignments.BUTTON);
                    FieldDescriptor buttonContent = DocumentSubmitAction.CONTENT;
                    ButtonComposable.iconButton((Function0) this.content, buttonModifier, false, null, null,
                            buttonContent, composer, 196608, 28);
                    // Closes the box node, after both the preview and the button have been emitted
                    // into it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column children are placed with 12 units between them through
                    // Arrangements.spacedBy.
                    Spacing spacing = Arrangements.spacedBy(12);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.COLUMN, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.applySetter(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // The body style and the text color are both read from composition locals, so
                    // they follow whatever theme values are provided higher up.
                    Style bodyStyle = ((ThemeValues) composer.consume(LocalThemeValues.KEY)).bodyStyle;
                    TextComposable.text("History is encrypted on this phone with your passphrase before it is saved. We never have the key, and a lost passphrase cannot be recovered.",
                            null, ((AppTheme) composer.consume(LocalAppTheme.KEY)).textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.startReplaceGroup(2103310331);
                    ResultLauncher createLauncher = (ResultLauncher) this.content;
                    // composer.changed compares the launcher with the one seen last time; a
                    // different launcher forces a new MediaPickerLauncher, and otherwise the
                    // remembered one is reused so the click handler keeps its identity.
                    boolean createChanged = composer.changed(createLauncher);
                    Object createValue = composer.rememberedValue();
                    ComposerKey empty = ComposerKeys.EMPTY;
                    if (createChanged || createValue == empty) {
                        // Selector 3 goes with create and 4 with restore in MediaPickerLauncher.
                        createValue = new MediaPickerLauncher(createLauncher, 3);
                        composer.updateRememberedValue(createValue);
                    }
                    Function0 onCreate = (Function0) createValue;
                    composer.end(false);
                    SettingsButton.button("Create backup", onCreate, null, false, false, composer, 6, 28);
                    // Mirrors the create button, using the restore launcher held in payload.
                    composer.startReplaceGroup(2103313972);
                    ResultLauncher restoreLauncher = (ResultLauncher) this.payload;
                    boolean restoreChanged = composer.changed(restoreLauncher);
                    Object restoreValue = composer.rememberedValue();
                    if (restoreChanged || restoreValue == empty) {
                        restoreValue = new MediaPickerLauncher(restoreLauncher, 4);
                        composer.updateRememberedValue(restoreValue);
                    }
                    Function0 onRestore = (Function0) restoreValue;
                    composer.end(false);
                    SettingsButton.button("Restore backup", onRestore, null, false, false, composer, 6, 28);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(310063206);
                    ComposableFunction1 callback = (ComposableFunction1) this.content;
                    // The remembered StateAction is rebuilt only when changedInstance reports a
                    // different callback instance; the payload state is not part of that check.
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object actionValue = composer.rememberedValue();
                    if (callbackChanged || actionValue == ComposerKeys.EMPTY) {
                        actionValue = new StateAction(callback, 7, (MutableState) this.payload);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 onClick = (Function0) actionValue;
                    composer.end(false);
                    ButtonComposable.button(onClick, null, false, null, null, null, null, null, null,
                            ContentLambdas.BUTTON_CONTENT, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, taken in a different argument order.
     */
    public ChatScreenContent(Object payload, Function0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.content = content;
    }
}
