/*
 * Runs one core call through the session's withCore, and p picks the block by kind. The first
 * constructor fixes kind 0 and stores the two draft states. The second leaves name and about null,
 * so kind 1 carries only the conversation and contact. n rebuilds the block through whichever
 * constructor matches kind, and f makes that copy and starts it at label 0.
 */
package app.chat;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uniffi.priberex_core.Contact;

/**
 * A suspend block of the info screens, chosen by kind. Kind 1 adds the contact to the group
 * conversationId (ContactAction kind 0), as the block launchConversationLoad takes. Kind 0 (the
 * settings' "Save profile") sets the profile's name and about (ProfileActions kind 3).
 */
public final class ProcessImageContinuation extends G3.i_2 implements N3.c_2 {
    public final int kind;
    public final AppSession session;
    public final String conversationId;
    public final Contact contact;
    /**
     * Set only by the kind 0 constructor, after the delegated constructor has run, which is why
     * these fields are not final.
     */
    public K.f0_2 name;
    public K.f0_2 about;
    public int label;

    public ProcessImageContinuation(E3.d_2 completion, K.f0_2 name, K.f0_2 about, AppSession session) {
        this(session, null, null, completion, 0);
        this.name = name;
        this.about = about;
    }

    public ProcessImageContinuation(AppSession session, String conversationId, Contact contact, E3.d_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.session = session;
        this.conversationId = conversationId;
        this.contact = contact;
    }

    @Override
    public final Object f(Object completion) {
        return ((ProcessImageContinuation) n(continuations.Awaiter.View.of((kotlin.coroutines.Continuation) completion), null)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // Copying a kind 0 job through the first constructor keeps the draft states, which the
        // five-argument constructor would leave null.
        return kind == 0 ? new ProcessImageContinuation(completion, name, about, session)
                : new ProcessImageContinuation(session, conversationId, contact, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        // Case 0 sets label to 1 before calling, so a resume after suspension falls into case 1
        // and only rethrows a failure.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object block = kind == 0 ? new app.onboarding.ProfileActions(name, about, 3) : new ContactAction(conversationId, contact);
                if (session.withCore((N3.c_2) block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
