// Stands in for the initial value of rememberSaveableStateHolder under the name
// state.StateHolderFactory: a holder with no saved states.
package state;

public final class StateHolderFactory implements N3.a_2<StateHolder> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    private StateHolderFactory() {
    }

    @Override
    public StateHolder a() {
        return new StateHolder(new java.util.LinkedHashMap<>());
    }
}
