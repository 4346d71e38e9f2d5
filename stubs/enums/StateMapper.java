// Stands in for androidx.work's WorkInfo.State.ordinal outline under the name enums.StateMapper:
// the state's stored int is its index.
package enums;

public final class StateMapper {
    private StateMapper() {
    }

    public static int toIndex(int state) {
        return state;
    }
}
