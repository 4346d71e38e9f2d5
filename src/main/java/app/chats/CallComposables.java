/*
 * Holds six static S.a_2 instances, each built once when the class initializes from a numeric
 * group id, a content constant from MenuItemContent or DialogLabelContent, and false, so every
 * reader of a field gets the same object.
 */
package app.chats;

public abstract class CallComposables {
    public static final S.a_2 lambda363348807 = new S.a_2(363348807, MenuItemContent.NEW_CHAT_LABEL, false);

    public static final S.a_2 lambdaMinus1456575096 = new S.a_2(-1456575096, MenuItemContent.BACK_ICON, false);

    public static final S.a_2 lambda1328187874 = new S.a_2(1328187874, DialogLabelContent.REFRESH_BUTTON, false);

    public static final S.a_2 lambdaMinus1596832514 = new S.a_2(-1596832514, MenuItemContent.NEW_GROUP_ACTION, false);

    public static final S.a_2 lambdaMinus1715184227 = new S.a_2(-1715184227, MenuItemContent.BACK_ICON_2, false);

    public static final S.a_2 lambda1064760671 = new S.a_2(1064760671, MenuItemContent.GROUP_NAME_LABEL, false);
}
