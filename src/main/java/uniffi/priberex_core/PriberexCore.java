/*
 * Wraps a native object held through a JNA Pointer and exposes each of its operations as a Java
 * method. Each method lowers its arguments through FfiConverter instances and calls the matching
 * UniffiLib function with a freshly cloned pointer and a new UniffiRustCallStatus. It then checks
 * that status and lifts the reply into a Java value. Instances come from Companion.open or the two
 * constructors. A shared callCounter starts at 1 for the object itself and rises by one for every
 * call in flight, so destroy or close frees the native object through the registered cleaner only
 * once the last running call has ended. After that, every call throws IllegalStateException, and
 * UniffiCleanAction performs the actual free.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import l.c_2;

/**
 * Implements Disposable and AutoCloseable as well as its operations interface, so both destroy and
 * close release the native object, and try-with-resources works through close. Every public
 * operation repeats the same acquire, call, release pattern around callCounter. A new method must
 * copy that whole pattern, including the finally block. If it did not, a call that threw would
 * leave the counter raised, and destroy could then never bring it to zero.
 */
public class PriberexCore implements Disposable, AutoCloseable, PriberexCoreInterface {

    /**
     * Built once, through the constructor that takes a DefaultConstructorMarker, with null passed
     * as the marker; it carries open, the static way to build an instance from dbPath, dbKey and
     * config.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Handle returned when each constructor registers this object and a UniffiCleanAction with the
     * shared cleaner. Within this class, clean() is called only when a decrement of callCounter
     * reaches zero, either in destroy or in the finally block of a running call.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Owned native handle, or null for instances built with the NoPointer constructor. Operations
     * never hand this value to their native method; they pass a clone made by uniffiClonePointer,
     * and UniffiCleanAction holds the same pointer for the final free.
     */
    private final Pointer pointer;

    /**
     * Count of live uses. It starts at 1 for the object itself, each running call adds 1, and
     * destroy removes the initial 1. Zero means the native object has been or is being freed, and
     * the acquire loops refuse to move it off zero. Example: an idle object sits at 1, two
     * concurrent calls raise it to 3, destroy lowers it to 2, the calls finish at 1 and then 0,
     * and the second call to finish runs clean().
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Ensures destroy drops the object's own count at most once. Without it, a second close would
     * subtract again. Example: with one call running the counter is 2, and two destroys would take
     * it to 0 and free the native object while that call is still using it.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * Builds an instance with no native object behind it. The cleaner still receives an action,
     * but its pointer is null, so run returns at once. Any operation on such an instance passes
     * the counter check and then fails in uniffiClonePointer on the null pointer, while its
     * finally block restores the counter.
     */
    public PriberexCore(NoPointer noPointer) {
        Intrinsics.checkNotNullParameter(noPointer, "noPointer");
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$core_release().register(this, new UniffiCleanAction(null));
    }

