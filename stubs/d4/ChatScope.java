package d4;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope (the scope rememberCoroutineScope gives) under the
 * name the sources use. d4.e_2 implements it, so one scope answers every such name.
 */
public interface ChatScope extends Y3.x_2, scopes.ChatScope {
}
