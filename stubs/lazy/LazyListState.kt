// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyListState;
// the code is t.w_2's, so one object answers both names.
package lazy

class LazyListState : t.w_2()
