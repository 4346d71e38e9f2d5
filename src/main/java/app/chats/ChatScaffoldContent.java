/*
 * Draws a Surface filled with the current AppTheme's container color, with a NavigationBarContent
 * as its content. Search query, change flags, callback, background scope and search-active state
 * are captured once by the constructor, never reassigned, and handed on each time the body runs
 * without skipping. When the flags allow a skip, nothing is rebuilt and only Unit is returned.
 */
package app.chats;

import kotlin.Unit;

import callbacks.ChatCallback;
import callbacks.ChatEventSink;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction2;

import lambda.ComposableLambda;

import material.AppTheme;
import material.LocalAppTheme;
import material.ScaffoldHost;

import runtime.Composer;
import runtime.ContentState;
import runtime.MutableValueState;
import runtime.StateHolder;


public final class ChatScaffoldContent implements ComposableFunction2 {
    public final StateHolder $searchQuery;
    /**
     * The two flag ints are not read here; they are forwarded unchanged to NavigationBarContent.
     */
    public final int $$changed;
    public final int $$changed1;
    public final ChatEventSink $callback;
    public final CoroutineScope $backgroundScope;
    public final StateHolder $isSearchActive;

    /**
     * Arguments are stored under wider field types. Invoke casts them back to ContentState,
     * ChatCallback, CoroutineScope and MutableValueState, which holds because this constructor is
     * the only place the fields are set.
     */
    public ChatScaffoldContent(ContentState contentState, int i, int i2, ChatCallback chatCallback, CoroutineScope chatScope, MutableValueState mutableState) {
        this.$searchQuery = contentState;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$callback = chatCallback;
        this.$backgroundScope = chatScope;
        this.$isSearchActive = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The color is consumed from LocalAppTheme on every run that isn't skipped, so the
            // surface picks up whatever theme value is current at that run.
            long containerColor = ((AppTheme) $composer.consume(LocalAppTheme.key)).containerColor;
            ContentState searchQuery = (ContentState) this.$searchQuery;
            ChatCallback callback = (ChatCallback) this.$callback;
            CoroutineScope backgroundScope = (CoroutineScope) this.$backgroundScope;
            MutableValueState isSearchActive = (MutableValueState) this.$isSearchActive;
            int changed = this.$$changed;
            int changed1 = this.$$changed1;
            // The content lambda is created through ComposableLambda.create with a fixed key and
            // this composer, and receives all six captured values; backgroundScope gets one
            // further cast to the type NavigationBarContent takes.
            ScaffoldHost.Surface(null, containerColor, 0L, 0, null, ComposableLambda.create(-1386496111, new NavigationBarContent(searchQuery, changed, changed1, callback, (d4.e_2) backgroundScope, isSearchActive), $composer), $composer, 199680);
        }
        // Both branches return the same Unit instance, which the two-argument function contract
        // requires as a result.
        return Unit.INSTANCE;
    }
}
