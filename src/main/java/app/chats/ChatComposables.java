/*
 * Holds the chat screen's shared S.a_2 instances, each created once from a group id, a content
 * constant from MenuItemContent or DialogLabelContent, and false. The second block declares alias
 * fields that hold the very same references under other names, so reading either name yields one
 * object.
 */
package app.chats;

// Composable lambda singletons, each keyed by its group id.
public abstract class ChatComposables {
    public static final S.a_2 lambda1559576995 = new S.a_2(1559576995, DialogLabelContent.OK_BUTTON, false);

    public static final S.a_2 lambdaMinus818035230 = new S.a_2(-818035230, MenuItemContent.DELETE_CHAT_PROMPT, false);

    public static final S.a_2 lambdaMinus1222358594 = new S.a_2(-1222358594, MenuItemContent.UNMUTE_LABEL, false);

    public static final S.a_2 lambdaMinus894603551 = new S.a_2(-894603551, MenuItemContent.NOTIFICATIONS_ICON, false);

    public static final S.a_2 lambda913765353 = new S.a_2(913765353, MenuItemContent.MUTE_8_HOURS, false);

    public static final S.a_2 lambda1877030112 = new S.a_2(1877030112, MenuItemContent.MUTE_ICON, false);

    public static final S.a_2 lambda1853168614 = new S.a_2(1853168614, DialogLabelContent.CLOSE_BUTTON, false);

    public static final S.a_2 lambda213786604 = new S.a_2(213786604, DialogLabelContent.CONNECTING_TEXT, false);

    public static final S.a_2 lambdaMinus1781516118 = new S.a_2(-1781516118, DialogLabelContent.DELETE_BUTTON, false);

    public static final S.a_2 lambda1770306053 = new S.a_2(1770306053, MenuItemContent.MUTE_1_WEEK, false);

    /**
     * ChatListBuilder adds this as the "h-chats" item only when the search query is non-empty and
     * at least one chat matched.
     */
    public static final S.a_2 chatsHeader = new S.a_2(2088632954, DialogLabelContent.CHATS_LABEL, false);

    public static final S.a_2 lambda745779018 = new S.a_2(745779018, MenuItemContent.MUTE_OPTION_ICON, false);

    public static final S.a_2 lambda1676336807 = new S.a_2(1676336807, MenuItemContent.MUTE_ALWAYS, false);

    public static final S.a_2 lambda945154145 = new S.a_2(945154145, MenuItemContent.MUTE_ALWAYS_ICON, false);

    public static final S.a_2 lambda731597566 = new S.a_2(731597566, MenuItemContent.SEARCH_CLOSE_ICON, false);

    public static final S.a_2 lambda751872458 = new S.a_2(751872458, MenuItemContent.STARRED_ICON, false);

    public static final S.a_2 lambda1682430247 = new S.a_2(1682430247, MenuItemContent.ARCHIVE_ICON, false);

    public static final S.a_2 lambda710917097 = new S.a_2(710917097, MenuItemContent.DELETE_CHAT_LABEL, false);

    public static final S.a_2 lambda1641474886 = new S.a_2(1641474886, MenuItemContent.CLEAR_ICON, false);

    public static final S.a_2 lambdaMinus178125022 = new S.a_2(-178125022, MenuItemContent.STARRED_MESSAGES_LABEL, false);

    public static final S.a_2 lambdaMinus103821749 = new S.a_2(-103821749, MenuItemContent.SEARCH_ICON, false);

    public static final S.a_2 lambdaMinus1374711027 = new S.a_2(-1374711027, MenuItemContent.MORE_OPTIONS_ICON, false);

    public static final S.a_2 lambdaMinus817467542 = new S.a_2(-817467542, MenuItemContent.NEW_GROUP_LABEL, false);

    /**
     * ChatListBuilder adds this as the "h-messages" item only when the message results list is
     * non-empty.
     */
    public static final S.a_2 messagesHeader = new S.a_2(265445691, DialogLabelContent.MESSAGES_LABEL, false);

    public static final S.a_2 lambda1286217679 = new S.a_2(1286217679, DialogLabelContent.CANCEL_BUTTON, false);

    // The row menu's labels and icons (DropdownMenuContent) and the delete-chat button (HomeTabContent).
    public static final S.a_2 compactActionLabel = lambdaMinus1222358594;
    /**
     * Each alias copies the reference of a field above, so label and icon pairs such as
     * actionOneLabel (MUTE_8_HOURS) and actionOneIcon (MUTE_ICON) are the same objects as
     * lambda913765353 and lambda1877030112.
     */
    public static final S.a_2 compactActionIcon = lambdaMinus894603551;
    public static final S.a_2 actionOneLabel = lambda913765353;
    public static final S.a_2 actionOneIcon = lambda1877030112;
    public static final S.a_2 actionTwoLabel = lambda1770306053;
    public static final S.a_2 actionTwoIcon = lambda745779018;
    public static final S.a_2 actionThreeLabel = lambda1676336807;
    public static final S.a_2 actionThreeIcon = lambda945154145;
    public static final S.a_2 actionFourIcon = lambda751872458;
    public static final S.a_2 actionFiveIcon = lambda1682430247;
    public static final S.a_2 stateActionLabel = lambda710917097;
    public static final S.a_2 stateActionIcon = lambda1641474886;
    /**
     * Despite its name, this field holds the DialogLabelContent.DELETE_BUTTON instance, the same
     * reference as lambdaMinus1781516118.
     */
    public static final S.a_2 searchBarLambda = lambdaMinus1781516118;
    /**
     * Static fields initialize in textual order, and this one must stay above messageTime, which
     * reads it; moving it below would be an illegal forward reference.
     */
    public static final S.a_2 lambda832726486 = new S.a_2(832726486, MenuItemContent.STARRED_MESSAGES_ACTION, false);
    /** The home overflow menu's "New group" and "Starred messages" under the names app.chat.DropdownMenuContent kind 1 uses. */
    public static final S.a_2 messageBubble = lambdaMinus817467542;
    public static final S.a_2 messageTime = lambda832726486;
}
