package app.chats;

/**
 * Group-keyed singletons for the call screens; each id must stay paired with its content lambda.
 */
public abstract class CallComposables {
    public static final S.a_2 lambda363348807 = new S.a_2(363348807, MenuItemContent.content363348807, false);

    public static final S.a_2 lambdaMinus1456575096 = new S.a_2(-1456575096, MenuItemContent.contentMinus1456575096, false);

    public static final S.a_2 lambda1328187874 = new S.a_2(1328187874, DialogLabelContent.content1328187874, false);

    public static final S.a_2 lambdaMinus1596832514 = new S.a_2(-1596832514, MenuItemContent.contentMinus1596832514, false);

    public static final S.a_2 lambdaMinus1715184227 = new S.a_2(-1715184227, MenuItemContent.contentMinus1715184227, false);

    public static final S.a_2 lambda1064760671 = new S.a_2(1064760671, MenuItemContent.content1064760671, false);
}
