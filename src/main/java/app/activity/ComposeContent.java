package app.activity;

import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallScreenKt;
import app.call.CallState;
import app.priberex.MainActivity;
import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;
import app.priberex.util.SearchIcons;

import chat.nav.ChatNavCoroutine;
import chat.nav.NavGraphHandler;

import theme.PriberexTheme;

/**
 * Merged composable lambda (composer, changed). Kind 1 holds MainActivity and is the app's root:
 * the theme around the registration gate, which shows onboarding until the session is
 * registered; onboarding's done action marks the session registered and starts its work
 * (the registration sync, which also starts the connection). Once registered: the navigation
 * host (rememberNavController, NavHost(nav, "chats") built by NavGraphHandler kind 0), whose start
 * is home, and ChatNavCoroutine opening a notification's conversation_id. Over it, the call screen or the bar of a
 * minimised call. Kind 2 is the chat input's microphone content (U1.ComposeContent): the mic,
 * or while a voice note records its send icon.
 */
public class ComposeContent implements N3.e_2 {
    public final int kind;
    public final Object captured;

    public ComposeContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * arg0 is the composer and arg1 the changed bits. The kinds are checked one after another, so
     * an unknown kind only returns Unit.
     */
    @Override
    public final Object e(Object arg0, Object arg1) {
        K.r_2 composer = (K.r_2) arg0;
        int changed = ((Number) arg1).intValue();
        if (kind == 1) {
            // (changed & 3) == 2 means no parameter changed, so a composer that can skip keeps its
            // previous output.
            if ((changed & 3) == 2 && composer.F()) {
                composer.U();
            } else {
                MainActivity activity = (MainActivity) captured;
                // The theme the settings chose; System follows the system's night mode.
                theme.ThemeMode mode = (theme.ThemeMode) K.d_2.w(SearchIcons.Companion.getRepo(activity).themeMode, composer).getValue();
                // Dark when the mode is DARK, or when it is SYSTEM and the system is in night mode
                // (&& binds before ||). Any other mode is light.
                PriberexTheme.Theme(mode == theme.ThemeMode.DARK || mode == theme.ThemeMode.SYSTEM && PriberexTheme.isDark(activity.getResources()),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                            root(activity, (K.r_2) c);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        }
        if (kind == 2) {
            // The chat input's microphone button: records a voice note, or while one records
            // (captured), sends it.
            if ((changed & 3) == 2 && composer.F()) {
                composer.U();
            } else if (captured == null) {
                H.C0_2.a(app.priberex.ui.AppUiHelpers.micIcon(), "Record voice message", null, 0L, composer, 48, 12);
            } else {
                H.C0_2.a(J2.AppIcons.send(), "Send voice message", null, 0L, composer, 48, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void root(MainActivity activity, K.r_2 composer) {
        AppSession session = SearchIcons.Companion.getRepo(activity);
        K.c1_2 registered = K.d_2.w(session.registered, composer);
        if (!(Boolean) registered.getValue()) {
            composer.Z(-1203151571);
            // The done action is remembered so onboarding sees the same instance across
            // recompositions.
            Object remembered = composer.P();
            if (remembered == K.m_2.a) {
                remembered = (N3.a_2) () -> {
                    // registered flips first, which recomposes root into the home. The
                    // registration sync then runs on IO in the session scope, outliving this
                    // composition.
                    session.registered.setValue(true);
                    Y3.z_2.t(session.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RegistrationSyncJob(session, null), 2);
                    return kotlin.Unit.INSTANCE;
                };
                composer.j0(remembered);
            }
            SearchIcons.Companion.onboardingScreen((N3.a_2) remembered, composer, 0);
            composer.r(false);
        } else {
            composer.Z(-1203148912);
            navigation.CallManager nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(composer);
            Object graph = composer.P();
            // The graph handler is built once with the first nav controller and then reused.
            if (graph == K.m_2.a) {
                graph = new NavGraphHandler(nav, 0);
                composer.j0(graph);
            }
            androidx.navigation.compose.NavHostKt.NavHost(nav, "chats", (NavGraphHandler) graph, composer);
            // A notification's conversation_id opens its chat, then is cleared.
            String chatId = (String) activity.conversationIdState.getValue();
            Object onOpened = composer.P();
            if (onOpened == K.m_2.a) {
                // Clearing the id keeps the same notification from opening the chat again on later
                // compositions.
                onOpened = (kotlin.jvm.functions.Function0) () -> {
                    activity.conversationIdState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                composer.j0(onOpened);
            }
            // The effect is keyed on chatId, so a new id cancels the running effect and starts one
            // for the new chat.
            K.d_2.f(composer, new ChatNavCoroutine(chatId, nav, (kotlin.jvm.functions.Function0) onOpened, null), chatId);
            composer.r(false);
        }
        // registered is read again after the branch, so the call layer composes only for a
        // registered session.
        if ((Boolean) registered.getValue()) {
            call(session.callManager(), (runtime.Composer) composer);
        }
    }

    /**
     * Over the home screen: the call screen while a call is not idle or its ended note shows (it
     * composes nothing while minimised), and the bar that returns to a minimised call.
     */
    private static void call(CallManager callManager, runtime.Composer composer) {
        composer.Z(-1203140311);
        CallState state = (CallState) K.d_2.w(callManager.state, composer).getValue();
        boolean expanded = (Boolean) K.d_2.w(callManager.outgoingFlow, composer).getValue();
        // A non-empty note keeps the call screen up after the phase returns to IDLE, so the end
        // text can show.
        if (state.phase != CallPhase.IDLE || state.note.length() > 0) {
            // The bar shows only while collapsed and in an active phase, so an incoming call never
            // collapses into it.
            if (!expanded && state.phase != CallPhase.IDLE && state.phase != CallPhase.INCOMING) {
                CallScreenKt.MinimizedCallBar(callManager, ui.EmptyModifier.INSTANCE, composer, 48);
            }
            CallScreenKt.CallScreen(callManager, composer, 0);
        }
        composer.r(false);
    }
}
