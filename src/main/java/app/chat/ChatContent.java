/*
 * Renders the info screen for one conversation, group or one-to-one, into the composer passed to
 * c. The constructor only stores the inputs, and c reads them again on each pass. c builds, in
 * order: a header (avatar, title, phone or member count, group edit buttons, verified badge), an
 * optional text line, the one-to-one message/voice/video row, the About, Description and media
 * sections, chat settings, then members or privacy, and a final section of actions. Click handlers
 * are small action objects that are reused across passes unless the inputs they are compared
 * against differ. The state holders are handed on to the section contents.
 */
package app.chat;

import H.a2_2;

import android.graphics.Bitmap;

import java.util.List;

import uniffi.priberex_core.Contact;
import uniffi.priberex_core.ConversationSummary;

/**
 * Implements N3.f_2 through c, which receives the padding, the composer and an int of change flags
 * as three Objects and returns Unit.
 */
public final class ChatContent implements N3.f_2 {
    /**
     * Chooses the layout. True shows the member count, edit row, Description and members sections.
     * False shows the phone, the message/voice/video row, About and Privacy.
     */
    public final boolean isGroup;
    /**
     * May be null: each read in c is behind a null check, apart from the pass-through to
     * ContactInfoActions. For groups it is still consulted for the verified badge.
     */
    public final Contact contact;
    /**
     * Must not be null, because c calls getTitle on it on every pass. Its member account count
     * feeds the group subtitle and the members section title.
     */
    public final ConversationSummary conversation;
    /**
     * Has a visible effect only together with isGroup (edit row, Description visibility). It is
     * also passed to the Description and members contents.
     */
    public final boolean canEdit;
    /**
     * Holds a Bitmap or null and is read three times in c. Each read separately decides the avatar
     * click flag, image versus c2.o_2.f fallback, and whether the third edit button appears.
     */
    public final K.f0_2 photoBitmap;
    /**
     * Captured only when the value read back at the view-photo step is the empty marker, so a
     * holder passed on a later pass does not reach an action that already exists.
     */
    public final K.f0_2 photoViewer;
    /**
     * An empty string makes the avatar fallback use fallbackName instead. It is also one of the
     * compared inputs of the voice and video actions.
     */
    public final String displayName;
    public final String fallbackName;
    /**
     * Compared at the photo-picker step; a different instance makes c build a new
     * MediaPickerLauncher.
     */
    public final d.i_2 callActions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.priberex.session.AppSession coreService;
    public final K.f0_2 onMemberAdd;
    public final K.f0_2 onMemberRemove;
    /**
     * Expected to hold a String or null. c shows a non-null value as a plain text line under the
     * header, and also hands the holder to several section contents.
     */
    public final K.f0_2 descriptionState;
    public final K.f0_2 aboutState;
    public final K.f0_2 statusState;
    public final K.f0_2 photoState;
    /**
     * Must hold a non-null List. Its size decides whether the media section appears and forms part
     * of that section's title.
     */
    public final K.f0_2 mediaFiles;
    /**
     * Shared by the message, voice and video actions, and compared by all three, so a new instance
     * rebuilds each of them.
     */
    public final N3.a_2 messageAction;
    public final K.f0_2 descriptionText;
    public final K.f0_2 descriptionEditor;
    public final boolean notificationsOn;
    /**
     * Read only in group mode, where it goes to MembersContent.
     */
    public final K.f0_2 memberListAction;
    /**
     * Read only in one-to-one mode, where it is cast to functions.ComposableFunction1, so the
     * instance must implement that type too.
     */
    public final N3.c_2 privacyAction;
    /**
     * muteState, blockState, leaveState and deleteState go only to ContactInfoActions, which
     * receives them cast to runtime.MutableState.
     */
    public final K.f0_2 muteState;
    public final K.f0_2 blockState;
    public final K.f0_2 leaveState;
    public final K.f0_2 deleteState;