    /**
     * Takes ownership of the given native pointer. The same pointer goes into the field used for
     * cloning and into the UniffiCleanAction that will free it, so freeing it anywhere else as
     * well would free it twice.
     */
    public PriberexCore(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$core_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Synchronized, so concurrent close calls on one instance run one at a time. The guard against
     * a double release is still the atomic flag in destroy, because destroy itself is not
     * synchronized and can be called directly.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Drops the count the object holds on itself. With no call running, the counter goes from 1 to
     * 0 here and the native object is freed at once. With calls running, the counter stays above
     * zero, and the last call to finish frees the object in its finally block. Later calls to
     * destroy find the flag already set and do nothing.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // decrementAndGet returns the new value, so only a drop to exactly zero triggers
            // clean; a result of 1 or more means calls are still in flight and one of them will
            // clean.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Reads an optional string from the native object and takes no arguments. The RustBuffer reply
     * is lifted through FfiConverterOptionalString, so the returned String may be null. The status
     * is checked with UniffiNullRustCallStatusErrorHandler rather than CoreException.ErrorHandler,
     * so failures here are not mapped to CoreException.
     */
    @Override
    public String accountId() {
        // The result converter is fetched before the count is taken; it needs no native object,
        // and it is used only after the count has been released.
        FfiConverterOptionalString forTypeOptionalString = FfiConverterOptionalString.INSTANCE;
        // The acquire loop starts from a plain read that may already be stale; compareAndSet below
        // detects that case.
        long counter = this.callCounter.get();
        while (true) {
            // Zero means destroy has run and the native object has already been freed, so no
            // native call may start.
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            // Stops before Long.MAX_VALUE instead of wrapping to a negative count, which would
            // defeat the zero test that decides when to free.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            // Succeeds only if no other thread changed the counter since it was read. Example: two
            // threads both read 1; one swaps 1 for 2 and breaks out, the other fails, rereads 2
            // and swaps 2 for 3.
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            // Retries with the current value, which also repeats the zero test, so a free that
            // completes between attempts is still caught.
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            // A fresh clone for this call only. It is made inside the try, so if cloning fails the
            // finally block still releases the count taken above.
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status object for every call; the native side fills it, and the check on the
            // next lines reads it.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_account_id(pointer, uniffiRustCallStatus);
            // If this check throws, byValue is never lifted, and the exception leaves through the
            // finally block after the count has been released.
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            // Releases the count taken by the loop. If destroy ran while this call was in flight,
            // this decrement can be the one that reaches zero, so the call that finishes last
            // frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // Lifting runs after the count is released, because it works only on the returned buffer
        // and not on the native object.
        return forTypeOptionalString.lift(byValue);
    }

    /**
     * Sends groupId and the accounts list to the native object. Both must be non-null, or
     * checkNotNullParameter throws before the counter is touched. The list is lowered through
     * FfiConverterSequenceString into a single argument. Nothing comes back, so the only sign of
     * failure is an exception from the status check with CoreException.ErrorHandler.
     */
    @Override
    public void addGroupMembers(String groupId, List<String> accounts) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Arguments are lowered inside the try, after the count is taken, so an exception
            // while lowering still passes through the finally block.
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_add_group_members(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterSequenceString.INSTANCE.lower(accounts), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Passes the linkingEd25519 array, lowered through FfiConverterByteArray, and returns nothing.
     * A null array is rejected by the parameter check; the length and contents are not checked on
     * the Java side, so an empty array goes to the native side as it is.
     */
    @Override
    public void approveLinkedDevice(byte[] linkingEd25519) {
        Intrinsics.checkNotNullParameter(linkingEd25519, "linkingEd25519");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_approve_linked_device(pointer, FfiConverterByteArray.INSTANCE.lower(linkingEd25519), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers accountId as a string and blocked through FfiConverterBoolean, in that order. The
     * flag is passed as given, whether true or false. Nothing is returned, so callers learn of a
     * failure only through an exception from the CoreException.ErrorHandler check.
     */
    @Override
    public void blockContact(String accountId, boolean blocked) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_block_contact(pointer, FfiConverterString.INSTANCE.lower(accountId), FfiConverterBoolean.INSTANCE.lower(blocked), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Asks for a list of CallLogEntry values, with limit lowered through
     * FfiConverterUInt.lower_WZ4Q5Ns. limit is not range-checked in Java. The RustBuffer reply is
     * decoded by FfiConverterSequenceTypeCallLogEntry after the count has been released.
     */
    @Override
    public List<CallLogEntry> callHistory_WZ4Q5Ns(int limit) {
        FfiConverterSequenceTypeCallLogEntry forTypeCallLogEntry = FfiConverterSequenceTypeCallLogEntry.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The limit is converted inside the try, together with the pointer clone, so any
            // failure in either still reaches the finally block.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_call_history(pointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeCallLogEntry.lift(byValue);
    }

    /**
     * Gives other code in the module the same protection the named operations have. It raises the
     * count, passes a freshly cloned pointer to block.f, releases the count in finally, and
     * returns the value cast to R. The cast is unchecked, so a wrong R shows up only where the
     * caller uses the value. If the block throws, the count is still released.
     */
    public final <R> R callWithPointer$core_release(N3.c_2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        R result;
        try {
            // The clone is made inside the try, so a null pointer or a failed clone still releases
            // the count.
            result = (R) block.f(uniffiClonePointer());
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return result;
    }

    /**
     * Returns a ConnectionState lifted from a RustBuffer by FfiConverterTypeConnectionState. Like
     * accountId, it takes no arguments and checks the status with
     * UniffiNullRustCallStatusErrorHandler, so CoreException.ErrorHandler is not used for this
     * call.
     */
    @Override
    public ConnectionState connectionState() {
        FfiConverterTypeConnectionState forTypeConnectionState = FfiConverterTypeConnectionState.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_connection_state(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeConnectionState.lift(byValue);
    }

    /**
     * Fetches bytes for accountId, and FfiConverterByteArray turns the reply buffer into a byte[].
     * The converter is not an optional one, so the declared result is a plain array rather than a
     * nullable value. Its length is whatever the native side returns.
     */
    @Override
    public byte[] contactAvatar(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // accountId is lowered after the count is taken; an error status is handled through
            // CoreException.ErrorHandler.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_contact_avatar(pointer, FfiConverterString.INSTANCE.lower(accountId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterByteArray.lift(byValue);
    }

    /**
     * Takes no arguments and returns a List<Contact> decoded by FfiConverterSequenceTypeContact.
     * Any error status is routed through CoreException.ErrorHandler, and when that check throws,
     * no list is built.
     */
    @Override
    public List<Contact> contacts() {
        FfiConverterSequenceTypeContact forTypeContact = FfiConverterSequenceTypeContact.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_contacts(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeContact.lift(byValue);
    }

    /**
     * Looks up one ConversationSummary by id. The reply is lifted by
     * FfiConverterOptionalTypeConversationSummary, so the result can be null and callers must
     * handle that, even though id itself must be non-null.
     */
    @Override
    public ConversationSummary conversation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FfiConverterOptionalTypeConversationSummary forTypeConversationSummary = FfiConverterOptionalTypeConversationSummary.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // id is the only argument besides the cloned pointer and the status.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_conversation(pointer, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeConversationSummary.lift(byValue);
    }

    /**
     * Returns every ConversationSummary as a list decoded by
     * FfiConverterSequenceTypeConversationSummary. It takes no filter or limit argument, so the
     * size of the list is decided entirely by the native side.
     */
    @Override
    public List<ConversationSummary> conversations() {
        FfiConverterSequenceTypeConversationSummary forTypeConversationSummary = FfiConverterSequenceTypeConversationSummary.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_conversations(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeConversationSummary.lift(byValue);
    }

    /**
     * Sends title as a string and memberAccounts as a string sequence, then returns the string the
     * native side produces, lifted by FfiConverterString. An empty memberAccounts list is not
     * rejected here; only null references are.
     */
    @Override
    public String createGroup(String title, List<String> memberAccounts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(memberAccounts, "memberAccounts");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // title is lowered before memberAccounts, matching the native parameter order;
            // swapping them in this call would change what the native side receives.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_create_group(pointer, FfiConverterString.INSTANCE.lower(title), FfiConverterSequenceString.INSTANCE.lower(memberAccounts), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Takes no arguments and returns nothing; it only forwards the call with a cloned pointer. It
     * does not call destroy or change wasDestroyed, so as far as this class is concerned the Java
     * object stays usable afterwards.
     */
    @Override
    public void deleteAccount() {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The only inputs are the cloned pointer and the status; success is signalled by the
            // CoreException.ErrorHandler check not throwing.
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_delete_account(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards conversationId and returns nothing. As with the other void calls, the only result
     * Java sees is whether the CoreException.ErrorHandler check throws.
     */
    @Override
    public void deleteConversation(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_delete_conversation(pointer, FfiConverterString.INSTANCE.lower(conversationId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards messageId to its own native method. It has the same shape as deleteMessageForMe and
     * differs only in which native function is called, so mixing up the two Java methods changes
     * which native operation runs.
     */
    @Override
    public void deleteMessageForEveryone(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_delete_message_for_everyone(pointer, FfiConverterString.INSTANCE.lower(messageId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Same argument handling as deleteMessageForEveryone: messageId is required and lowered as a
     * string, and nothing comes back.
     */
    @Override
    public void deleteMessageForMe(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_delete_message_for_me(pointer, FfiConverterString.INSTANCE.lower(messageId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards statusId, which must be non-null, and returns nothing. Errors are mapped through
     * CoreException.ErrorHandler.
     */
    @Override
    public void deleteStatus(String statusId) {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_delete_status(pointer, FfiConverterString.INSTANCE.lower(statusId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Returns an Integer lifted by FfiConverterOptionalInt, so it may be null, and callers that
     * unbox it must check for null first. The status uses UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public Integer deviceId() {
        FfiConverterOptionalInt forTypeOptionalInt = FfiConverterOptionalInt.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_device_id(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeOptionalInt.lift(byValue);
    }

    /**
     * Sends phonesE164 as a single string sequence and returns a List<Contact> decoded by
     * FfiConverterSequenceTypeContact. Only the list reference is checked for null; the format of
     * its entries is not checked in Java.
     */
    @Override
    public List<Contact> discoverContacts(List<String> phonesE164) {
        Intrinsics.checkNotNullParameter(phonesE164, "phonesE164");
        FfiConverterSequenceTypeContact forTypeContact = FfiConverterSequenceTypeContact.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The whole list is lowered in one call to FfiConverterSequenceString, inside the try,
            // so the count is released even if lowering fails.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_discover_contacts(pointer, FfiConverterSequenceString.INSTANCE.lower(phonesE164), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeContact.lift(byValue);
    }

    /**
     * Forwards messageId and returns the string the native side gives back, lifted by
     * FfiConverterString after the count has been released.
     */
    @Override
    public String downloadMedia(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_download_media(pointer, FfiConverterString.INSTANCE.lower(messageId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Lowers destPath and then passphrase, both as strings. Because the two arguments have the
     * same type, swapping them would still compile, so callers must keep the order. Nothing is
     * returned.
     */
    @Override
    public void exportBackup(String destPath, String passphrase) {
        Intrinsics.checkNotNullParameter(destPath, "destPath");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_export_backup(pointer, FfiConverterString.INSTANCE.lower(destPath), FfiConverterString.INSTANCE.lower(passphrase), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Fetches the bytes for groupId. The reply is lifted by FfiConverterByteArray after the
     * finally block has run.
     */
    @Override
    public byte[] groupAvatar(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_group_avatar(pointer, FfiConverterString.INSTANCE.lower(groupId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterByteArray.lift(byValue);
    }

    /**
     * Takes the same two string arguments as exportBackup, srcPath first and passphrase second,
     * and returns nothing. Failure appears only as an exception from the
     * CoreException.ErrorHandler check.
     */
    @Override
    public void importBackup(String srcPath, String passphrase) {
        Intrinsics.checkNotNullParameter(srcPath, "srcPath");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Both strings are lowered inside the try, after the count is taken.
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_import_backup(pointer, FfiConverterString.INSTANCE.lower(srcPath), FfiConverterString.INSTANCE.lower(passphrase), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * The native call returns a raw byte instead of a buffer, and FfiConverterBoolean.lift turns
     * it into the boolean result once the count is released. The status is checked with
     * UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public boolean isRegistered() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        // Declared before the try so that its value survives past the finally block; the compiler
        // lets it be read only because every path that reaches the return has assigned it.
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_is_registered(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Forwards groupId and returns nothing. CoreException.ErrorHandler handles an error status.
     */
    @Override
    public void leaveGroup(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_leave_group(pointer, FfiConverterString.INSTANCE.lower(groupId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Passes five values in a fixed order: accountId as a string, outgoing and video through
     * FfiConverterBoolean, outcome through FfiConverterTypeCallOutcome, and duration through
     * FfiConverterLong. accountId and outcome must be non-null. duration is a primitive long and
     * is not range-checked here.
     */
    @Override
    public void logCall(String accountId, boolean outgoing, boolean video, CallOutcome outcome, long duration) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // outgoing and video are both booleans next to each other, so the compiler will not
            // catch them being swapped.
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_log_call(pointer, FfiConverterString.INSTANCE.lower(accountId), FfiConverterBoolean.INSTANCE.lower(outgoing), FfiConverterBoolean.INSTANCE.lower(video), FfiConverterTypeCallOutcome.INSTANCE.lower(outcome), FfiConverterLong.INSTANCE.lower(duration), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Takes no arguments and returns nothing; it only forwards the cloned pointer and checks the
     * status with CoreException.ErrorHandler.
     */
    @Override
    public void markCallsSeen() {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_mark_calls_seen(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers conversationId and the read flag, and the flag is forwarded as given. No result is
     * returned.
     */
    @Override
    public void markRead(String conversationId, boolean read) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_mark_read(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterBoolean.INSTANCE.lower(read), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers statusId and the viewed flag in that order. No result is returned.
     */
    @Override
    public void markStatusViewed(String statusId, boolean viewed) {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_mark_status_viewed(pointer, FfiConverterString.INSTANCE.lower(statusId), FfiConverterBoolean.INSTANCE.lower(viewed), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Looks up one Message by id. FfiConverterOptionalTypeMessage lifts the reply, so the result
     * may be null.
     */
    @Override
    public Message message(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FfiConverterOptionalTypeMessage forTypeMessage = FfiConverterOptionalTypeMessage.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_message(pointer, FfiConverterString.INSTANCE.lower(id), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeMessage.lift(byValue);
    }

    /**
     * conversationId is required. before is a nullable Long lowered through
     * FfiConverterOptionalLong, so null goes over as an absent value. limit goes through
     * FfiConverterUInt.lower_WZ4Q5Ns. The reply list is decoded by
     * FfiConverterSequenceTypeMessage.
     */
    @Override
    public List<Message> messages_jXDDuk8(String conversationId, Long before, int limit) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        FfiConverterSequenceTypeMessage forTypeMessage = FfiConverterSequenceTypeMessage.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Three arguments in order: conversationId, before and limit; before is the only one
            // allowed to be null.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_messages(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterOptionalLong.INSTANCE.lower(before), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeMessage.lift(byValue);
    }

    /**
     * Takes no arguments and returns a byte[] lifted by FfiConverterByteArray. Errors go through
     * CoreException.ErrorHandler.
     */
    @Override
    public byte[] myAvatar() {
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_my_avatar(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterByteArray.lift(byValue);
    }

    /**
     * Returns a String that may be null, because the reply is lifted by
     * FfiConverterOptionalString. The status uses UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public String myPhone() {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_my_phone(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterOptionalString.lift(byValue);
    }

    /**
     * Returns a List<String> decoded by FfiConverterSequenceString. Nothing in the shown code
     * fixes its length, so callers should not index into it without checking the size.
     */
    @Override
    public List<String> myProfile() {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_my_profile(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterSequenceString.lift(byValue);
    }

    /**
     * Returns a string produced by the native side and lifted by FfiConverterString. Like nowMs,
     * it checks the status with UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public String newId() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_new_id(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * The native side returns a primitive long directly, with no buffer, and FfiConverterLong.lift
     * produces the result. The status uses UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public long nowMs() {
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        long result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_now_ms(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterLong.lift(result);
    }

    /**
     * Forwards accountId and returns the string the native side gives back, lifted by
     * FfiConverterString.
     */
    @Override
    public String openDirect(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_open_direct(pointer, FfiConverterString.INSTANCE.lower(accountId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Lowers seven arguments in order: data through FfiConverterByteArray; mime, fileName and
     * caption as strings; then width, height and duration each through
     * FfiConverterUInt.lower_WZ4Q5Ns. The four reference arguments must be non-null, and the three
     * ints are not range-checked. The returned string is lifted by FfiConverterString.
     */
    @Override
    public String postStatusMedia_VyuIMfo(byte[] data, String mime, String fileName, String caption, int width, int height, int duration) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(caption, "caption");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // All seven conversions run inside the try, so if any of them throws, the count is
            // still released.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_post_status_media(pointer, FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(mime), FfiConverterString.INSTANCE.lower(fileName), FfiConverterString.INSTANCE.lower(caption), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(duration), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Lowers text as a string and background through FfiConverterUInt.lower_WZ4Q5Ns, then returns
     * the string reply.
     */
    @Override
    public String postStatusText_Qn1smSk(String text, int background) {
        Intrinsics.checkNotNullParameter(text, "text");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_post_status_text(pointer, FfiConverterString.INSTANCE.lower(text), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(background), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Forwards groupId and then account, both as strings; the order must match the parameters,
     * because the compiler cannot tell them apart. Returns nothing.
     */
    @Override
    public void promoteGroupAdmin(String groupId, String account) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(account, "account");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_promote_group_admin(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(account), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Sends accountIds as one string sequence and returns the PresenceInfo list decoded by
     * FfiConverterSequenceTypePresenceInfo. An empty input list is not rejected here.
     */
    @Override
    public List<PresenceInfo> queryPresence(List<String> accountIds) {
        Intrinsics.checkNotNullParameter(accountIds, "accountIds");
        FfiConverterSequenceTypePresenceInfo forTypePresenceInfo = FfiConverterSequenceTypePresenceInfo.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_query_presence(pointer, FfiConverterSequenceString.INSTANCE.lower(accountIds), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypePresenceInfo.lift(byValue);
    }

    /**
     * Forwards messageId and returns a byte[] lifted by FfiConverterByteArray. The array is built
     * only after the count has been released.
     */
    @Override
    public byte[] readMedia(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_read_media(pointer, FfiConverterString.INSTANCE.lower(messageId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterByteArray.lift(byValue);
    }

    /**
     * Takes no arguments and returns nothing; CoreException.ErrorHandler handles an error status.
     */
    @Override
    public void refreshAllProfiles() {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_refresh_all_profiles(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards accountId and returns nothing.
     */
    @Override
    public void refreshProfile(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_refresh_profile(pointer, FfiConverterString.INSTANCE.lower(accountId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * registrationToken must be non-null. pin has no null check and is lowered through
     * FfiConverterOptionalString, so passing null sends an absent value instead of failing. The
     * reply is lifted to a Registered by FfiConverterTypeRegistered.
     */
    @Override
    public Registered register(String registrationToken, String pin) {
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        FfiConverterTypeRegistered forTypeRegistered = FfiConverterTypeRegistered.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The token is lowered with the plain string converter and pin with the optional one;
            // this is where the two arguments differ in how null is treated.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_register(pointer, FfiConverterString.INSTANCE.lower(registrationToken), FfiConverterOptionalString.INSTANCE.lower(pin), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeRegistered.lift(byValue);
    }

    /**
     * Forwards groupId and account, both required and both strings. Returns nothing.
     */
    @Override
    public void removeGroupMember(String groupId, String account) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(account, "account");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_remove_group_member(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(account), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards groupId and title in that order. Returns nothing.
     */
    @Override
    public void renameGroup(String groupId, String title) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(title, "title");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_rename_group(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(title), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards accountId and reason, and both must be non-null. Returns nothing.
     */
    @Override
    public void reportContact(String accountId, String reason) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_report_contact(pointer, FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(reason), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Sends phoneE164, integrityToken and voice. The native side returns a raw byte, which
     * FfiConverterBoolean.lift turns into the result. Unlike isRegistered, this call checks errors
     * with CoreException.ErrorHandler.
     */
    @Override
    public boolean requestOtp(String phoneE164, String integrityToken, boolean voice) {
        Intrinsics.checkNotNullParameter(phoneE164, "phoneE164");
        Intrinsics.checkNotNullParameter(integrityToken, "integrityToken");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_request_otp(pointer, FfiConverterString.INSTANCE.lower(phoneE164), FfiConverterString.INSTANCE.lower(integrityToken), FfiConverterBoolean.INSTANCE.lower(voice), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Forwards messageId and returns nothing.
     */
    @Override
    public void retryMessage(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_retry_message(pointer, FfiConverterString.INSTANCE.lower(messageId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards accountId and returns the string reply lifted by FfiConverterString.
     */
    @Override
    public String safetyNumber(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_safety_number(pointer, FfiConverterString.INSTANCE.lower(accountId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Lowers query as a string and limit through FfiConverterUInt.lower_WZ4Q5Ns. The matching
     * messages come back as a list decoded by FfiConverterSequenceTypeMessage.
     */
    @Override
    public List<Message> searchMessages_Qn1smSk(String query, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        FfiConverterSequenceTypeMessage forTypeMessage = FfiConverterSequenceTypeMessage.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_search_messages(pointer, FfiConverterString.INSTANCE.lower(query), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeMessage.lift(byValue);
    }

    /**
     * Lowers six values in a fixed order: toAccount, callId, kind, the video flag, sdp and
     * iceCandidates. Every reference argument is null-checked, and iceCandidates goes over as one
     * string sequence. An empty candidate list is allowed on the Java side. Nothing is returned.
     */
    @Override
    public void sendCallSignal(String toAccount, String callId, String kind, boolean video, String sdp, List<String> iceCandidates) {
        Intrinsics.checkNotNullParameter(toAccount, "toAccount");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Intrinsics.checkNotNullParameter(iceCandidates, "iceCandidates");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Four of the arguments are strings, so a swapped pair would still compile; this order
            // must match the native parameter order.
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_send_call_signal(pointer, FfiConverterString.INSTANCE.lower(toAccount), FfiConverterString.INSTANCE.lower(callId), FfiConverterString.INSTANCE.lower(kind), FfiConverterBoolean.INSTANCE.lower(video), FfiConverterString.INSTANCE.lower(sdp), FfiConverterSequenceString.INSTANCE.lower(iceCandidates), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers nine arguments in order: conversationId, data as bytes, mime, fileName, caption, the
     * viewOnce flag, and width, height and duration through FfiConverterUInt.lower_WZ4Q5Ns. The
     * five reference arguments must be non-null. The returned string is lifted by
     * FfiConverterString.
     */
    @Override
    public String sendMedia_FzX1bAI(String conversationId, byte[] data, String mime, String fileName, String caption, boolean viewOnce, int width, int height, int duration) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(caption, "caption");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_send_media(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(mime), FfiConverterString.INSTANCE.lower(fileName), FfiConverterString.INSTANCE.lower(caption), FfiConverterBoolean.INSTANCE.lower(viewOnce), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(width), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(height), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(duration), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * conversationId and text are required. quotedId has no check and goes through
     * FfiConverterOptionalString, so null is sent as an absent value. The string reply is lifted
     * by FfiConverterString.
     */
    @Override
    public String sendText(String conversationId, String text, String quotedId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(text, "text");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_send_text(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterString.INSTANCE.lower(text), FfiConverterOptionalString.INSTANCE.lower(quotedId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Forwards conversationId and returns nothing.
     */
    @Override
    public void sendTyping(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_send_typing(pointer, FfiConverterString.INSTANCE.lower(conversationId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers conversationId and the archived flag in that order. Returns nothing.
     */
    @Override
    public void setArchived(String conversationId, boolean archived) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_archived(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterBoolean.INSTANCE.lower(archived), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Passes the jpeg array through FfiConverterByteArray; the bytes are not inspected on the Java
     * side. Only a null array is rejected.
     */
    @Override
    public void setAvatar(byte[] jpeg) {
        Intrinsics.checkNotNullParameter(jpeg, "jpeg");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_avatar(pointer, FfiConverterByteArray.INSTANCE.lower(jpeg), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards accountId and name, both required strings. Returns nothing.
     */
    @Override
    public void setContactDisplayName(String accountId, String name) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(name, "name");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_contact_display_name(pointer, FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(name), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers conversationId and then seconds through FfiConverterUInt.lower_WZ4Q5Ns. seconds is
     * not range-checked in Java.
     */
    @Override
    public void setDisappearing_Qn1smSk(String conversationId, int seconds) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_disappearing(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(seconds), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards groupId as a string and jpeg as bytes. Returns nothing.
     */
    @Override
    public void setGroupAvatar(String groupId, byte[] jpeg) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(jpeg, "jpeg");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_group_avatar(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterByteArray.INSTANCE.lower(jpeg), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards groupId and description, both required strings.
     */
    @Override
    public void setGroupDescription(String groupId, String description) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(description, "description");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_group_description(pointer, FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(description), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * coreListener is not null-checked and is lowered through
     * FfiConverterOptionalTypeCoreListener, so null is accepted and sent as an absent listener.
     * This is one of the calls whose status is checked with UniffiNullRustCallStatusErrorHandler.
     */
    @Override
    public void setListener(CoreListener coreListener) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_listener(pointer, FfiConverterOptionalTypeCoreListener.INSTANCE.lower(coreListener), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers conversationId as a string and untilMs through FfiConverterLong. untilMs is not
     * range-checked here.
     */
    @Override
    public void setMutedUntil(String conversationId, long untilMs) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_muted_until(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterLong.INSTANCE.lower(untilMs), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers conversationId and the pinned flag. Returns nothing.
     */
    @Override
    public void setPinned(String conversationId, boolean pinned) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_pinned(pointer, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterBoolean.INSTANCE.lower(pinned), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Takes only the visible flag, lowered through FfiConverterBoolean. Returns nothing.
     */
    @Override
    public void setPresenceVisible(boolean visible) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_presence_visible(pointer, FfiConverterBoolean.INSTANCE.lower(visible), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards name and about, both required, in that order.
     */
    @Override
    public void setProfile(String name, String about) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(about, "about");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_profile(pointer, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(about), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * pin has no null check and goes through FfiConverterOptionalString, so null is a valid
     * argument and is sent as an absent value.
     */
    @Override
    public void setRegistrationLock(String pin) {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_registration_lock(pointer, FfiConverterOptionalString.INSTANCE.lower(pin), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers messageId and the starred flag. Returns nothing.
     */
    @Override
    public void setStarred(String messageId, boolean starred) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_starred(pointer, FfiConverterString.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(starred), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers accountId and the verified flag. Returns nothing.
     */
    @Override
    public void setVerified(String accountId, boolean verified) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_set_verified(pointer, FfiConverterString.INSTANCE.lower(accountId), FfiConverterBoolean.INSTANCE.lower(verified), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers limit through FfiConverterUInt.lower_WZ4Q5Ns and returns a list decoded by
     * FfiConverterSequenceTypeMessage.
     */
    @Override
    public List<Message> starredMessages_WZ4Q5Ns(int limit) {
        FfiConverterSequenceTypeMessage forTypeMessage = FfiConverterSequenceTypeMessage.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_starred_messages(pointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeMessage.lift(byValue);
    }

    /**
     * Takes no arguments and returns nothing. It checks errors with CoreException.ErrorHandler,
     * whereas stop uses UniffiNullRustCallStatusErrorHandler, so the two calls report failures
     * through different handlers.
     */
    @Override
    public void start() {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_start(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards statusId and returns a StatusViewer list decoded by
     * FfiConverterSequenceTypeStatusViewer.
     */
    @Override
    public List<StatusViewer> statusViewers(String statusId) {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        FfiConverterSequenceTypeStatusViewer forTypeStatusViewer = FfiConverterSequenceTypeStatusViewer.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_status_viewers(pointer, FfiConverterString.INSTANCE.lower(statusId), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeStatusViewer.lift(byValue);
    }

    /**
     * Takes no arguments and returns a StatusGroup list decoded by
     * FfiConverterSequenceTypeStatusGroup.
     */
    @Override
    public List<StatusGroup> statuses() {
        FfiConverterSequenceTypeStatusGroup forTypeStatusGroup = FfiConverterSequenceTypeStatusGroup.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_statuses(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeStatusGroup.lift(byValue);
    }

    /**
     * Takes no arguments and returns nothing. It does not call destroy, so the native object stays
     * allocated until destroy or close runs.
     */
    @Override
    public void stop() {
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_stop(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Lowers timeoutMs through FfiConverterULong.lower_VKZWuLQ and returns a NotificationItem list
     * decoded by FfiConverterSequenceTypeNotificationItem. The count is held for as long as the
     * native call runs, so a destroy issued meanwhile only defers the free until this call
     * returns.
     */
    @Override
    public List<NotificationItem> syncOnce_VKZWuLQ(long timeoutMs) {
        FfiConverterSequenceTypeNotificationItem forTypeNotificationItem = FfiConverterSequenceTypeNotificationItem.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // This thread waits here for as long as the native call takes; the finally block below
            // releases the count only after it returns or throws.
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_sync_once(pointer, FfiConverterULong.INSTANCE.lower_VKZWuLQ(timeoutMs), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeNotificationItem.lift(byValue);
    }

    /**
     * Takes no arguments and returns a TurnCredentials value lifted by
     * FfiConverterTypeTurnCredentials.
     */
    @Override
    public TurnCredentials turnCredentials() {
        FfiConverterTypeTurnCredentials forTypeTurnCredentials = FfiConverterTypeTurnCredentials.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_turn_credentials(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return forTypeTurnCredentials.lift(byValue);
    }

    /**
     * The native side returns an int directly, and FfiConverterUInt.lift_OGnWXxg produces the
     * result. Errors go through CoreException.ErrorHandler.
     */
    @Override
    public int unreadTotal_pVg5ArA() {
        FfiConverterUInt uInt = FfiConverterUInt.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_unread_total(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return uInt.lift_OGnWXxg(result);
    }

    /**
     * Same shape as unreadTotal_pVg5ArA: a primitive int reply lifted by
     * FfiConverterUInt.lift_OGnWXxg after the count has been released.
     */
    @Override
    public int unseenMissedCalls_pVg5ArA() {
        FfiConverterUInt uInt = FfiConverterUInt.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_unseen_missed_calls(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return uInt.lift_OGnWXxg(result);
    }

    /**
     * Forwards platform and token, both required strings, in that order. Returns nothing.
     */
    @Override
    public void updatePushToken(String platform, String token) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(token, "token");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_update_push_token(pointer, FfiConverterString.INSTANCE.lower(platform), FfiConverterString.INSTANCE.lower(token), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards token and returns nothing.
     */
    @Override
    public void updateVoipToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_update_voip_token(pointer, FfiConverterString.INSTANCE.lower(token), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Forwards phoneE164 and code, then returns the string reply lifted by FfiConverterString.
     */
    @Override
    public String verifyOtp(String phoneE164, String code) {
        Intrinsics.checkNotNullParameter(phoneE164, "phoneE164");
        Intrinsics.checkNotNullParameter(code, "code");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long counter = this.callCounter.get();
        while (true) {
            if (counter == 0) {
                throw new IllegalStateException(c_2.e(this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(c_2.e(this, " call counter would overflow"));
            }
            long next = counter + 1;
            if (this.callCounter.compareAndSet(counter, next)) {
                break;
            }
            counter = this.callCounter.get();
        }
        RustBuffer.ByValue byValue;
        try {
            Pointer pointer = uniffiClonePointer();
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            byValue = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_method_chaturacore_verify_otp(pointer, FfiConverterString.INSTANCE.lower(phoneE164), FfiConverterString.INSTANCE.lower(code), uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * Returns the handle registered in the constructor. A clean() made through it does not go
     * through callCounter or wasDestroyed.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the owned pointer itself, not a clone, or null for NoPointer instances. The field is
     * final, so it does not change after destroy.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Asks the native library for a new handle to the same object through its clone function. It
     * does not touch callCounter, so every caller in this class calls it only after raising the
     * count.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$core_release();
        Pointer pointer = this.pointer;
        // Throws when this.pointer is null, which is the case for instances built with the
        // NoPointer constructor.
        Intrinsics.checkNotNull(pointer);
        Pointer cloned = lib.uniffi_priberex_core_fn_clone_chaturacore(pointer, uniffiRustCallStatus);
        Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return cloned;
    }

    /**
     * Holds the static factory open, used to build an instance from its three arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Lowers dbPath, dbKey and config, calls the native constructor, checks the status with
         * CoreException.ErrorHandler, and turns the returned pointer into an instance of the
         * enclosing class through its object converter. No counter is involved because no instance
         * exists yet. The caller owns the new instance and releases it with close or destroy.
         */
        public final PriberexCore open(String dbPath, byte[] dbKey, CoreConfig config) {
            Intrinsics.checkNotNullParameter(dbPath, "dbPath");
            Intrinsics.checkNotNullParameter(dbKey, "dbKey");
            Intrinsics.checkNotNullParameter(config, "config");
            FfiConverterTypePriberexCore forTypePriberexCore = FfiConverterTypePriberexCore.INSTANCE;
            CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            Pointer uniffi_priberex_core_fn_constructor_chaturacore_open = UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_constructor_chaturacore_open(FfiConverterString.INSTANCE.lower(dbPath), FfiConverterByteArray.INSTANCE.lower(dbKey), FfiConverterTypeCoreConfig.INSTANCE.lower(config), uniffiRustCallStatus);
            // If this check throws, the returned pointer is never lifted into an instance.
            Priberex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
            return forTypePriberexCore.lift(uniffi_priberex_core_fn_constructor_chaturacore_open);
        }

        /**
         * The marker argument is ignored; this constructor delegates to the private one, and the
         * static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runnable handed to the cleaner. It holds only the pointer and not the owning instance, and
     * it frees the native object when run.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        /**
         * Returns without doing anything when the pointer is null, which is how NoPointer
         * instances are released. Otherwise it calls the native free function with the pointer and
         * checks the status with UniffiNullRustCallStatusErrorHandler.
         */
        @Override
        public void run() {
            Pointer pointer = this.pointer;
            if (pointer == null) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$core_release().uniffi_priberex_core_fn_free_chaturacore(pointer, uniffiRustCallStatus);
            Priberex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }
}
