// Stand-in for androidx.compose.foundation's interaction PressInteraction.Press under the R8 name
// r.o_2, as the press disposer reads it.
package r;

public class o_2 {
}
