// Stand-in for androidx.compose.foundation.pager.PagerState (R8 name v.B_2): j() is currentPage.
package v;

public interface B_2 {
    int j();
}
