/*
 * Keeps a fixed set of shared S.a_2 constants, each created once in the static initializer from an
 * int key, one renderer instance taken from MessageActionLambda or DialogButtonText, and false.
 * The renderer a field wraps decides what it shows: for example closeIcon wraps
 * MessageActionLambda.close, which draws the V2.b_2.p() icon. The four aliases at the end hold the
 * very same instances under the names other screens use, so each constant exists as one object.
 */
package app.chat;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves only
 * as a holder for the constants below.
 */
public abstract class MessageActionComposables {
    public static final S.a_2 attachFileIcon;
    public static final S.a_2 backIcon;
    public static final S.a_2 cancelReplyIcon;
    public static final S.a_2 closeIcon;
    public static final S.a_2 copyContentIcon;
    public static final S.a_2 copyIcon;
    public static final S.a_2 deleteForEveryoneConfirmIcon;
    public static final S.a_2 deleteForEveryoneIcon;
    public static final S.a_2 deleteForMeIcon;
    public static final S.a_2 deleteForeverIcon;
    public static final S.a_2 deletedNoticeIcon;
    public static final S.a_2 detailsIcon;
    public static final S.a_2 documentOrAudioIcon;
    public static final S.a_2 forwardIcon;
    public static final S.a_2 forwardMessageIcon;
    public static final S.a_2 infoIcon;
    public static final S.a_2 photoOrVideoIcon;
    public static final S.a_2 replyIcon;
    public static final S.a_2 cancelSheetButton;
    public static final S.a_2 memberItem;
    public static final S.a_2 cancelButton;
    public static final S.a_2 deleteButton;
    public static final S.a_2 cancelDialogButton;
    public static final S.a_2 starIcon;
    public static final S.a_2 videoCallIcon;
    public static final S.a_2 voiceCallIcon;

    static {
        // Fields are assigned here in an order unrelated to their declarations, which is harmless
        // because none reads another. Some names differ from what their renderer draws: infoIcon
        // wraps MessageActionLambda.details (case 5, the H1.w_2.H() icon), detailsIcon wraps
        // MessageActionLambda.info (case 10, the J2.a_2.L() icon), and starIcon wraps
        // DialogButtonText.OK_BUTTON.
        starIcon = new S.a_2(-894726057, DialogButtonText.OK_BUTTON, false);
        // backIcon draws the V2.b_2.n() icon described as "Back"; MessageActionLambda.back2 and
        // back3 draw the same thing but are not wrapped here.
        backIcon = new S.a_2(-1027481067, MessageActionLambda.back, false);
        voiceCallIcon = new S.a_2(797638576, MessageActionLambda.voiceCall, false);
        videoCallIcon = new S.a_2(-440445081, MessageActionLambda.videoCall, false);
        attachFileIcon = new S.a_2(-72796718, MessageActionLambda.attachFile, false);
        photoOrVideoIcon = new S.a_2(-156961846, MessageActionLambda.photoOrVideo, false);
        documentOrAudioIcon = new S.a_2(1024770931, MessageActionLambda.documentOrAudioFile, false);
        cancelSheetButton = new S.a_2(1139819368, DialogButtonText.CANCEL_SHEET_BUTTON, false);
        memberItem = new S.a_2(-1879147963, DialogButtonText.MEMBER_ITEM, false);
        cancelReplyIcon = new S.a_2(-244802761, MessageActionLambda.cancelReply, false);
        cancelButton = new S.a_2(30968470, DialogButtonText.CANCEL_BUTTON, false);
        forwardIcon = new S.a_2(1207561839, MessageActionLambda.forward, false);
        deleteButton = new S.a_2(1047346517, DialogButtonText.DELETE_BUTTON, false);
        cancelDialogButton = new S.a_2(231299287, DialogButtonText.CANCEL_DIALOG_BUTTON, false);
        deleteForEveryoneConfirmIcon = new S.a_2(-224728548, MessageActionLambda.deleteForEveryoneConfirm, false);
        deletedNoticeIcon = new S.a_2(-632752163, MessageActionLambda.deletedNotice, false);
        replyIcon = new S.a_2(1978056032, MessageActionLambda.reply, false);
        infoIcon = new S.a_2(610558307, MessageActionLambda.details, false);
        copyIcon = new S.a_2(-813187525, MessageActionLambda.copy, false);
        copyContentIcon = new S.a_2(-2030667138, MessageActionLambda.copyContent, false);
        forwardMessageIcon = new S.a_2(-1475686377, MessageActionLambda.forwardMessage, false);
        detailsIcon = new S.a_2(-1381007526, MessageActionLambda.info, false);
        deleteForMeIcon = new S.a_2(1522914713, MessageActionLambda.deleteForMe, false);
        closeIcon = new S.a_2(1617593564, MessageActionLambda.close, false);
        deleteForEveryoneIcon = new S.a_2(493815346, MessageActionLambda.deleteForEveryone, false);
        // The alias fields further down read these constants by simple name, which Java accepts
        // only after this block has assigned them, so the aliases must stay below the block.
        deleteForeverIcon = new S.a_2(-1272988235, MessageActionLambda.deleteForever, false);
    }

    /** The message list's first item, the padded encryption notice (DialogButtonText 5), under the name MessageListContent uses. */
    public static final S.a_2 e2eeItemContent = memberItem;

    /** The delete-for-everyone confirmation's button label under the name HomeTabContent uses. */
    public static final S.a_2 slotM = deleteButton;

    /** The input bar's attach button ("Attach a file") under the name ChatInputBar uses. */
    public static final S.a_2 menuButtonContent = attachFileIcon;

    /** The recording's Cancel button label under the name ChatInputBar uses. */
    public static final S.a_2 recordingButtonContent = cancelButton;
}