    /**
     * The scope parameter is typed d4.e_2 but is stored in a kotlinx.coroutines.CoroutineScope field. Later code casts it
     * back to d4.e_2 before handing it to the section contents, so callers must pass a d4.e_2.
     */
    public ChatContent(
        boolean isGroup,
        Contact contact,
        ConversationSummary conversation,
        boolean canEdit,
        K.f0_2 photoBitmap,
        K.f0_2 photoViewer,
        String displayName,
        String fallbackName,
        d.i_2 callActions,
        d4.e_2 scope,
        app.priberex.session.AppSession coreService,
        K.f0_2 onMemberAdd,
        K.f0_2 onMemberRemove,
        K.f0_2 descriptionState,
        K.f0_2 aboutState,
        K.f0_2 statusState,
        K.f0_2 photoState,
        K.f0_2 mediaFiles,
        N3.a_2 messageAction,
        K.f0_2 descriptionText,
        K.f0_2 descriptionEditor,
        boolean notificationsOn,
        K.f0_2 memberListAction,
        N3.c_2 privacyAction,
        K.f0_2 muteState,
        K.f0_2 blockState,
        K.f0_2 leaveState,
        K.f0_2 deleteState
    ) {
        // Every argument is stored without checks. A null conversation throws later in c, and a
        // null displayName throws there when no photo bitmap is set.
        this.isGroup = isGroup;
        this.contact = contact;
        this.conversation = conversation;
        this.canEdit = canEdit;
        this.photoBitmap = photoBitmap;
        this.photoViewer = photoViewer;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.callActions = callActions;
        this.scope = scope;
        this.coreService = coreService;
        this.onMemberAdd = onMemberAdd;
        this.onMemberRemove = onMemberRemove;
        this.descriptionState = descriptionState;
        this.aboutState = aboutState;
        this.statusState = statusState;
        this.photoState = photoState;
        this.mediaFiles = mediaFiles;
        this.messageAction = messageAction;
        this.descriptionText = descriptionText;
        this.descriptionEditor = descriptionEditor;
        this.notificationsOn = notificationsOn;
        this.memberListAction = memberListAction;
        this.privacyAction = privacyAction;
        this.muteState = muteState;
        this.blockState = blockState;
        this.leaveState = leaveState;
        this.deleteState = deleteState;
    }

