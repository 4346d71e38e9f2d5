// Stand-in for PressInteraction.Cancel under the R8 name r.n_2: cancels a press (o_2).
package r;

public class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
