package Y3;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under its R8 name. */
public interface x_2 extends CoroutineScope {
}