    /**
     * Builds the whole screen for one pass. Each composer.Z call is matched by a composer.r(false)
     * on the same branch. Each node set up after composer.d0() is matched by a composer.r(true)
     * after its children. These pairings hold on every path, including the group/one-to-one
     * splits, and a new section must keep them.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        s.d0_2 padding = (s.d0_2) o;
        K.r_2 composer = (K.r_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // The 6 bits of changed are filled from composer.g(padding) when empty: 4 if it returns
        // true, 2 otherwise. Rendering is skipped only when the result masked with 0x13 equals 18
        // and composer.F() returns true. Example: changed 16 with g false gives 18, and 18 & 0x13
        // is 18, so F() decides. With g true it gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            W.n_2 base = W.n_2.b;
            W.q_2 scrollable = n.B0_2.j(c2.o_2.m(composer, androidx.compose.foundation.layout.a_2.j(base, padding)), n.B0_2.i(composer));
            // This single 16 value serves as the a_2.m argument on the column modifier, as the
            // column's s.j_2.g spacing and as the verified icon's c_2.l size.
            float inset = 16;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.m(scrollable, inset, 0.0F, 2);
            s.t_2 columnPolicy = s.r_2.a(s.j_2.g(inset), W.b_2.t, composer, 6);
            // Setup pattern repeated for every column, row and box below. The key and locals are
            // read before composer.d0(). Then policy, locals, key and modifier are written through
            // K.d_2.W in that order. The key write is skipped unless composer.O is true or
            // composer.P() differs from the captured key.
            int columnKey = composer.P;
            K.r0 columnLocals = composer.n();
            W.q_2 columnModifier = W.a_2.d(composer, padded);
            u0.k_2.f.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            K.e_2 applier = composer.a;
            // applier already has the tested type, so this branch runs only when composer.a is
            // null. It calls K.d_2.K() and then throws, ending the pass.
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.W(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.W(composer, setLocals, columnLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                l.c_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.W(composer, setModifier, columnModifier);
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            W.g_2 centerHorizontally = W.b_2.u;
            // The header is its own column with 6 spacing and the W.b_2.u alignment. Everything
            // from the avatar down to the verified badge is placed inside it.
            s.t_2 headerPolicy = s.r_2.a(s.j_2.g(6), centerHorizontally, composer, 54);
            int headerKey = composer.P;
            K.r0 headerLocals = composer.n();
            W.q_2 headerNodeModifier = W.a_2.d(composer, headerModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, headerPolicy);
            K.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerKey)) {
                l.c_2.j(headerKey, composer, headerKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, headerNodeModifier);
            // 132 is given both to the avatar's c_2.l and as the size argument of the c2.o_2.f
            // fallback, so both get the same value.
            float avatarSize = 132;
            W.q_2 avatarModifier = V2.b_2.h(androidx.compose.foundation.layout.c_2.l(base, avatarSize), y.e_2.a);
            K.f0_2 photoBitmap = this.photoBitmap;
            boolean hasPhoto = (Bitmap) photoBitmap.getValue() != null;
            composer.Z(913861855);
            // A new StateSetterAction is built only when composer.P() returns the K.m_2.a marker,
            // since no input is compared here. Otherwise the returned object is used unchanged.
            Object viewPhoto = composer.P();
            K.Z_2 empty = K.m_2.a;
            if (viewPhoto == empty) {
                K.f0_2 photoViewer = this.photoViewer;
                viewPhoto = new StateSetterAction(photoViewer, 24);
                composer.j0(viewPhoto);
            }
            N3.a_2 onViewPhoto = (N3.a_2) viewPhoto;
            composer.r(false);
            // hasPhoto goes to a_2.f along with the "View photo" label, so with no bitmap that
            // call receives false. onViewPhoto is passed either way.
            W.q_2 clickableAvatar = androidx.compose.foundation.a_2.f(avatarModifier, hasPhoto, "View photo", null, onViewPhoto, 4);
            s0.H_2 boxPolicy = s.o_2.e(W.b_2.h, false);
            int boxKey = composer.P;
            K.r0 boxLocals = composer.n();
            W.q_2 boxModifier = W.a_2.d(composer, clickableAvatar);
            if (!(applier instanceof K.e_2)) {
                K.d_2.K();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, setMeasurePolicy, boxPolicy);
            K.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                l.c_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.W(composer, setModifier, boxModifier);
            // The holder is read again rather than reusing hasPhoto. A Bitmap shows with the
            // "Profile picture" description. Otherwise c2.o_2.f gets displayName, or fallbackName
            // when displayName is empty, along with the raw title. Example: displayName "" and
            // fallbackName "Guest" pass "Guest".
            Bitmap bitmap = (Bitmap) photoBitmap.getValue();
            boolean isGroup = this.isGroup;
            ConversationSummary conversation = this.conversation;
            String displayName = this.displayName;
            String fallbackName = this.fallbackName;
            if (bitmap != null) {
                composer.Z(882091628);
                n.b0_2.b(new d0.g_2(bitmap), "Profile picture", androidx.compose.foundation.layout.c_2.c, s0.k_2.a, composer,
                        25008, 232);
            } else {
                composer.Z(882097417);
                c2.o_2.f(displayName.length() == 0 ? fallbackName : displayName, avatarSize, isGroup, conversation.getTitle(), composer, 48, 0);
            }
            composer.r(false);
            composer.r(true);
            // The avatar fallback above still receives the raw title. The visible title line
            // replaces only an empty one, so getTitle() returning "" shows "Chat".
            String title = conversation.getTitle();
            String titleText = title.length() == 0 ? "Chat" : title;
            D0.K_2 titleStyle = H.E0_2.b(composer).f;
            a2_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 2, 0, null, titleStyle, composer, 0,
                    3072, 56830);
            composer.Z(913881490);
            Contact contact = this.contact;
            // The phone line appears only for a one-to-one chat whose contact is non-null and has
            // a non-null, non-empty getPhoneE164. The value is fetched a second time for display.
            if (!isGroup && contact != null) {
                String phoneE164 = contact.getPhoneE164();
                if (phoneE164 != null && phoneE164.length() > 0) {
                    String phone = contact.getPhoneE164();
                    D0.K_2 bodyStyle = H.E0_2.b(composer).j;
                    a2_2.b(phone, null, H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                }
            }
            composer.r(false);
            composer.Z(913887368);
            // Group subtitle: the size of getMemberAccounts() goes to C.j_2.f with the "Group · "
            // and " members" pieces. One-to-one chats add nothing here.
            if (isGroup) {
                String membersText = C.j_2.f(conversation.getMemberAccounts().size(), "Group \u00b7 ", " members");
                D0.K_2 bodyStyle = H.E0_2.b(composer).j;
                a2_2.b(membersText, null, H.E0_2.a(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 65530);
            }
            composer.r(false);
            composer.Z(913893369);
            W.h_2 centerVertically = W.b_2.q;
            boolean canEdit = this.canEdit;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            app.priberex.session.AppSession coreService = this.coreService;
            K.f0_2 descriptionState = this.descriptionState;
            K.f0_2 aboutState = this.aboutState;
            K.f0_2 statusState = this.statusState;
            K.f0_2 photoState = this.photoState;
            K.f0_2 mediaFiles = this.mediaFiles;
            // The edit row exists only for a group with canEdit true. It holds two buttons, plus a
            // third while the photo bitmap is non-null.
            if (isGroup && canEdit) {
                s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(4), centerVertically, composer, 6);
                int rowKey = composer.P;
                K.r0 rowLocals = composer.n();
                W.q_2 rowModifier = W.a_2.d(composer, base);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                K.d_2.W(composer, setLocals, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                    l.c_2.j(rowKey, composer, rowKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, rowModifier);
                composer.Z(882122452);
                // A new ConversationSummaryUpdater is built when composer.i(conversation) returns
                // true or the marker comes back. onMemberAdd and onMemberRemove are not compared,
                // so new holders reach the action only when conversation also triggers a rebuild.
                boolean conversationChanged = composer.i(conversation);
                Object memberAction = composer.P();
                if (conversationChanged || memberAction == empty) {
                    K.f0_2 onMemberAdd = this.onMemberAdd;
                    K.f0_2 onMemberRemove = this.onMemberRemove;
                    memberAction = new ConversationSummaryUpdater(conversation, onMemberAdd, onMemberRemove, 0);
                    composer.j0(memberAction);
                }
                N3.a_2 onMemberClick = (N3.a_2) memberAction;
                composer.r(false);
                H.y1_2.f(onMemberClick, null, false, null, null, null, null, null, null, StateKeys.editNameButtonDescriptor, composer, 805306368, 510);
                composer.Z(882125867);
                d.i_2 callActions = this.callActions;
                // The photo-picker action is rebuilt on the same rule, keyed only on callActions.
                boolean launcherChanged = composer.i(callActions);
                Object pickPhoto = composer.P();
                if (launcherChanged || pickPhoto == empty) {
                    pickPhoto = new MediaPickerLauncher(callActions, 0);
                    composer.j0(pickPhoto);
                }
                N3.a_2 onPickPhoto = (N3.a_2) pickPhoto;
                composer.r(false);
                H.y1_2.f(onPickPhoto, null, false, null, null, null, null, null, null,
                        S.f_2.b(-875258299, new ChatInfoContent(photoBitmap, 2), composer), composer, 805306368, 510);
                composer.Z(882129895);
                // The third button is offered only while a bitmap is set, checked by a fresh read
                // of the holder.
                if ((Bitmap) photoBitmap.getValue() != null) {
                    composer.Z(882131074);
                    // The | operators make all three comparisons run on every pass. The seven
                    // state holders given to MessageMediaAction are not compared, so an existing
                    // object keeps the holders it was built with until scope, coreService or
                    // fallbackName trigger a rebuild.
                    boolean photoInputsChanged = composer.i(scope) | composer.i(coreService) | composer.g(fallbackName);
                    Object photoAction = composer.P();
                    if (photoInputsChanged || photoAction == empty) {
                        d4.e_2 contextScope = (d4.e_2) scope;
                        photoAction = new MessageMediaAction(0, descriptionState, aboutState, statusState, photoState, mediaFiles, photoBitmap, coreService, contextScope, fallbackName);
                        composer.j0(photoAction);
                    }
                    N3.a_2 onPhotoAction = (N3.a_2) photoAction;
                    composer.r(false);
                    H.y1_2.f(onPhotoAction, null, false, null, null, null, null, null, null, StateKeys.removeAdminButtonDescriptor, composer, 805306368, 510);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.Z(913912586);
            // The verified row depends only on the contact, not on isGroup. It appears when
            // contact is non-null and getVerified() is true.
            if (contact != null && contact.getVerified()) {
                W.h_2 alignCenter = W.b_2.r;
                s.j0_2 rowPolicy = s.i0_2.b(s.j_2.g(4), alignCenter, composer, 54);
                int rowKey = composer.P;
                K.r0 rowLocals = composer.n();
                W.q_2 rowModifier = W.a_2.d(composer, base);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, rowPolicy);
                K.d_2.W(composer, setLocals, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                    l.c_2.j(rowKey, composer, rowKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, rowModifier);
                // Builds the filled "verified" vector icon once and caches it.
                j0.f_2 verifiedIcon = G1.y_2.k;
                if (verifiedIcon == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Verified", false);
                    int defaultFillType = j0.G_2.a;
                    long black = d0.u_2.b;
                    graphics.U_2 fill = new graphics.U_2(black);
                    K.b1_2 path = new K.b1_2(1);
                    path.h(23.0F, 12.0F);
                    path.g(-2.44F, -2.79F);
                    path.g(0.34F, -3.69F);
                    path.g(-3.61F, -0.82F);
                    path.f(15.4F, 1.5F);
                    path.f(12.0F, 2.96F);
                    path.f(8.6F, 1.5F);
                    path.f(6.71F, 4.69F);
                    path.f(3.1F, 5.5F);
                    path.f(3.44F, 9.2F);
                    path.f(1.0F, 12.0F);
                    path.g(2.44F, 2.79F);
                    path.g(-0.34F, 3.7F);
                    path.g(3.61F, 0.82F);
                    path.f(8.6F, 22.5F);
                    path.g(3.4F, -1.47F);
                    path.g(3.4F, 1.46F);
                    path.g(1.89F, -3.19F);
                    path.g(3.61F, -0.82F);
                    path.g(-0.34F, -3.69F);
                    path.f(23.0F, 12.0F);
                    path.a();
                    path.h(10.09F, 16.72F);
                    path.g(-3.8F, -3.81F);
                    path.g(1.48F, -1.48F);
                    path.g(2.32F, 2.33F);
                    path.g(5.85F, -5.87F);
                    path.g(1.48F, 1.48F);
                    path.f(10.09F, 16.72F);
                    path.a();
                    // The path list is added with the black fill. The built icon is then kept in
                    // the static G1.y_2.k, which is shared by every instance.
                    j0.e_2.a(builder, path.h, 0, fill);
                    verifiedIcon = builder.b();
                    G1.y_2.k = verifiedIcon;
                }
                // Icon and "Verified" label both take g2.d_2.b(composer).g as their color. The
                // icon is sized with the same 16 inset used for the column.
                H.C0_2.a(verifiedIcon, null, androidx.compose.foundation.layout.c_2.l(base, inset), g2.d_2.b(composer).g, composer, 432, 0);
                D0.K_2 labelStyle = H.E0_2.b(composer).n;
                a2_2.b("Verified", null, g2.d_2.b(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // Despite the holder's name, its value is read as a String here. Any non-null value,
            // even an empty one, adds a text line in the H.E0_2.a(composer).w color.
            String errorText = (String) descriptionState.getValue();
            composer.Z(1913861605);
            if (errorText != null) {
                a2_2.b(errorText, null, H.E0_2.a(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
            }
            composer.r(false);
            composer.Z(1913866625);
            // One-to-one only. Three ActionRowWithIcon entries each get the same rowScope.a(base,
            // true) modifier, so all three are treated alike by the row.
            if (!isGroup) {
                W.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                s.j0_2 actionsPolicy = s.i0_2.b(s.j_2.g(10), centerVertically, composer, 6);
                int actionsKey = composer.P;
                K.r0 actionsLocals = composer.n();
                W.q_2 actionsNodeModifier = W.a_2.d(composer, actionsModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.K();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.W(composer, setMeasurePolicy, actionsPolicy);
                K.d_2.W(composer, setLocals, actionsLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), actionsKey)) {
                    l.c_2.j(actionsKey, composer, actionsKey, setCompositeKey);
                }
                K.d_2.W(composer, setModifier, actionsNodeModifier);
                s.l0_2 rowScope = s.l0_2.a;
                j0.f_2 messageIcon = H1.w_2.B();
                W.q_2 messageWeight = rowScope.a(base, true);
                composer.Z(913935927);
                N3.a_2 messageAction = this.messageAction;
                // The message action is rebuilt only when composer.g(messageAction) returns true
                // or the marker comes back. It wraps messageAction in U1.d_2 with 1.
                boolean messageChanged = composer.g(messageAction);
                Object message = composer.P();
                if (messageChanged || message == empty) {
                    message = new U1.d_2(1, messageAction);
                    composer.j0(message);
                }
                N3.a_2 onMessage = (N3.a_2) message;
                composer.r(false);
                ConversationInfoKt.ActionRowWithIcon(messageIcon, "Message", messageWeight, onMessage, composer, 48);
                j0.f_2 voiceIcon = a.a_2.x();
                W.q_2 voiceWeight = rowScope.a(base, true);
                composer.Z(913938847);
                // Voice and video both use CallAction with identical inputs, differing only in the
                // last argument: 0 for voice, 1 for video. Each is rebuilt when any of its three
                // comparisons returns true.
                boolean voiceChanged = composer.g(messageAction) | composer.i(coreService) | composer.g(displayName);
                Object voiceCall = composer.P();
                if (voiceChanged || voiceCall == empty) {
                    voiceCall = new CallAction(messageAction, coreService, displayName, 0);
                    composer.j0(voiceCall);
                }
                N3.a_2 onVoiceCall = (N3.a_2) voiceCall;
                composer.r(false);
                ConversationInfoKt.ActionRowWithIcon(voiceIcon, "Voice", voiceWeight, onVoiceCall, composer, 48);
                j0.f_2 videoIcon = H1.w_2.L();
                W.q_2 videoWeight = rowScope.a(base, true);
                composer.Z(913942142);
                boolean videoChanged = composer.g(messageAction) | composer.i(coreService) | composer.g(displayName);
                Object videoCall = composer.P();
                if (videoChanged || videoCall == empty) {
                    videoCall = new CallAction(messageAction, coreService, displayName, 1);
                    composer.j0(videoCall);
                }
                N3.a_2 onVideoCall = (N3.a_2) videoCall;
                composer.r(false);
                ConversationInfoKt.ActionRowWithIcon(videoIcon, "Video", videoWeight, onVideoCall, composer, 48);
                composer.r(true);
            }
            composer.r(false);
            composer.Z(1913879757);
            if (!isGroup && contact != null) {
                // About appears only for a one-to-one contact whose about text is non-null and not
                // blank. A whitespace-only value such as "  " is skipped.
                String about = contact.getAbout();
                if (about != null && !kotlin.text.StringsKt.isBlank(about)) {
                    ConversationInfoKt.SettingsSection("About", S.f_2.b(1459678520, new GroupInfoContent(0, contact), composer), composer, 54);
                }
            }
            composer.r(false);
            composer.Z(1913884748);
            // For groups, Description shows when the description is not blank or canEdit is true.
            // A blank description with canEdit false hides it. descriptionText and
            // descriptionEditor are cast to K.MutableState, so other holder types throw
            // ClassCastException here.
            if (isGroup && (!kotlin.text.StringsKt.isBlank(conversation.getGroupDescription()) || canEdit)) {
                K.f0_2 descriptionText = this.descriptionText;
                K.f0_2 descriptionEditor = this.descriptionEditor;
                ConversationInfoKt.SettingsSection("Description", S.f_2.b(974733271, new GroupDescriptionCard(conversation, canEdit, (K.MutableState) descriptionText, (K.MutableState) descriptionEditor), composer), composer, 54);
            }
            composer.r(false);
            composer.Z(1913905939);
            // An empty list hides the media section. A list of 3 gives a title built by C.j_2.e
            // from 3 and the "Media and files" prefix.
            boolean hasMedia = !((List) mediaFiles.getValue()).isEmpty();
            // Starts at 48, which the members section keeps. The privacy branch sets it to 54, the
            // value the other titled sections pass.
            int sectionFlags = 48;
            if (hasMedia) {
                ConversationInfoKt.SettingsSection(C.j_2.e(((List) mediaFiles.getValue()).size(), "Media and files  \u00b7  "),
                        S.f_2.b(489788022, new ChatInfoContent(mediaFiles, 3), composer), composer, 48);
            }
            composer.r(false);
            d4.e_2 contextScope = (d4.e_2) scope;
            boolean notificationsOn = this.notificationsOn;
            // Chat settings appear for both chat kinds. They receive notificationsOn, the cast
            // scope and the photo, media and text holders.
            ConversationInfoKt.SettingsSection("Chat settings", S.f_2.b(-679330998, new MuteSettingsContent(notificationsOn, conversation, contextScope, coreService, fallbackName, descriptionState, aboutState, statusState, photoState, mediaFiles, photoBitmap), composer), composer,
                    54);
            String sectionTitle;
            S.a_2 sectionContent;
            // Group example: 5 member accounts give the title "5 members", concatenated directly
            // rather than through C.j_2.f as in the header.
            if (isGroup) {
                composer.Z(-795543878);
                sectionTitle = conversation.getMemberAccounts().size() + " members";
                K.f0_2 memberListAction = this.memberListAction;
                sectionContent = S.f_2.b(4842773, new MembersContent(conversation, canEdit, photoState, statusState, contextScope, coreService, fallbackName, descriptionState, aboutState, mediaFiles, photoBitmap, memberListAction), composer);
            } else {
                composer.Z(-794119955);
                N3.c_2 privacyAction = this.privacyAction;
                sectionContent = S.f_2.b(445204204, new InfoCardContent((functions.ComposableFunction1) privacyAction, displayName), composer);
                sectionTitle = "Privacy";
                sectionFlags = 54;
            }
            ConversationInfoKt.SettingsSection(sectionTitle, sectionContent, composer, sectionFlags);
            composer.r(false);
            K.f0_2 muteState = this.muteState;
            K.f0_2 blockState = this.blockState;
            K.f0_2 leaveState = this.leaveState;
            K.f0_2 deleteState = this.deleteState;
            // The final section has an empty title. Ten state holders are cast to
            // runtime.MutableState for ContactInfoActions, so any holder of another type throws
            // ClassCastException at this step.
            ConversationInfoKt.SettingsSection("",
                    S.f_2.b(-983989453,
                    new ContactInfoActions(isGroup, contact, conversation, contextScope, coreService, fallbackName, displayName, (runtime.MutableState) muteState, (runtime.MutableState) descriptionState, (runtime.MutableState) aboutState, (runtime.MutableState) statusState, (runtime.MutableState) photoState, (runtime.MutableState) mediaFiles, (runtime.MutableState) photoBitmap, (runtime.MutableState) blockState, (runtime.MutableState) leaveState, (runtime.MutableState) deleteState), composer), composer, 54);
            // An s.c_2.a element with the 24 size argument comes after the last section, still
            // inside the column.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, 24));
            composer.r(true);
        }
        // Unit is returned both on the skip path and after a full render.
        return kotlin.Unit.INSTANCE;
    }
}
