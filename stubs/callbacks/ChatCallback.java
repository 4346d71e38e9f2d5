// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under the name
// callbacks.ChatCallback (code in v.d_2); rememberPagerState makes the state as this name, so it
// answers every cast the code makes.
package callbacks;

import kotlin.jvm.functions.Function0;

public class ChatCallback extends v.d_2 implements ChatEventSink {
    public ChatCallback(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
