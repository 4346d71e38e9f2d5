package coroutines;

/** Stands in for kotlinx.coroutines.BuildersKt (launch); the code is in Y3.z_2. */
public final class Launcher extends Y3.z_2 {
    private Launcher() {
    }
}
