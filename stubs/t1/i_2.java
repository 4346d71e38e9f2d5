// Stand-in for androidx.navigation's NavigatorState holder under its R8 name t1.i_2, as the
// dialog disposer reads it: b() the state, whose b(entry) pops the entry.
package t1;

public class i_2 {
    public State b() {
        return new State();
    }

    public static class State {
        public void b(Object entry) {
        }
    }
}
