package app.chats;

// Composable lambda singletons, each keyed by its group id.
public abstract class ChatComposables {
    /**
     * Every entry pairs a fixed group id with one content lambda; the id passed here must stay
     * unchanged for a given lambda, or the composer treats the slot as a different group and drops
     * remembered state.
     */
    public static final S.a_2 lambda1559576995 = new S.a_2(1559576995, DialogLabelContent.content1559576995, false);

    /**
     * All singletons pass false as the last argument, unlike the per-item lambdas built in the
     * list builders, which pass true.
     */
    public static final S.a_2 lambdaMinus818035230 = new S.a_2(-818035230, MenuItemContent.contentMinus818035230, false);

    public static final S.a_2 lambdaMinus1222358594 = new S.a_2(-1222358594, MenuItemContent.contentMinus1222358594, false);

    public static final S.a_2 lambdaMinus894603551 = new S.a_2(-894603551, MenuItemContent.contentMinus894603551, false);

    public static final S.a_2 lambda913765353 = new S.a_2(913765353, MenuItemContent.content913765353, false);

    public static final S.a_2 lambda1877030112 = new S.a_2(1877030112, MenuItemContent.content1877030112, false);

    public static final S.a_2 lambda1853168614 = new S.a_2(1853168614, DialogLabelContent.content1853168614, false);

    public static final S.a_2 lambda213786604 = new S.a_2(213786604, DialogLabelContent.content213786604, false);

    public static final S.a_2 lambdaMinus1781516118 = new S.a_2(-1781516118, DialogLabelContent.contentMinus1781516118, false);

    public static final S.a_2 lambda1770306053 = new S.a_2(1770306053, MenuItemContent.content1770306053, false);

    /**
     * Named entries are referenced directly as section headers by ChatListBuilder; renaming them
     * breaks that lookup.
     */
    public static final S.a_2 chatsHeader = new S.a_2(2088632954, DialogLabelContent.chatsHeaderContent, false);

    public static final S.a_2 lambda745779018 = new S.a_2(745779018, MenuItemContent.content745779018, false);

    public static final S.a_2 lambda1676336807 = new S.a_2(1676336807, MenuItemContent.content1676336807, false);

    public static final S.a_2 lambda945154145 = new S.a_2(945154145, MenuItemContent.content945154145, false);

    public static final S.a_2 lambda731597566 = new S.a_2(731597566, MenuItemContent.content731597566, false);

    public static final S.a_2 lambda751872458 = new S.a_2(751872458, MenuItemContent.content751872458, false);

    public static final S.a_2 lambda1682430247 = new S.a_2(1682430247, MenuItemContent.content1682430247, false);

    public static final S.a_2 lambda710917097 = new S.a_2(710917097, MenuItemContent.content710917097, false);

    public static final S.a_2 lambda1641474886 = new S.a_2(1641474886, MenuItemContent.content1641474886, false);

    public static final S.a_2 lambdaMinus178125022 = new S.a_2(-178125022, MenuItemContent.contentMinus178125022, false);

    public static final S.a_2 lambdaMinus103821749 = new S.a_2(-103821749, MenuItemContent.contentMinus103821749, false);

    public static final S.a_2 lambdaMinus1374711027 = new S.a_2(-1374711027, MenuItemContent.contentMinus1374711027, false);

    public static final S.a_2 lambdaMinus817467542 = new S.a_2(-817467542, MenuItemContent.contentMinus817467542, false);

    /**
     * Shown above search results that matched message text, and only when that result list is not
     * empty.
     */
    public static final S.a_2 messagesHeader = new S.a_2(265445691, DialogLabelContent.messagesHeaderContent, false);

    public static final S.a_2 lambda1286217679 = new S.a_2(1286217679, DialogLabelContent.content1286217679, false);

    public static final S.a_2 lambda832726486 = new S.a_2(832726486, MenuItemContent.content832726486, false);
}
