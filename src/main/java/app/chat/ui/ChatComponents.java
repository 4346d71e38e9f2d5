/*
 * Composable building blocks for the chat screens: a bordered content surface, a bubble glyph
 * drawn from an inline path string, captions, avatars, delivery-status icons, a text field, option
 * buttons and items, section headers, plus plain helpers for a checkmark path, id shortening and
 * avatar gradients. Each function taking a changed mask follows one protocol. It opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips its body when every checked slot
 * reads unchanged, otherwise emits its UI inside balanced groups, and finally hands a rerun block
 * to the returned scope. State shared across calls lives in static fields: the gradient list, the
 * lazily built icon caches and AvatarImageCache.
 */
package app.chat.ui;

import alerts.ErrorOutlineIcon;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import base.Pair;
import kotlin.Unit;

import callbacks.LabelSemantics;
import callbacks.ValueCallbacks;

import chatlambdas.DrawBlocks;
import chatlambdas.IndexedLambdas;
import chatlambdas.SurfaceRestart;

import clock.ScheduleIcon;

import collections.CollectionHelpers;
import collections.IterableHelpers;

import colors.HslColors;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import corners.RoundedCornerShape;
import corners.RoundedCornerShapes;

import app.chats.ChatListSection;

import focus.FocusManager;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.AndroidPath;
import graphics.Color;
import graphics.GraphicsHelpers;
import graphics.ImageBitmap;
import graphics.LinearGradient;
import graphics.SolidColor;

import image.Canvases;
import image.Images;

import input.PointerInputs;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import keys.NodeUpdater;

import layout.Arrangements;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconComposables;
import material.MaterialThemeAccess;
import material.ProgressIndicators;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutNodeUpdate;

import notices.ModifierRestart;

import people.AvatarIcons;

import platform.PlatformLocals;
import platform.SoftwareKeyboardController;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.PathBuilder;
import runtime.RecomposeScope;

import semantics.Role;
import semantics.SemanticsModifiers;

import shape.Shape;

import shared.SharedHelpers;

import state.SnapshotStateMap;

import kotlin.text.StringsKt;

import text.TextStyle;

import textfield.BasicTextFields;
import textfield.KeyboardOptions;

import theme.ExtraColors;

import ui.Alignments;
import ui.BoxAlignment;
import app.priberex.singleflight.Modifier;
import ui.ModifierChain;
import app.priberex.singleflight.ModifierCompanion;
import ui.VerticalAlignment;

import app.priberex.ui.AppUiHelpers;

import uniffi.priberex_core.MessageStatus;

import units.TextUnits;

import vector.ArcTo;
import vector.CloseNode;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathParsing;
import vector.QuadTo;
import vector.ReflectiveCurveTo;
import vector.ReflectiveQuadTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeQuadTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeReflectiveQuadTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vector.VerticalTo;

public abstract class ChatComponents {

    /**
     * Eight fixed start and end colour pairs. createAvatarBrush clamps its index into this list,
     * so reordering the pairs changes which gradient every index gets, and adding pairs widens the
     * accepted index range.
     */
    public static final List avatarGradients = CollectionHelpers.listOf(new Pair[]{
            new Pair(new Color(GraphicsHelpers.color(4285352959L)), new Color(GraphicsHelpers.color(4280472558L))),
            new Pair(new Color(GraphicsHelpers.color(4293675161L)), new Color(GraphicsHelpers.color(4294286859L))),
            new Pair(new Color(GraphicsHelpers.color(4279150057L)), new Color(GraphicsHelpers.color(4284704497L))),
            new Pair(new Color(GraphicsHelpers.color(4279286145L)), new Color(GraphicsHelpers.color(4279137424L))),
            new Pair(new Color(GraphicsHelpers.color(4293870660L)), new Color(GraphicsHelpers.color(4286331629L))),
            new Pair(new Color(GraphicsHelpers.color(4279310375L)), new Color(GraphicsHelpers.color(4283385573L))),
            new Pair(new Color(GraphicsHelpers.color(4294538006L)), new Color(GraphicsHelpers.color(4292552567L))),
            new Pair(new Color(GraphicsHelpers.color(4279548070L)), new Color(GraphicsHelpers.color(4282090230L)))});

