/*
 * Coroutine body that opens the chat screen for a stored id and then calls a completion callback.
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly with Unit.
 * The navigation and the callback happen in that one step, with no suspension point between them.
 * A null id makes the whole run do nothing, so onDone is called only after a navigation was
 * issued.
 */
package chat.nav;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;

import items.ChatTextItems;

import navigation.CallManager;

import kotlin.Unit;

/**
 * Opens the chat with the given id, if any, and then runs the completion callback.
 */
public final class ChatNavCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final String chatId;
    public final CallManager navController;
    public final Function0 onDone;

    public ChatNavCoroutine(String str, CallManager callManager, Function0 onDone, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.chatId = str;
        this.navController = callManager;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatNavCoroutine invokeFunction = (ChatNavCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        invokeFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope argument is not stored.
        return new ChatNavCoroutine(this.chatId, this.navController, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatTextItems.throwOnFailure(result);
        final String chatId = this.chatId;
        if (chatId != null) {
            final String route = "chat/".concat(chatId);
            // For id "7" the route is "chat/7"; navigation comes before onDone, so the callback
            // runs after the new destination was requested.
            CallManager.navigate(navController, route);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
