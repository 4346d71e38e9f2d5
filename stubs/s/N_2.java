// Stand-in for androidx.compose.foundation.layout.FlowRowScope (R8 name s.N_2), the receiver of a
// FlowRow's content.
package s;

public interface N_2 extends k0_2 {
    N_2 Instance = new N_2() {
    };
}