    /**
     * Emits one layout node measured by Boxes.measurePolicy anchored at Alignments.topStart, with
     * content composed as its only child. The node's modifier chain is built entirely inside this
     * method. Only the content slot is compared for skipping.
     */
    public static final void ContentSurface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1806034337);
        // Slot 0 is forced to 6, so it is never compared here. Worked check: if content reports
        // unchanged, dirty gains 16; dirty & 0x13 is then 0x10 | (6 & 3) = 0x12 = 18, and the body
        // is skipped whenever the composer allows skipping.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            // The same value, 16, goes to RoundedCornerShapes.rounded and as the last argument of
            // a_2.k, so changing it changes both together.
            float padding = 16;
            RoundedCornerShape shape = RoundedCornerShapes.rounded(padding);
            // The chain is built inside out: c_2.d with 1.0, clipping to the rounded shape, a_2.b
            // with a colour copied from colorScheme.r, a 1-unit border in ExtraColors' border
            // colour on the same shape, then a_2.k with 16. The copy factor is 1.0 when
            // colorScheme.n has luminance above 0.5 and 0.55 otherwise.
            Modifier surfaceModifier = androidx.compose.foundation.layout.a_2.k(CollectionHelpers.border(androidx.compose.foundation.a_2.b(AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), shape), Color.copy(MaterialThemeAccess.colorScheme(composer).r, !(Color.luminance(MaterialThemeAccess.colorScheme(composer).n) > 0.5F) ? 0.55F : 1.0F), GraphicsHelpers.rectangleShape), 1,
                    ExtraColors.current(composer).border, shape), padding);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node is started. All three are then written onto that node by the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, surfaceModifier);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            // Emitting a node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier is called and the method throws instead of emitting anything.
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // startReusableNode followed by createNode on first insertion or useNode on later
            // passes keeps one node per call site. The setters must run after this so that they
            // target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
            LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            // dirty >> 3 & 0xe moves the content slot's bits down into the first slot, which is
            // handed to content as its own changed mask.
            content.invoke(composer, dirty >> 3 & 0xe);
            // end(true) closes the node opened by startReusableNode. It comes after content so
            // that the children attach to this node.
            composer.end(true);
        }
        // The rerun block captures the incoming changed value, not dirty, and is attached only
        // when endRestartGroup returns a scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(modifier, content, changed);
        }
    }

    /**
     * Draws the bubble glyph on a canvas. The fixed outline string is parsed into path nodes and
     * converted to an AndroidPath. That path is passed, with four rows of numbers, to a remembered
     * DrawBlocks draw lambda. Only size is compared; the modifier slot is forced to 0x30.
     */
    public static final void MessageBubbleIcon(float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-491236423);
        Modifier resultModifier;
        // Worked check: with size unchanged the mask becomes changed | 2 | 0x30; & 0x13 gives 0x12
        // = 18, so the body is skipped when allowed.
        if (((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Four pairs, each a number (36, 48, 60, 72) with a list of numbers. The middle two
            // lists hold three entries and the outer two hold two. The whole list reaches
            // DrawBlocks together with the path.
            Pair[] rows = new Pair[4];
            Float firstRow = 36.0F;
            List firstMarks = CollectionHelpers.listOf(new Float[]{42.0F, 60.0F});
            rows[0] = new Pair(firstRow, firstMarks);
            Float secondRow = 48.0F;
            List secondMarks = CollectionHelpers.listOf(new Float[]{36.0F, 51.0F, 66.0F});
            rows[1] = new Pair(secondRow, secondMarks);
            Float thirdRow = 60.0F;
            List thirdMarks = CollectionHelpers.listOf(new Float[]{36.0F, 51.0F, 66.0F});
            rows[2] = new Pair(thirdRow, thirdMarks);
            Float fourthRow = 72.0F;
            List fourthMarks = CollectionHelpers.listOf(new Float[]{42.0F, 60.0F});
            rows[3] = new Pair(fourthRow, fourthMarks);
            List markLayout = CollectionHelpers.listOf(rows);
            // The string is exactly 133 characters long, and every scanning loop below uses 133 as
            // its hard bound for charAt. Editing the string therefore means changing each 133 to
            // the new length as well.
            String pathData = "M38,26 L70,26 A14,14 0 0 1 84,40 L84,62 A14,14 0 0 1 70,76 L46,76 L34,88 L36,76 L38,76 A14,14 0 0 1 24,62 L24,40 A14,14 0 0 1 38,26 Z";
            // Parses the bubble outline path data into path nodes.
            float[] args = new float[64];
            // Nodes are appended in the order their commands appear, which is the order
            // PathParsing.toPath receives them.
            ArrayList nodes = new ArrayList<>();
            int start;
            // Advances start past leading characters with code 32 or below, which covers spaces
            // and control characters.
            for (start = 0; start < 133 && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
            int end;
            // Trims such characters from the end the same way, leaving the half-open range from
            // start to end to scan.
            for (end = 133; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
            int argCount = 0;
            // Each pass finds one command letter, reads the numbers following it, then appends the
            // matching nodes.
            while (start < end) {
                int next;
                char command;
                while (true) {
                    next = start + 1;
                    command = pathData.charAt(start);
                    // command | 0x20 folds upper case to lower. (lower - 122) * (lower - 97) <= 0
                    // holds only for 'a' through 'z'. 'e' is excluded because it marks an exponent
                    // inside numbers. Any other character is stepped over.
                    int lower = command | 0x20;
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break;
                    }
                    // Reaching the end without finding a letter yields '\0', and the outer loop
                    // then simply moves start on.
                    if (next >= end) {
                        command = '\0';
                        break;
                    }
                    start = next;
                }
                if (command != '\0') {
                    // 'z' and 'Z' fold to 122 and take no numbers, so their argument scan is
                    // skipped.
                    if ((command | 0x20) != 122) {
                        // argCount resets for every command, so numbers never carry over from the
                        // previous letter.
                        argCount = 0;
                        while (true) {
                            // Whitespace before each number is skipped before parsing it.
                            if (next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                                next++;
                                continue;
                            }
                            // Packs the end position in the high 32 bits and the float bits in the low 32 bits.
                            long result;
                            int count;
                            parse: {
                                long position;
                                // With nothing left to read, the result is NaN at position next,
                                // which ends the argument loop.
                                if (next != end) {
                                    char current = pathData.charAt(next);
                                    int negative;
                                    // Only '-' counts as a leading sign. A leading '+' matches no
                                    // digit and is not '.', so it yields zero digits and a NaN
                                    // result, ending this command's numbers.
                                    if (current == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int digitsStart;
                                    if (negative != 0) {
                                        digitsStart = next + 1;
                                        // A '-' at the very end, or a '-' followed by something
                                        // other than a digit or '.', yields NaN positioned just
                                        // after the sign.
                                        if (digitsStart == end) {
                                            position = digitsStart;
                                            result = position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            count = argCount;
                                            break parse;
                                        }
                                        current = pathData.charAt(digitsStart);
                                        // (char)(c - 48) >= '\n' is the digit test used
                                        // throughout. Subtracting '0' and casting to char turns
                                        // anything below '0' into a large value, so only '0' to
                                        // '9' land below 10.
                                        if ((char) (current - 48) >= '\n' && current != '.') {
                                            result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            count = argCount;
                                            break parse;
                                        }
                                    } else {
                                        digitsStart = next;
                                    }
                                    // Stays zero unless the slow path below sees a negative
                                    // number. There it is ORed in as the double's sign bit.
                                    long signBit = 0L;
                                    int intEnd = digitsStart;
                                    long significand = 0L;
                                    // Integer digits accumulate into significand. For example,
                                    // "84" gives 84, with intEnd two past digitsStart.
                                    while (intEnd != end) {
                                        int digit = current - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        // At index 133 the string ends, so the lookahead character
                                        // becomes '\0' instead of calling charAt out of range.
                                        if (++intEnd < 133) {
                                            current = pathData.charAt(intEnd);
                                            continue;
                                        }
                                        current = '\0';
                                    }
                                    // digitCount starts as the number of integer digits; fraction
                                    // digits are added after the fraction is read.
                                    int digitCount = intEnd - digitsStart;
                                    int fracEnd;
                                    int exponent;
                                    int fracStart;
                                    if (intEnd != end && current == '.') {
                                        fracStart = intEnd + 1;
                                        // Reads four fraction digits at a time while they are all digits.
                                        for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                            // Each 16-bit lane of chunk holds one char, with the
                                            // first char in the lowest lane. The constants test
                                            // all four lanes for digits at once and, when they
                                            // pass, fold them into one value added after
                                            // multiplying significand by 10000.
                                            long chunk = pathData.charAt(fracEnd)
                                                    | (long) pathData.charAt(fracEnd + 1) << 16
                                                    | (long) pathData.charAt(fracEnd + 2) << 32
                                                    | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long offset = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                            }
                                            // A non-digit anywhere in the chunk stops this loop.
                                            // The remaining fraction digits, fewer than four or up
                                            // to that non-digit, are then read one at a time
                                            // below.
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            significand = significand * 10000L + fourDigits;
                                        }
                                        int atEnd;
                                        // atEnd guards the lookahead at the 133 bound in the same
                                        // way as the integer loop.
                                        if (fracEnd < 133) {
                                            atEnd = 0;
                                        } else {
                                            atEnd = 1;
                                        }
                                        while (true) {
                                            if (atEnd != 0) {
                                                current = '\0';
                                            } else {
                                                current = pathData.charAt(fracEnd);
                                            }
                                            if (fracEnd == end) {
                                                break;
                                            }
                                            int digit = current - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            significand = significand * 10L + digit;
                                            if (++fracEnd < 133) {
                                                atEnd = 0;
                                                continue;
                                            }
                                            atEnd = 1;
                                        }
                                        // exponent becomes minus the number of fraction digits,
                                        // and digitCount grows by that many. Example: "14.25"
                                        // gives significand 1425, exponent -2 and digitCount 4.
                                        exponent = fracStart - fracEnd;
                                        digitCount -= exponent;
                                    } else {
                                        fracStart = intEnd;
                                        fracEnd = fracStart;
                                        exponent = 0;
                                    }
                                    // No digits at all, as in "." or "-.", is not a number. NaN is
                                    // returned at fracEnd and ends the argument list.
                                    if (digitCount == 0) {
                                        result = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) fracEnd << 32;
                                        count = argCount;
                                    } else {
                                        int numberEnd;
                                        int exponentValue;
                                        // An 'e' or 'E' starts an exponent with an optional '+' or
                                        // '-'. Its digits stop accumulating once the value reaches
                                        // 1024, so huge exponents cannot overflow the int.
                                        // Example: "1.5e3" gives significand 15 and exponent -1 +
                                        // 3 = 2.
                                        if ((current | 0x20) == 101) {
                                            numberEnd = fracEnd + 1;
                                            char signChar;
                                            if (numberEnd < 133) {
                                                signChar = pathData.charAt(numberEnd);
                                            } else {
                                                signChar = '\0';
                                            }
                                            int exponentNegative;
                                            if (signChar == '-') {
                                                exponentNegative = 1;
                                            } else {
                                                exponentNegative = 0;
                                            }
                                            if (exponentNegative != 0 || signChar == '+') {
                                                numberEnd = fracEnd + 2;
                                            }
                                            int exponentChar = pathData.charAt(numberEnd);
                                            exponentValue = 0;
                                            while (numberEnd != end) {
                                                exponentChar -= 48;
                                                if ((char) exponentChar >= '\n') {
                                                    break;
                                                }
                                                if (exponentValue < 1024) {
                                                    exponentValue = exponentValue * 10 + exponentChar;
                                                }
                                                if (++numberEnd < 133) {
                                                    exponentChar = pathData.charAt(numberEnd);
                                                } else {
                                                    exponentChar = 0;
                                                }
                                            }
                                            if (exponentNegative != 0) {
                                                exponentValue = -exponentValue;
                                            }
                                            exponent += exponentValue;
                                        } else {
                                            numberEnd = fracEnd;
                                            exponentValue = 0;
                                        }
                                        int truncated;
                                        // More than 19 digits may not fit a long. Leading zeros
                                        // and the dot are first dropped from the count. If the
                                        // count is still above 19, the digits are re-read from the
                                        // start until the significand reaches the comparison
                                        // threshold. The exponent then reflects the digits left
                                        // unread, and the value is marked truncated.
                                        if (digitCount > 19) {
                                            char leadChar = pathData.charAt(digitsStart);
                                            int leadIndex = digitsStart;
                                            while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                                if (leadChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++leadIndex < 133) {
                                                    leadChar = pathData.charAt(leadIndex);
                                                    continue;
                                                }
                                                leadChar = '\0';
                                            }
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(digitsStart);
                                                significand = 0L;
                                                while (true) {
                                                    if (digitsStart == intEnd) {
                                                        count = argCount;
                                                        break;
                                                    }
                                                    // XOR with 0x8000000000000000 turns the signed
                                                    // Long.compare into an unsigned comparison, so
                                                    // significand is treated as an unsigned 64-bit value
                                                    // here and in the later bounds checks.
                                                    if (Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L)
                                                            >= 0) {
                                                        count = argCount;
                                                        break;
                                                    }
                                                    significand = significand * 10L + (digitChar - 48);
                                                    digitChar = ++digitsStart < 133 ? pathData.charAt(digitsStart) : '\0';
                                                }
                                                if (Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    // The integer digits alone filled the significand,
                                                    // so the exponent counts the integer digits left
                                                    // unread plus any e-exponent.
                                                    exponent = intEnd - digitsStart + exponentValue;
                                                    truncated = 1;
                                                } else {
                                                    // Otherwise fraction digits continue until the
                                                    // threshold, and the exponent is minus the fraction
                                                    // digits consumed plus the e-exponent.
                                                    char fracChar = pathData.charAt(fracStart);
                                                    int fracIndex = fracStart;
                                                    while (fracIndex != fracEnd && Long.compare(significand ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        significand = significand * 10L + (fracChar - 48);
                                                        fracChar = ++fracIndex < 133 ? pathData.charAt(fracIndex) : '\0';
                                                    }
                                                    exponent = fracStart - fracIndex + exponentValue;
                                                    truncated = 1;
                                                }
                                            } else {
                                                count = argCount;
                                                truncated = 0;
                                            }
                                        } else {
                                            count = argCount;
                                            truncated = 0;
                                        }
                                        float value;
                                        long positionBits;
                                        // Fast path: exponent in -10..10, no truncation, and a
                                        // significand within the comparison bound. The float
                                        // significand is divided or multiplied by the
                                        // PathParsing.powersOfTen entry at index |exponent|, then
                                        // negated for a leading '-'. For "14.25", 1425 is divided
                                        // by entry 2.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(significand ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            float floatSignificand = significand;
                                            float[] powersOfTen = PathParsing.powersOfTen;
                                            if (exponent < 0) {
                                                value = floatSignificand / powersOfTen[-exponent];
                                            } else {
                                                value = floatSignificand * powersOfTen[exponent];
                                            }
                                            if (negative != 0) {
                                                value = -value;
                                            }
                                            positionBits = (long) numberEnd << 32;
                                            result = Float.floatToRawIntBits(value) & 0xffffffffL | positionBits;
                                        } else if (significand != 0L) {
                                            if (-126 <= exponent && exponent < 128) {
                                                long powMantissa = PathParsing.mantissas[exponent + 325];
                                                int leadingZeros = Long.numberOfLeadingZeros(significand);
                                                long normalized = significand << leadingZeros;
                                                long lowBits = normalized & 0xffffffffL;
                                                long highBits = normalized >>> 32;
                                                long powLow = powMantissa & 0xffffffffL;
                                                long powHigh = powMantissa >>> 32;
                                                long cross = powHigh * lowBits;
                                                long product = highBits * powHigh
                                                        + (highBits * powLow + (lowBits * powLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // The product's top bit decides a shift of 9 or 10,
                                                // leaving the bits for a double mantissa plus one
                                                // rounding bit. shiftAdjust records the
                                                // normalisation so that the binary exponent can be
                                                // corrected.
                                                int upperBit = (int) (product >>> 63);
                                                long shifted = product >>> upperBit + 9;
                                                int shiftAdjust = leadingZeros + (upperBit ^ 1);
                                                long lowNine = product & 0x1ffL;
                                                // When the low nine bits are all ones, or all zeros
                                                // with shifted ending in binary 01, the truncated
                                                // product cannot settle the rounding. The substring
                                                // is then handed to Float.parseFloat instead.
                                                if (lowNine != 511L && (lowNine != 0L || (shifted & 3L) != 1L)) {
                                                    long rounded = shifted + 1L >>> 1;
                                                    // Rounding up to 2^53 overflows the 53-bit mantissa.
                                                    // It is reset to 2^52, and decrementing shiftAdjust
                                                    // raises the exponent by one.
                                                    if (rounded >= 9007199254740992L) {
                                                        shiftAdjust--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    // Clearing bit 52 removes the implicit leading one,
                                                    // leaving the 52 stored fraction bits of a double.
                                                    long fraction = rounded & ~0x10000000000000L;
                                                    // The decimal exponent becomes a binary one through
                                                    // a fixed-point multiply and shift, then is biased.
                                                    // Outside 1..2046 the double would be subnormal or
                                                    // infinite, so that case parses the substring with
                                                    // Float.parseFloat.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shiftAdjust;
                                                    float parsed;
                                                    long endPosition;
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = biasedExponent << 52 | fraction;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // The bits are assembled as a double first and then
                                                        // narrowed to float.
                                                        parsed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        endPosition = numberEnd;
                                                    } else {
                                                        String numberText = pathData.substring(next, numberEnd);
                                                        parsed = Float.parseFloat(numberText);
                                                        endPosition = numberEnd;
                                                    }
                                                    long endBits = endPosition << 32;
                                                    result = Float.floatToRawIntBits(parsed) & 0xffffffffL | endBits;
                                                } else {
                                                    String numberText = pathData.substring(next, numberEnd);
                                                    value = Float.parseFloat(numberText);
                                                    positionBits = (long) numberEnd << 32;
                                                    result = Float.floatToRawIntBits(value) & 0xffffffffL | positionBits;
                                                }
                                            } else {
                                                // Exponents outside -126..127 always go through
                                                // Float.parseFloat. The substring starts at next, so
                                                // it includes any '-' sign.
                                                String numberText = pathData.substring(next, numberEnd);
                                                result = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(numberText)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero significand keeps its sign: "-0.0" gives
                                            // -0.0F and "0" gives 0.0F.
                                            if (negative != 0) {
                                                value = -0.0F;
                                            } else {
                                                value = 0.0F;
                                            }
                                            positionBits = (long) numberEnd << 32;
                                            result = Float.floatToRawIntBits(value) & 0xffffffffL | positionBits;
                                        }
                                    }
                                } else {
                                    position = next;
                                    result = position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    count = argCount;
                                }
                            }
                            // Unpacks the end position from the high half and the float bits from
                            // the low half.
                            next = (int) (result >>> 32);
                            float parsedValue = Float.intBitsToFloat((int) (result & 0xffffffffL));
                            // A real number is stored and counted. When args fills, it is copied
                            // into an array twice as long, so argument runs are not capped at 64.
                            if (!Float.isNaN(parsedValue)) {
                                argCount = count + 1;
                                args[count] = parsedValue;
                                if (argCount >= args.length) {
                                    float[] grown = new float[argCount * 2];
                                    System.arraycopy(args, 0, grown, 0, args.length);
                                    args = grown;
                                }
                            } else {
                                argCount = count;
                            }
                            // Commas after a number are skipped. The loop stops at the end or
                            // after a non-number, leaving start on the character that stopped it;
                            // the command scan resumes from there.
                            for (; next < end && pathData.charAt(next) == ','; next++) {}
                            if (next >= end || Float.isNaN(parsedValue)) {
                                start = next;
                                break;
                            }
                        }
                    } else {
                        start = next;
                    }
                    // Numbers are consumed in fixed groups per command: 2 for m, l and t, 1 for h
                    // and v, 4 for s and q, 6 for c, 7 for a. A trailing partial group is dropped
                    // because k runs only while a whole group remains. Upper case builds absolute
                    // nodes, lower case relative ones.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(CloseNode.INSTANCE);
                    } else if (command == 'm') {
                        // The first pair becomes a move and each later pair a line. With fewer
                        // than two numbers nothing is added. Example: "M38,26" gives one
                        // MoveTo(38, 26).
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new RelativeLineTo(args[k], args[k + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(args[0], args[1]));
                            for (int k = 2; k <= last; k += 2) {
                                nodes.add(new LineTo(args[k], args[k + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Two numbers per node; an odd leftover number adds nothing.
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeLineTo(args[k], args[k + 1]));
                        }
                    } else if (command == 'L') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new LineTo(args[k], args[k + 1]));
                        }
                    } else if (command == 'h') {
                        // One number per node, so every parsed number becomes its own horizontal
                        // step.
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeHorizontalTo(args[k]));
                        }
                    } else if (command == 'H') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new HorizontalTo(args[k]));
                        }
                    } else if (command == 'v') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new RelativeVerticalTo(args[k]));
                        }
                    } else if (command == 'V') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new VerticalTo(args[k]));
                        }
                    } else if (command == 'c') {
                        // Six numbers per curve: two control points and an end point.
                        int last = argCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                    } else if (command == 'C') {
                        int last = argCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                    } else if (command == 's') {
                        // Four numbers per reflective curve; its first control point is not given
                        // in the numbers.
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'S') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'q') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 't') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(args[k], args[k + 1]));
                        }
                    } else if (command == 'T') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new ReflectiveQuadTo(args[k], args[k + 1]));
                        }
                    } else if (command == 'a') {
                        int last = argCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            RelativeArcTo relativeArc;
                            // The fourth and fifth numbers of each group are flags, true for any
                            // non-zero value.
                            relativeArc = new RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                            nodes.add(relativeArc);
                        }
                    } else {
                        if (command != 'A') {
                            // Any other letter, such as 'b', raises IllegalArgumentException
                            // naming it.
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = argCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            ArcTo arc;
                            // Example from this string: "A14,14 0 0 1 84,40" gives ArcTo(14, 14,
                            // 0, false, true, 84, 40).
                            arc = new ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                            nodes.add(arc);
                        }
                    }
                } else {
                    // With no command found, start jumps to end and the outer loop finishes.
                    start = next;
                }
            }
            // For this fixed string the nodes are one MoveTo, a mix of LineTo and ArcTo, and a
            // final CloseNode. PathParsing.toPath writes them into a fresh path.
            AndroidPath path = PathParsing.toPath(nodes, GraphicsHelpers.newPath());
            resultModifier = companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.l(resultModifier, size);
            composer.startReplaceableGroup(-1875692655);
            // Remembered with no key, so one IndexedLambdas(28) instance serves this call site for
            // as long as it stays in the composition.
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedLambdas(28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsLambda = (Function1) semanticsBlock;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(sized, false, semanticsLambda);
            composer.startReplaceableGroup(-1875690603);
            // The draw lambda is rebuilt when changedInstance reports a different path object, or
            // when nothing is remembered yet.
            boolean pathChanged = composer.changedInstance(path);
            Object drawBlock = composer.rememberedValue();
            if (pathChanged || drawBlock == empty) {
                drawBlock = new DrawBlocks(path, 9, markLayout);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.end(false);
            Canvases.canvas(semanticsModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleIconRestart(size, resultModifier, changed);
        }
    }

    /**
     * Emits a row clipped to the circle shape and decorated by a_2.b with colorScheme.c and a_2.l
     * with 12 and 6. Children are spaced 6 apart and centred vertically: the optional leading
     * content, then text in colorScheme.d with typography.n. defaults bit 2 means modifier was
     * omitted (ModifierCompanion is used) and bit 4 means leading was omitted (null).
     */
    public static final void Caption(String text, Modifier modifier, Function2 leading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(583867556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int leadingDefault = defaults & 4;
        Function2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            actualLeading = leading;
        } else if ((changed & 0x180) == 0) {
            actualLeading = leading;
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        } else {
            actualLeading = leading;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 (0x92) is the
        // all-unchanged pattern.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            Modifier clipped = AppUiHelpers.clipWithShape(actualModifier, RoundedCornerShapes.circleShape);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composer.consume(colorSchemeLocal)).c, GraphicsHelpers.rectangleShape);
            // The same 6 sets the vertical padding argument of a_2.l and the gap between row
            // children.
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(background, 12, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, padded);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
            LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            // The leading call sits in its own replaceable group, which is opened and closed
            // whether leading is null or not.
            composer.startReplaceableGroup(-542249568);
            if (actualLeading != null) {
                // dirty >> 6 & 0xe moves leading's slot (the 0x180 range) down into the first slot
                // for the lambda's own mask.
                actualLeading.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.end(false);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).n;
            // dirty & 0xe forwards the text slot as it was computed above, so Texts.text gets the
            // same change state for text.
            Texts.text(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the values actually used, plus the incoming changed and defaults, so a
            // rerun repeats the same default handling.
            scope.block = new LabelRestart(text, actualModifier, actualLeading, changed, defaults);
        }
    }

    /**
     * Shows the fixed label "End-to-end encrypted" through Caption, with
     * EncryptionNoticeIcon.content as the leading content.
     */
    public static final void EncryptionNotice(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(538566238);
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            // 0x186 sets both bits of Caption's text and leading slots, so Caption compares
            // neither. dirty << 3 & 0x70 moves this function's first slot into Caption's second
            // slot. defaults 0 means all three arguments are supplied.
            Caption("End-to-end encrypted", modifier, EncryptionNoticeIcon.content, composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(changed, 2, modifier);
        }
    }

    /**
     * Emits a Spacer with c_2.f applied to ModifierCompanion and size. Only size is compared, and
     * an unchanged size skips the body.
     */
    public static final void SquareSpacer(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1312330643);
        if ((((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, size));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestart(size, changed);
        }
    }

    /**
     * Renders a round avatar, trying in order: a loaded image for seed from AvatarImageCache; a
     * fixed-colour box with SharedHelpers.secondaryIcon when iconOnly; initials on a seed-derived
     * colour; and AvatarIcons.defaultIcon when no initials can be formed. displayName doubles as
     * the accessibility label and the image description. defaults bit 4 omits iconOnly (false) and
     * bit 8 omits displayName (null).
     */
    public static final void ProfileAvatar(String seed, float size, boolean iconOnly, String displayName, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1212470850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int iconOnlyDefault = defaults & 4;
        if (iconOnlyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconOnly) ? 256 : 128;
        }
        int nameDefault = defaults & 8;
        String actualName;
        if (nameDefault != 0) {
            dirty |= 0xc00;
            actualName = displayName;
        } else if ((changed & 0xc00) == 0) {
            actualName = displayName;
            dirty |= composer.changed(displayName) ? 2048 : 1024;
        } else {
            actualName = displayName;
        }
        // 0x493 covers bit 0 and slots 0 to 3; 1170 (0x492) is every slot unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            if (nameDefault != 0) {
                actualName = null;
            }
            // FNV-1a hash of the seed picks the avatar hue.
            long hash = 1469598103934665603L;
            // Products wrap in 64 bits, which the hash relies on. With an empty seed the hash
            // stays at its starting value, and the hue below comes out as 347.
            for (int index = 0; index < seed.length(); index++) {
                hash = (hash ^ seed.charAt(index)) * 1099511628211L;
            }
            // >>> 8 drops the low byte and leaves a non-negative long, so the remainder lies in
            // 0..359 and the same seed always gets the same hue.
            int hue = (int) ((hash >>> 8) % 360);
            if (hue < 0) {
                hue += 360;
            }
            int colorFlags = Color.h;
            float hueValue = hue;
            HslColors.hsl(hueValue, 0.62F, 0.95F);
            HslColors.hsl((hue + 140) % 360, 0.7F, 0.85F);
            hue += 220;
            HslColors.hsl(hue % 360, 0.45F, 0.25F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.c_2.l(companion, size), RoundedCornerShapes.circleShape);
            composer.startReplaceableGroup(1850487860);
            // The name slot reads 2048 within 0x1c00 only when displayName was reported changed.
            // In that case, or on first run, a new LabelSemantics for actualName is remembered.
            int nameChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (nameChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(actualName, 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsLambda = (Function1) semanticsBlock;
            composer.end(false);
            Modifier avatarModifier = SemanticsModifiers.semantics(clipped, false, semanticsLambda);
            composer.startReplaceableGroup(1850489925);
            // The Context read here keys the loader together with the seed.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AvatarImageCache cache = AvatarImageCache.INSTANCE;
            AvatarImageCache.version.getValue();
            SnapshotStateMap images = AvatarImageCache.images;
            String emptyName = "";
            // The entry stored under the empty key is passed, together with seed, as a key of
            // launchedEffect.
            ImageBitmap placeholderImage = (ImageBitmap) images.get("");
            composer.startReplaceableGroup(-1341195927);
            // (dirty & 0xe) == 4 means the seed slot reported a change. That, or a new Context
            // instance, makes a fresh AvatarLoader bound to the current seed.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object loaderBlock = composer.rememberedValue();
            if (loaderChanged || loaderBlock == empty) {
                loaderBlock = new AvatarLoader(context, seed, null);
                composer.updateRememberedValue(loaderBlock);
            }
            Function2 loader = (Function2) loaderBlock;
            composer.end(false);
            ComposerUtils.launchedEffect(seed, placeholderImage, loader, composer);
            AvatarImageCache.version.getValue();
            // Looks up the seed's own entry after the effect is registered; it is null until an
            // image has been stored under that seed.
            ImageBitmap image = (ImageBitmap) images.get(seed);
            composer.startReplaceableGroup(1850496708);
            if (image != null) {
                // The image uses crop scaling, with the name or "Profile picture" as its
                // description. Both open replaceable groups are closed and the rerun block
                // attached before returning, so group nesting stays balanced on this early exit.
                Images.image(image, actualName == null ? "Profile picture" : actualName, avatarModifier, ContentScales.crop, composer, 24576, 232);
                composer.end(false);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AvatarRestart(seed, size, iconOnly, actualName, changed, defaults, 0);
                }
                return;
            }
            composer.end(false);
            composer.end(false);
            // This group wraps the remaining fallbacks. The iconOnly branch closes it before its
            // own early return; the other path closes it right after the branch.
            composer.startReplaceableGroup(1850503244);
            BoxAlignment center = Alignments.center;
            Shape rectangle = GraphicsHelpers.rectangleShape;
            Applier applier = composer.applier;
            // The icon is drawn at half the avatar size, for example 20 for size 40, over a fixed
            // colour.
            if (iconOnly) {
                Modifier background = androidx.compose.foundation.a_2.b(avatarModifier, GraphicsHelpers.color(4285232513L), rectangle);
                MeasurePolicy measurePolicy = Boxes.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, background);
                LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
                LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
                ImageVector icon = SharedHelpers.secondaryIcon();
                long tint = Color.c;
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, size * 0.5F), tint, composer, 3120, 0);
                composer.end(true);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AvatarRestart(seed, size, iconOnly, actualName, changed, defaults, 1);
                }
                return;
            }
            composer.end(false);
            // A missing name becomes the empty string before trimming.
            String trimmedName = StringsKt.trim(actualName != null ? actualName : emptyName).toString();
            composer.startReplaceableGroup(1850516629);
            String initials;
            computeInitials: {
                // Empty names and the exact words "Unknown" and "Avatar" get no initials. The
                // comparison is case-sensitive, so "unknown" still produces initials.
                if (trimmedName.length() != 0 && !trimmedName.equals("Unknown") && !trimmedName.equals("Avatar")) {
                    for (int position = 0; position < trimmedName.length(); position++) {
                        // Names made only of phone-number characters get no initials.
                        if (!StringsKt.contains("+0123456789 ()-", trimmedName.charAt(position), false)) {
                            // Words come from splitting on single spaces and dropping empty
                            // pieces; only the first two count. Example: "Ada  Lovelace King"
                            // gives [Ada, Lovelace].
                            Iterable parts = StringsKt.split(trimmedName, new char[]{' '}, false, 0);
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    words.add(part);
                                }
                            }
                            List firstWords = IterableHelpers.take(2, words);
                            composer.startReplaceableGroup(1850522302);
                            // Remembered with no key, so the same IndexedLambdas(27) instance maps
                            // words on every pass.
                            Object letterBlock = composer.rememberedValue();
                            if (letterBlock == empty) {
                                letterBlock = new IndexedLambdas(27);
                                composer.updateRememberedValue(letterBlock);
                            }
                            Function1 firstLetter = (Function1) letterBlock;
                            composer.end(false);
                            // Each kept word is mapped through that lambda and the results are
                            // joined with no separator.
                            initials = IterableHelpers.joinToString(firstWords, "", null, null, firstLetter, 30);
                            break computeInitials;
                        }
                    }
                }
                // Reached for empty or excluded names, and for names made only of the phone
                // characters.
                initials = null;
            }
            composer.end(false);
            if (initials != null) {
                composer.startReplaceableGroup(1531676346);
                int initialsColorFlags = Color.h;
                // The colour is hsl(hue, 0.5, 0.52) from the seed hash, so a given seed keeps its
                // colour across compositions; an empty seed uses hue 347.
                Modifier background = androidx.compose.foundation.a_2.b(avatarModifier, HslColors.hsl(hueValue, 0.5F, 0.52F), rectangle);
                MeasurePolicy measurePolicy = Boxes.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, background);
                LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
                LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
                // The font size is packed from 0.4 × size (16 for size 40) into a copy of
                // typography.h, drawn with FontWeight.n.
                Texts.text(initials, null, Color.c, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(TypographyLocal.local)).h, 0L, TextUnits.pack(4294967296L, 0.4F * size), null, null, 0L, 0L, null,
                        null, 16777213), composer, 196992, 0, 65498);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(1531969978);
                // Without initials, the same fixed colour as the iconOnly branch backs the default
                // icon, drawn at 0.55 × size (22 for size 40).
                Modifier background = androidx.compose.foundation.a_2.b(avatarModifier, GraphicsHelpers.color(4285232513L), rectangle);
                MeasurePolicy measurePolicy = Boxes.measurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, background);
                LayoutNodeFactory factory = LayoutNodeSetters.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
                LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
                ImageVector icon = AvatarIcons.defaultIcon();
                long tint = Color.copy(Color.c, 0.92F);
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 0.55F * size), tint, composer, 3120, 0);
                composer.end(true);
            }
            // Closes whichever of the initials or default-icon groups was opened above.
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(seed, size, iconOnly, actualName, changed, defaults, 2);
        }
    }

    /**
     * Shows one visual per MessageStatus: the Filled.Schedule vector for the first mapping value,
     * the Filled.ErrorOutline vector for the fifth, and a TicksDrawer canvas for the rest. Every
     * variant carries an accessibility label derived from the same status. defaults bit 0x10 omits
     * size, which then becomes 12.
     */
    public static final void MessageStatusIcon(MessageStatus status, long color, long readColor, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        boolean doubleTick = true;
        composer.startRestartGroup(-53113806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readColor) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00 and never compared; size joins the check only when
        // supplied.
        int fullDirty = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            fullDirty = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(size) ? 16384 : 8192;
        }
        Modifier resultModifier;
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 (0x2492) means all are unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (sizeDefault != 0) {
                size = 12;
            }
            int[] mapping = StatusIconMappings.$SwitchMap$uniffi$priberex_core$MessageStatus;
            String label;
            // StatusIconMappings turns the status ordinal into 1 to 5, which selects the label;
            // any other value throws NoWhenBranchMatchedException. The same lookup picks the
            // visual below, so values 2, 3 and 4 share the tick drawing.
            switch (mapping[status.ordinal()]) {
                case 1:
                    label = "Sending";
                    break;
                case 2:
                    label = "Sent";
                    break;
                case 3:
                    label = "Delivered";
                    break;
                case 4:
                    label = "Read";
                    break;
                case 5:
                    label = "Failed to send";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(971189977);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            // The semantics lambda is rebuilt whenever the label string changes, so a status
            // switch updates the announced text.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(label, 21);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsLambda = (Function1) semanticsBlock;
            composer.end(false);
            Modifier labeled = SemanticsModifiers.semantics(companion, false, semanticsLambda);
            switch (mapping[status.ordinal()]) {
                case 1:
                    {
                        composer.startReplaceableGroup(971193341);
                        ImageVector icon = ScheduleIcon.cached;
                        // Built once and kept in the static ScheduleIcon.cached, then shared by
                        // every later call regardless of colour or size.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Schedule", false);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = Color.b;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // Outer outline centred on (12, 12), reaching from 2 to 22 on both
                            // axes, followed by an inner closed curve of radius 8 around the same
                            // centre.
                            pathBuilder.moveTo(11.99F, 2.0F);
                            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            SolidColor handsFill = new SolidColor(black);
                            ArrayList handsNodes = new ArrayList<>(32);
                            // Second path: a closed six-point polygon starting at (12.5, 7), using
                            // relative steps after the vertical move.
                            handsNodes.add(new MoveTo(12.5F, 7.0F));
                            handsNodes.add(new HorizontalTo(11.0F));
                            handsNodes.add(new RelativeVerticalTo(6.0F));
                            handsNodes.add(new RelativeLineTo(5.25F, 3.15F));
                            handsNodes.add(new RelativeLineTo(0.75F, -1.23F));
                            handsNodes.add(new RelativeLineTo(-4.5F, -2.67F));
                            handsNodes.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, handsNodes, 0, handsFill);
                            icon = builder.build();
                            ScheduleIcon.cached = icon;
                        }
                        // fullDirty << 6 & 0x1c00 moves color's slot (0x70) into the icon's fourth
                        // slot, matching the tint argument; 0x30 fills the null description slot.
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.l(labeled, size), color, composer,
                                fullDirty << 6 & 0x1c00 | 0x30, 0);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceableGroup(971198165);
                        // Cached the same way in ErrorOutlineIcon.cached, so it is built once and
                        // shared.
                        ImageVector icon = ErrorOutlineIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.b);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // Two small closed rectangles, at y 15..17 and y 7..13 between x 11
                            // and 13, then the same outer and inner outline as the schedule
                            // vector.
                            pathBuilder.moveTo(11.0F, 15.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 7.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.99F, 2.0F);
                            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            icon = builder.build();
                            ErrorOutlineIcon.cached = icon;
                        }
                        // Uses a fixed colour, ignoring color and readColor, at 2 more than size
                        // (14 at the default 12).
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.l(labeled, 2 + size), GraphicsHelpers.color(4294948011L), composer,
                                3120, 0);
                        composer.end(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceableGroup(42534175);
                        // Only SENT gets a single tick; the other statuses reaching this branch
                        // draw two.
                        if (status == MessageStatus.SENT) {
                            doubleTick = false;
                        }
                        long tickColor;
                        // READ alone switches to readColor; every other status in this branch uses
                        // color.
                        if (status == MessageStatus.READ) {
                            tickColor = readColor;
                        } else {
                            tickColor = color;
                        }
                        // Passes (1.55 × size, size) for two ticks and (1.1 × size, size) for one,
                        // for example 18.6 by 12 or 13.2 by 12 at the default size.
                        Modifier sized = androidx.compose.foundation.layout.c_2.m(labeled, (doubleTick ? 1.55F : 1.1F) * size, size);
                        composer.startReplaceableGroup(971211910);
                        // The draw lambda is rebuilt when either the tick colour or the tick count
                        // changes.
                        boolean drawChanged = composer.changed(tickColor) | composer.changed(doubleTick);
                        Object drawBlock = composer.rememberedValue();
                        if (drawChanged || drawBlock == empty) {
                            drawBlock = new TicksDrawer(tickColor, doubleTick);
                            composer.updateRememberedValue(drawBlock);
                        }
                        Function1 onDraw = (Function1) drawBlock;
                        composer.end(false);
                        Canvases.canvas(sized, onDraw, composer, 0);
                        composer.end(false);
                        break;
                    }
            }
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconRestart(status, color, readColor, resultModifier, size, changed, defaults);
        }
    }

    /**
     * Builds an open two-segment polyline scaled by size and shifted along x by offsetX: (0.05s,
     * 0.55s) to (0.38s, 0.88s) to (s, 0.12s). Example: size 10, offsetX 0 gives (0.5, 5.5), (3.8,
     * 8.8), (10, 1.2). The path is not closed.
     */
    public static final AndroidPath checkmarkPath(float size, float offsetX) {
        AndroidPath path = GraphicsHelpers.newPath();
        // The first point goes straight to internalPath.moveTo; the two later points go through
        // path.lineTo.
        path.internalPath.moveTo(0.05F * size + offsetX, 0.55F * size);
        path.lineTo(0.38F * size + offsetX, 0.88F * size);
        path.lineTo(1.0F * size + offsetX, size * 0.12F);
        return path;
    }

    /**
     * Wraps BasicTextFields.basicTextField around value with fixed KeyboardOptions, a SolidColor
     * cursor brush of Color.f, and a decoration lambda built from ChatListSection(6, value). Edits
     * reach onChange through a remembered ValueCallbacks wrapper. Only value and onChange are
     * compared; the modifier and variant slots are forced by 0xd80.
     */
    public static final void TextInputField(String value, Function1 onChange, Modifier modifier, int variant, Composer composer, int changed) {
        composer.startRestartGroup(433393774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) | 0xd80;
        Modifier resultModifier;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 0, 123);
            composer.startReplaceableGroup(-987529404);
            int variantBits = fullDirty & 0x1c00;
            int variantChanged = variantBits == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (variantChanged != 0 || semanticsBlock == empty) {
                // The semantics lambda is remembered and rebuilt only under the variantChanged
                // test above.
                semanticsBlock = new TextFieldSemantics(6, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsLambda = (Function1) semanticsBlock;
            composer.end(false);
            Modifier fieldModifier = SemanticsModifiers.semantics(companion, false, semanticsLambda);
            SolidColor cursorBrush = new SolidColor(Color.f);
            composer.startReplaceableGroup(-987535105);
            // The callback wrapper is rebuilt when onChange's slot reads 32, meaning a different
            // instance, so edits always reach the current onChange.
            int callbackChanged = ((fullDirty & 0x70) == 32 ? 1 : 0) | (variantBits == 2048 ? 1 : 0);
            Object callbackBlock = composer.rememberedValue();
            if (callbackChanged != 0 || callbackBlock == empty) {
                callbackBlock = new ValueCallbacks(6, 1, onChange);
                composer.updateRememberedValue(callbackBlock);
            }
            Function1 onValueChange = (Function1) callbackBlock;
            composer.end(false);
            // fullDirty & 0xe forwards value's slot. The decoration lambda is created under a
            // fixed key with value captured.
            BasicTextFields.basicTextField(value, onValueChange, fieldModifier, false, false, null, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.create(-1644992431, new ChatListSection(6, value), composer), composer, fullDirty & 0xe | 0x180000, 221184, 16312);
            variant = 6;
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(value, onChange, resultModifier, variant, changed);
        }
    }

    /**
     * Emits a clickable box holding either text or a progress indicator. defaults bit 4 omits
     * modifier, bit 8 omits enabled (true), and bit 0x10 omits loading (false). Every slot from
     * text to loading takes part in the skip check.
     */
    public static final void OptionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(472071741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Radius 26 is shared by the clip and the fill, so both edges line up.
            RoundedCornerShape shape = RoundedCornerShapes.rounded(26);
            Modifier background;
            // Enabled buttons are filled with ExtraColors' buttonBrush and disabled ones with
            // colorScheme.r. Each branch reads its colour inside its own replaceable group.
            if (enabled) {
                composer.startReplaceableGroup(1732429780);
                background = androidx.compose.foundation.a_2.a(companion, ExtraColors.current(composer).buttonBrush(), shape, 4);
            } else {
                composer.startReplaceableGroup(1732431714);
                background = androidx.compose.foundation.a_2.b(companion, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).r, shape);
            }
            composer.end(false);
            // The chain applies c_2.d with 1.0, c_2.f with 52, the clip, then the chosen fill.
            // a_2.f receives onClick, Role(0) and enabled && !loading, so a loading button passes
            // false there even while enabled.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(actualModifier,
                    1.0F), 52), shape).then(background), enabled && !loading, null, new Role(0), onClick, 2);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, buttonModifier);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
            LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            // While loading, a circular indicator passed through c_2.l with 22, in colorScheme.b,
            // replaces the text. Otherwise the text uses colorScheme.b when enabled and
            // colorScheme.A when disabled.
            if (loading) {
                composer.startReplaceableGroup(-1777424820);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(companion, 22), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).b, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1777298588);
                TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).m;
                long textColor;
                if (enabled) {
                    composer.startReplaceableGroup(-1581349713);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).b;
                } else {
                    composer.startReplaceableGroup(-1581348403);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).A;
                }
                composer.end(false);
                Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                        65530);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(text, onClick, actualModifier, enabled, loading, changed, defaults, 1);
        }
    }

    /**
     * Emits a bordered, clipped box with centred text. enabled goes to the click handling, and
     * selected only picks the text colour: colorScheme.w when selected, colorScheme.q otherwise.
     * defaults bit 4 omits modifier, bit 8 omits enabled (true), and bit 0x10 omits selected
     * (false).
     */
    public static final void OptionItem(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2058670161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            RoundedCornerShape shape = RoundedCornerShapes.rounded(26);
            long accentColor;
            if (selected) {
                composer.startReplaceableGroup(-1863185090);
                accentColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).w;
            } else {
                composer.startReplaceableGroup(-1863183902);
                accentColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).q;
            }
            composer.end(false);
            Modifier clipped = AppUiHelpers.clipWithShape(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier,
                    1.0F), 0.0F, 52, 1), shape);
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            // The border is 1 unit in colorScheme.B on the same radius-26 shape; a_2.f gets
            // enabled, Role(0) and onClick, then a_2.m with 24.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(CollectionHelpers.border(clipped, 1,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).B, shape), enabled, null, new Role(0), onClick, 2), 24, 0.0F, 2);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, itemModifier);
            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, LayoutNodeSetters.setCompositionLocalMap, localMap);
            LayoutNodeUpdate setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.local)).m;
            composer.startReplaceableGroup(47200369);
            // A disabled item always uses colorScheme.A, so selection has no visible effect while
            // disabled.
            long textColor = enabled ? accentColor : ((ColorScheme) composer.consume(colorSchemeLocal)).A;
            composer.end(false);
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(text, onClick, actualModifier, enabled, selected, changed, defaults, 0);
        }
    }

    /**
     * Shows title upper-cased in typography.n with ExtraColors' sectionHeader colour. Only title
     * is compared for skipping.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1007099139);
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT gives the same upper-casing on every device, so a title such as "title"
            // becomes "TITLE" even under locales with special casing rules.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle style = MaterialThemeAccess.typography(composer).n;
            long headerColor = ExtraColors.current(composer).sectionHeader;
            // 48 sets both bits of the modifier slot so Texts.text does not compare the inline
            // modifier.
            Texts.text(upperTitle, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 4, 24, 0.0F, 8, 4), headerColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.chats.TextScreenContent(title, changed, 1);
        }
    }

    /**
     * Returns modifier with a pointer-input handler built by HideKeyboardOnTap from the current
     * focus manager and keyboard controller. The key is the constant Unit. The remembered handler
     * is replaced when the focus manager instance or the controller reports a change. It opens and
     * closes two replaceable groups, so it must be called during composition.
     */
    public static final Modifier dismissKeyboardOnTap(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(1540268580);
        FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.focusManager);
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(PlatformLocals.keyboardController);
        Unit key = Unit.INSTANCE;
        composer.startReplaceableGroup(-489388004);
        boolean inputsChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController);
        Object gestureBlock = composer.rememberedValue();
        if (inputsChanged || gestureBlock == Composers.empty) {
            gestureBlock = new HideKeyboardOnTap(focusManager, keyboardController, null);
            composer.updateRememberedValue(gestureBlock);
        }
        Function2 gesture = (Function2) gestureBlock;
        composer.end(false);
        Modifier result = PointerInputs.pointerInput(modifier, key, gesture);
        composer.end(false);
        return result;
    }

    /**
     * Ids longer than 12 characters keep their first 6 and last 4 with an ellipsis between.
     * "abcdefghijklmn" becomes "abcdef…klmn", while a 12-character id is returned unchanged.
     */
    public static final String abbreviateId(String id) {
        if (id.length() > 12) {
            String head = StringsKt.take(id, 6);
            int length = id.length();
            // Because the length already exceeds 12, the guard always resolves to 4 here.
            String tail = id.substring(length - (4 > length ? length : 4));
            id = head + "\u2026" + tail;
        }
        return id;
    }

    /**
     * Clamps index into 0..7, the range of the eight pairs, so -3 gives the first gradient and 99
     * the last. The chosen pair becomes a two-colour LinearGradient with fixed start and end
     * offsets.
     */
    public static final LinearGradient createAvatarBrush(int index) {
        List gradients = avatarGradients;
        Pair pair = (Pair) gradients.get(SharedHelpers.coerceIn(index, 0, CollectionHelpers.lastIndex(gradients)));
        List colors = CollectionHelpers.listOf(new Color[]{(Color) pair.first, (Color) pair.second});
        return new LinearGradient(colors, 0L, 9187343241974906880L, 0);
    }
}
