/*
 * Provides two-argument composable content for fixed labels and icon buttons as twenty-four shared
 * singletons, variants 0 to 23. Invoke casts the first argument to the Composer and skips the body
 * when the flags and composer allow it. Otherwise it emits either a TextComposable.Text with a
 * fixed string or an IconButtonHost.IconButton. Two icons, notifications and more-vertical, are
 * built here from path commands on first use and kept in static fields of ChatIcons and
 * StatusUiKt. The other icons come from getters in other classes.
 */
package app.chats;

import app.priberex.ui.AppUiHelpers;
import app.icons.ChatIcons;
import app.mute.MuteIcons;
import app.search.SearchIcons;
import app.status.ui.StatusUiKt;

import kotlin.Unit;

import functions.ComposableFunction2;

import graphics.Colors;
import graphics.SolidColorPainter;

import material.AppTheme;
import material.IconButtonHost;
import material.LocalAppTheme;
import material.TextComposable;

import runtime.Composer;
import runtime.VectorPathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class MenuItemContent implements ComposableFunction2 {
    // One shared instance per menu entry; the variant selects what is drawn.
    public static final MenuItemContent DELETE_CHAT_PROMPT = new MenuItemContent(0);
    public static final MenuItemContent UNMUTE_LABEL = new MenuItemContent(1);
    public static final MenuItemContent NOTIFICATIONS_ICON = new MenuItemContent(2);
    public static final MenuItemContent MUTE_8_HOURS = new MenuItemContent(3);
    public static final MenuItemContent MUTE_ICON = new MenuItemContent(4);
    public static final MenuItemContent MUTE_1_WEEK = new MenuItemContent(5);
    public static final MenuItemContent MUTE_OPTION_ICON = new MenuItemContent(6);
    public static final MenuItemContent MUTE_ALWAYS = new MenuItemContent(7);
    public static final MenuItemContent MUTE_ALWAYS_ICON = new MenuItemContent(8);
    public static final MenuItemContent SEARCH_CLOSE_ICON = new MenuItemContent(9);
    public static final MenuItemContent STARRED_ICON = new MenuItemContent(10);
    public static final MenuItemContent ARCHIVE_ICON = new MenuItemContent(11);
    public static final MenuItemContent DELETE_CHAT_LABEL = new MenuItemContent(12);
    public static final MenuItemContent CLEAR_ICON = new MenuItemContent(13);
    public static final MenuItemContent STARRED_MESSAGES_LABEL = new MenuItemContent(14);
    public static final MenuItemContent SEARCH_ICON = new MenuItemContent(15);
    public static final MenuItemContent MORE_OPTIONS_ICON = new MenuItemContent(16);
    public static final MenuItemContent NEW_GROUP_LABEL = new MenuItemContent(17);
    public static final MenuItemContent STARRED_MESSAGES_ACTION = new MenuItemContent(18);
    public static final MenuItemContent NEW_CHAT_LABEL = new MenuItemContent(19);
    public static final MenuItemContent BACK_ICON = new MenuItemContent(20);
    public static final MenuItemContent NEW_GROUP_ACTION = new MenuItemContent(21);
    public static final MenuItemContent BACK_ICON_2 = new MenuItemContent(22);
    public static final MenuItemContent GROUP_NAME_LABEL = new MenuItemContent(23);
    /**
     * Chosen at construction and never changed; it alone decides which branch of invoke runs.
     */
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 22 all reach the default branch.
     */
    public MenuItemContent(int i) {
        this.variant = i;
    }

    /**
     * The first argument must be the Composer and the second a Number of change flags. Every
     * branch casts both without checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once so that every branch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        // The default branch serves variant 23 and also any value not matched by a case.
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
                    // give 3 and always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a fixed, unstyled label.
                        TextComposable.Text("Delete this chat?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Text-only branches like this one pass 0L for the color, so the label
                        // takes whatever default color Text applies.
                        TextComposable.Text("Unmute notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Build the icon once and cache it.
                        ImageVector icon = ChatIcons.notificationsIcon;
                        // The icon is built only when the static field is still null. Later calls,
                        // from this branch or anything else reading ChatIcons.notificationsIcon,
                        // reuse the stored vector.
                        if (icon == null) {
                            // The builder's name string and false flag are passed straight to
                            // ImageVectorBuilder; the path below supplies the shape.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", false);
                            int defaultFillType = ImageVectorDefaults.defaultFillType;
                            // Fills the path with solid black.
                            SolidColorPainter fill = new SolidColorPainter(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Relative commands are offsets from the current point. Starting at
                            // (12,22), the first curve ends at (14,20), the horizontal line moves
                            // to (10,20), and the next curve returns to (12,22) before close.
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // Begins a second, separate subpath at (18,16); close at the end joins
                            // it back to that start.
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.close();
                            // Adds the finished path nodes, with the black fill, to the builder as
                            // its single path.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // Stores the built vector both in the shared static field and in the
                            // local used by this call.
                            icon = ChatIcons.notificationsIcon = builder.build();
                        }
                        // Passes null as the text argument. The Search, Back, Close search and
                        // More options buttons pass a string there.
                        IconButtonHost.IconButton(icon, null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Mute for 8 hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Variants 4, 6 and 8 draw the same button, with the icon from
                        // MuteIcons.getMuteIcon.
                        IconButtonHost.IconButton(MuteIcons.getMuteIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Mute for 1 week", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        IconButtonHost.IconButton(MuteIcons.getMuteIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Mute always", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        IconButtonHost.IconButton(MuteIcons.getMuteIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Takes its icon from MuteIcons.getCloseIcon and passes the string "Close
                        // search" as the text argument.
                        IconButtonHost.IconButton(MuteIcons.getCloseIcon(), "Close search", null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The icon comes from ChatIcons.getFavoriteIcon; variant 11 uses
                        // getArchiveIcon from the same class.
                        IconButtonHost.IconButton(ChatIcons.getFavoriteIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        IconButtonHost.IconButton(ChatIcons.getArchiveIcon(), null, null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Like the plain labels, except that the theme's destructive color is read
                        // from LocalAppTheme for this text and the last argument differs.
                        TextComposable.Text("Delete chat", null, ((AppTheme) $composer.consume(LocalAppTheme.key)).destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Passes the theme's destructive color as the button's color argument,
                        // with a different last argument from the uncolored buttons, which pass 0L
                        // and 12.
                        IconButtonHost.IconButton(AppUiHelpers.getDeleteIcon(), null, null, ((AppTheme) $composer.consume(LocalAppTheme.key)).destructiveColor, $composer, 48, 4);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Variants 14 and 18 emit the same "Starred messages" text.
                        TextComposable.Text("Starred messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The icon comes from SearchIcons.getSearchIcon, with "Search" as the text
                        // argument.
                        IconButtonHost.IconButton(SearchIcons.getSearchIcon(), "Search", null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Build the icon once and cache it.
                        ImageVector icon = StatusUiKt.moreVertIcon;
                        // Same lazy build-and-store pattern as the notifications icon, but cached
                        // in StatusUiKt.moreVertIcon.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                            int defaultFillType = ImageVectorDefaults.defaultFillType;
                            SolidColorPainter fill = new SolidColorPainter(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // The path has three closed subpaths, each made of four curves.
                            // Starting at (12,8), the curves pass (14,6), (12,4) and (10,6) back
                            // to (12,8), a loop around (12,6). The next two loops go around
                            // (12,12) and (12,18).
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
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = StatusUiKt.moreVertIcon = builder.build();
                        }
                        // Passes the built vector with "More options" as the text argument.
                        IconButtonHost.IconButton(icon, "More options", null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Variants 17 and 21 emit the same "New group" text.
                        TextComposable.Text("New group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("Starred messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Variants 20 and 22 draw the same button, with the icon from
                        // AppUiHelpers.getArrowBackIcon and "Back" as the text argument.
                        IconButtonHost.IconButton(AppUiHelpers.getArrowBackIcon(), "Back", null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text("New group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        IconButtonHost.IconButton(AppUiHelpers.getArrowBackIcon(), "Back", null, 0L, $composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Serves variant 23 and any other value not matched above.
                        TextComposable.Text("Group name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
