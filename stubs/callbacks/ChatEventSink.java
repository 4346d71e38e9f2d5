// Stand-in for androidx.compose.foundation.pager.PagerState under the name callbacks.ChatEventSink.
package callbacks;

public interface ChatEventSink extends v.B_2 {
}
