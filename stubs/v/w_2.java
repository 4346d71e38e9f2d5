// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name v.w_2), the receiver of a
// page's content.
package v;

public interface w_2 {
    w_2 INSTANCE = new w_2() {
    };
}
