package app.chats;

/** The home top bar's singleton contents: the close-search, search and menu buttons' icons and the connecting banner. */
public final class ChatScreenComposables {
    /**
     * Each field refers to the same singleton in ChatComposables, so the instances are identical
     * here and there.
     */
    public static final S.a_2 closeSearchButtonContent = ChatComposables.lambda731597566;
    public static final S.a_2 searchButtonContent = ChatComposables.lambdaMinus103821749;
    public static final S.a_2 menuButtonContent = ChatComposables.lambdaMinus1374711027;
    public static final S.a_2 visibleContent = ChatComposables.lambda213786604;
}
