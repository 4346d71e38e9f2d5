package O3;

/**
 * Stands in for the R8-renamed file class that owns the local function a function reference
 * (kotlin.jvm.internal.FunctionReferenceImpl) names; only its class literal is used.
 */
public final class i_2 {
    private i_2() {
    }
}
