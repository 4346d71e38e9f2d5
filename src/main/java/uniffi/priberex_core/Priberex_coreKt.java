/*
 * Provides the shared plumbing for calling a native library through JNA and for running Java code
 * on that library's behalf. An outgoing call runs as a lambda that receives a fresh
 * UniffiRustCallStatus. After the lambda returns, uniffiCheckCallStatus reads the status and
 * either lets the result through or throws, using rethrow$ so checked exceptions need no
 * declaration. In the other direction, uniffiTraitInterfaceCall runs Java code and records any
 * exception into the status for the native side. Two check methods compare the library's contract
 * version and per-function checksums with fixed values and throw on the first difference, while
 * the remaining helpers resolve the library name, pick a cleaner implementation and destroy
 * disposable objects after use.
 */
package uniffi.priberex_core;

import functions.ComposableFunction1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Library;

public final class Priberex_coreKt {
    public static final int IDX_CALLBACK_FREE = 0;
    /**
     * Int status codes for calls coming into Java from the native side. uniffiTraitInterfaceCall
     * writes the literal 2, which matches UNIFFI_CALLBACK_UNEXPECTED_ERROR, so changing the value
     * here would not change what it writes.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    /**
     * Byte counterparts for calls going out to the native side. uniffiCheckCallStatus goes through
     * the status object's own isSuccess, isError and isPanic rather than reading these constants.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    // Reified inline helper; it cannot be called directly.
    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Runs one outgoing native call whose failures have no declared error type. The lambda gets a
     * fresh status, hands it to the native function and returns the raw result. The status is
     * checked before that result is returned, so a failed call throws instead of yielding a value.
     * The cast to U is unchecked and relies on the lambda's declared result type.
     */
    static final <U> U uniffiRustCall(ComposableFunction1<? super UniffiRustCallStatus, ? extends U> composableFunction1) {
        UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A new status object for every call keeps one call's code and error buffer from being
        // seen by the next; reusing one across calls or threads would let their outcomes mix.
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object result = composableFunction1.invoke(uniffiRustCallStatus);
        // The check has to follow invoke, because the status only holds the outcome after the
        // lambda has passed it through the native call; reading it earlier would see the freshly
        // constructed state.
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) result;
    }

    /**
     * Same flow as uniffiRustCall, except that the caller chooses the handler. A status with an
     * error code is then lifted by that handler into the caller's exception type E, for example a
     * typed error decoded from error_buf, and thrown from uniffiCheckCallStatus.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, ComposableFunction1<? super UniffiRustCallStatus, ? extends U> composableFunction1) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object result = composableFunction1.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) result;
    }

    /**
     * Runs Java code on behalf of the native side: makeCall computes the value and writeReturn
     * receives it. Only Exception is caught, so an Error such as OutOfMemoryError propagates out
     * unchanged. On success callStatus is left untouched here, so its code stays whatever the
     * caller set before the call.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0<? extends T> makeCall, ComposableFunction1<? super T, ?> writeReturn) {
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        Intrinsics.checkNotNullParameter(makeCall, "makeCall");
        Intrinsics.checkNotNullParameter(writeReturn, "writeReturn");
        try {
            // writeReturn runs only if makeCall returns normally. An exception from either one is
            // caught below, so a failure while writing the return is also reported as unexpected.
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // Code 2 is the unexpected-error value. The message is e.toString(), for example
            // "java.lang.IllegalStateException: closed", lowered into a buffer in error_buf so the
            // native side can read why the call failed.
            callStatus.code = 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    // Reified inline helper; a failing call cannot be handled when called directly.
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0<? extends T> makeCall, ComposableFunction1<? super T, ?> writeReturn, ComposableFunction1<? super E, ?> lowerError) {
        Intrinsics.checkNotNullParameter(callStatus, "callStatus");
        Intrinsics.checkNotNullParameter(makeCall, "makeCall");
        Intrinsics.checkNotNullParameter(writeReturn, "writeReturn");
        Intrinsics.checkNotNullParameter(lowerError, "lowerError");
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block with the object and then destroys it, whether the block returns or throws, in the
     * manner of try-with-resources. A null object is still passed to the block and is simply
     * skipped at cleanup. Any Throwable from destroy is swallowed, so it cannot replace the
     * block's result or the exception the block threw.
     */
    public static final <T extends Disposable, R> R use(T disposable, ComposableFunction1<? super T, ? extends R> composableFunction1) {
        Intrinsics.checkNotNullParameter(composableFunction1, "block");
        try {
            return (R) composableFunction1.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Fetches the shared library instance from UniffiLib.Companion and discards it, so whatever
     * setup that getter performs happens before later calls that need it.
     */
    public static final void uniffiEnsureInitialized() {
        UniffiLib.Companion.getINSTANCE$core_release();
    }

    // Prefers java.lang.ref.Cleaner when the runtime provides it.
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        UniffiCleaner cleaner;
        try {
            // Only availability is tested here. java.lang.ref.Cleaner exists from Java 9 on, and
            // when the lookup throws ClassNotFoundException the JNA-based cleaner is chosen
            // instead. The choice is made anew each time create runs and is not cached here.
            Class.forName("java.lang.ref.Cleaner");
            cleaner = new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            cleaner = new UniffiJnaCleaner();
        }
        return cleaner;
    }

    /**
     * A system property named "uniffi.component.<componentName>.libraryOverride" replaces the
     * default library name "priberex_core". For example, with componentName "priberex_core" and the
     * property set to "priberex_core_debug", that name is used. The property is read on each call,
     * so it must be set before the library loads.
     */
    static final synchronized String findLibraryName(String componentName) {
        // For componentName "foo" the key is "uniffi.component.foo.libraryOverride". An unset
        // property returns null and falls back to the default, while any set value is returned
        // unchanged without checking that such a library exists. The method is synchronized on the
        // Priberex_coreKt class, so concurrent lookups run one at a time.
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return property == null ? "priberex_core" : property;
    }

    /**
     * Asks the loaded library for one checksum per exported method, then for the constructor and
     * the listener method, and compares each with a value fixed in these bindings. The checks run
     * in sequence and the first mismatch throws RuntimeException, so later functions are not
     * queried. Comparison is plain int equality, so the negative expected values must match the
     * library's results exactly, sign included.
     */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Method entries follow their names in alphabetical order, which shows where a new one
        // belongs when the native interface gains a method.
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_account_id() != 588) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_add_group_members() != 111) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_approve_linked_device() != -28058) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_block_contact() != 7062) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_call_history() != -21227) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_connection_state() != 30082) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_contact_avatar() != -17258) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_contacts() != 12728) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_conversation() != -30362) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_conversations() != -16108) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_create_group() != -7843) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_delete_account() != -24041) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_delete_conversation() != 17548) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_delete_message_for_everyone() != 13472) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_delete_message_for_me() != -9109) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_delete_status() != 8033) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_device_id() != -17664) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_discover_contacts() != -16775) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_download_media() != -13432) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_export_backup() != -9326) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_group_avatar() != -479) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_import_backup() != -26267) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_is_registered() != -16304) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_leave_group() != -24092) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_log_call() != -13643) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_mark_calls_seen() != -7177) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_mark_read() != -6313) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_mark_status_viewed() != 6449) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_message() != -31067) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_messages() != -10355) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_my_avatar() != 17504) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_my_phone() != 5280) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_my_profile() != 23117) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_new_id() != -1983) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_now_ms() != 1687) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_open_direct() != 2790) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_post_status_media() != -27734) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_post_status_text() != -12486) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_promote_group_admin() != -7907) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_query_presence() != -4717) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_read_media() != 23254) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_refresh_all_profiles() != 31641) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_refresh_profile() != 24942) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Every entry throws the same message, so the exception text alone does not say which
        // function's checksum differed; the stack trace of the throw locates the failing
        // comparison.
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_register() != -16868) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_remove_group_member() != 14432) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_rename_group() != 25441) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_report_contact() != -30493) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_request_otp() != 30409) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_retry_message() != 2015) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_safety_number() != -19232) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_search_messages() != 4237) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_send_call_signal() != 4831) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_send_media() != 8083) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_send_text() != -15081) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_send_typing() != -30188) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_archived() != -15960) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_avatar() != 29060) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_contact_display_name() != -31891) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_disappearing() != -11658) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_group_avatar() != 8177) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_group_description() != -21176) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_listener() != -3843) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_muted_until() != -13251) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_pinned() != 24143) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_presence_visible() != 16301) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_profile() != 14531) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_registration_lock() != 1607) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_starred() != 15637) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_set_verified() != 5160) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_starred_messages() != -11763) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_start() != -7637) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_status_viewers() != 38) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_statuses() != 18792) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_stop() != -11811) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_sync_once() != -22902) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_turn_credentials() != -30438) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_unread_total() != -1511) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_unseen_missed_calls() != -25409) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_update_push_token() != 32051) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_update_voip_token() != 30266) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if (lib.uniffi_priberex_core_checksum_method_chaturacore_verify_otp() != -13694) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The constructor's checksum is compared only after every method checksum of the same
        // object has matched.
        if (lib.uniffi_priberex_core_checksum_constructor_chaturacore_open() != 22433) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The final entry, corelistener_on_event, has its checksum checked from the same library
        // as the exported methods, so a difference there also stops the check.
        if (lib.uniffi_priberex_core_checksum_method_corelistener_on_event() != -31933) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * 29 is the contract version these bindings were built against, fixed in the code. Any other
     * value from the library throws RuntimeException, regardless of what the per-function
     * checksums would show.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (29 != lib.ffi_priberex_core_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Turns a filled status into a normal return or a thrown exception. It tests for success, then
     * for a declared error, then for a panic, and reports anything else as unknown. The handler is
     * consulted only in the declared-error case, which is how typed errors reach callers of
     * uniffiRustCallWithError.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // lift decodes error_buf into the handler's exception type. rethrow$ lets that
            // exception leave this method even when E is a checked exception that the signature
            // does not declare.
            throw rethrow$((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            // A panic can carry a message. With len 0 there is nothing to lift and the fixed text
            // "Rust panic" is used; with len 12, those 12 bytes are lifted as a string and become
            // the InternalException's message.
            if (status.error_buf.len > 0) {
                throw rethrow$(new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf)));
            }
            throw rethrow$(new InternalException("Rust panic"));
        }
        // Reached only when the status reports none of the three known outcomes.
        throw rethrow$(new InternalException("Unknown rust call status: " + status + ".code"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and any Throwable, checked ones
        // included, is thrown unchanged. Declaring RuntimeException as the return type lets
        // callers write throw rethrow$(...), so the compiler sees the path end even though no
        // value is ever returned.
        throw (T) thrown;
    }
}
