/*
 * Declares the raw entry points of the native priberex_core library for JNA, and a nested
 * singleton that loads them lazily, once. The entry points fall into three groups. The first is
 * typed future functions (poll, complete, cancel, free) keyed by a handle. The second is
 * RustBuffer allocation helpers. The third is ChaturaCore object functions that take the object
 * Pointer first and end with a call-status out-parameter. loadInstance first binds a separate
 * IntegrityCheckingUniffiLib view to run the contract-version and checksum checks. It then binds
 * this interface, registers the CoreListener callback interface and returns the binding.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * JNA binding to the native priberex_core library. Each method maps by name to an exported C
 * symbol, so renaming a method or changing a parameter type breaks the link or corrupts the call.
 * Unsigned Rust types arrive in signed Java types of the same width. For example, a u8 of 255
 * comes back as the byte -1, and callers must reinterpret it.
 */
public interface UniffiLib extends Library {
    // Companion object instance, exposed as a field the way Kotlin does
    Companion Companion = UniffiLib.Companion.$$INSTANCE;

    /**
     * Cancelling does not release the handle, so a cancelled future must still go through the free
     * function with the same suffix. Poll, complete, cancel and free must all use the suffix that
     * matches the future's result type, because each suffix reads a differently typed result.
     */
    public void ffi_priberex_core_rust_future_cancel_f32(long handle);

    public void ffi_priberex_core_rust_future_cancel_f64(long handle);

    public void ffi_priberex_core_rust_future_cancel_i16(long handle);

    public void ffi_priberex_core_rust_future_cancel_i32(long handle);

    public void ffi_priberex_core_rust_future_cancel_i64(long handle);

    public void ffi_priberex_core_rust_future_cancel_i8(long handle);

    public void ffi_priberex_core_rust_future_cancel_pointer(long handle);

    public void ffi_priberex_core_rust_future_cancel_rust_buffer(long handle);

    public void ffi_priberex_core_rust_future_cancel_u16(long handle);

    public void ffi_priberex_core_rust_future_cancel_u32(long handle);

    public void ffi_priberex_core_rust_future_cancel_u64(long handle);

    public void ffi_priberex_core_rust_future_cancel_u8(long handle);

    public void ffi_priberex_core_rust_future_cancel_void(long handle);

    /**
     * The future's result is taken here once polling has signalled readiness. An error is reported
     * only through the status out-parameter, so the caller must inspect it before using the
     * returned value.
     */
    public float ffi_priberex_core_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public double ffi_priberex_core_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public short ffi_priberex_core_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public int ffi_priberex_core_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public long ffi_priberex_core_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public byte ffi_priberex_core_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned Pointer is an object handle whose release becomes the caller's job.
     */
    public Pointer ffi_priberex_core_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned RustBuffer carries serialized data that the caller must read and then release
     * through rustbuffer_free.
     */
    public RustBuffer.ByValue ffi_priberex_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public short ffi_priberex_core_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public int ffi_priberex_core_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public long ffi_priberex_core_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public byte ffi_priberex_core_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This still has to be called for void futures, because it is the only way a native error
     * reaches the status out-parameter.
     */
    public void ffi_priberex_core_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * After free, the handle must not be polled, completed or cancelled again. Each handle is
     * freed exactly once, whichever suffix family it belongs to.
     */
    public void ffi_priberex_core_rust_future_free_f32(long handle);

    public void ffi_priberex_core_rust_future_free_f64(long handle);

    public void ffi_priberex_core_rust_future_free_i16(long handle);

    public void ffi_priberex_core_rust_future_free_i32(long handle);

    public void ffi_priberex_core_rust_future_free_i64(long handle);

    public void ffi_priberex_core_rust_future_free_i8(long handle);

    public void ffi_priberex_core_rust_future_free_pointer(long handle);

    public void ffi_priberex_core_rust_future_free_rust_buffer(long handle);

    public void ffi_priberex_core_rust_future_free_u16(long handle);

    public void ffi_priberex_core_rust_future_free_u32(long handle);

    public void ffi_priberex_core_rust_future_free_u64(long handle);

    public void ffi_priberex_core_rust_future_free_u8(long handle);

    public void ffi_priberex_core_rust_future_free_void(long handle);

    /**
     * The native side calls the continuation callback with callbackData, the long passed here,
     * when the future can make progress. JNA may drop the native stub of a callback object that is
     * no longer strongly referenced from Java, so the callback must stay reachable while the
     * future is live.
     */
    public void ffi_priberex_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public void ffi_priberex_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * The void variant follows the same poll contract even though no value is produced at
     * completion.
     */
    public void ffi_priberex_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * This allocates a buffer of size bytes on the Rust side for the caller to fill before passing
     * it back into a call.
     */
    public RustBuffer.ByValue ffi_priberex_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Each buffer must be freed once. Copies of a ByValue struct share one data pointer, so
     * freeing two copies of the same buffer releases the same memory twice.
     */
    public void ffi_priberex_core_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This builds a RustBuffer from a ForeignBytes view of Java-side memory. That memory must stay
     * valid for the whole call.
     */
    public RustBuffer.ByValue ffi_priberex_core_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The caller continues with the returned buffer, not the argument, because growing capacity
     * can move the data.
     */
    public RustBuffer.ByValue ffi_priberex_core_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This returns a further handle to the same native object. Each handle obtained this way needs
     * its own free_chaturacore call.
     */
    public Pointer uniffi_priberex_core_fn_clone_chaturacore(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This creates the native core object from three serialized arguments. The returned Pointer is
     * the first handle the object functions below take and must eventually reach free_chaturacore.
     */
    public Pointer uniffi_priberex_core_fn_constructor_chaturacore_open(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * After this call the Pointer must not be passed to any other function in this interface.
     */
    public void uniffi_priberex_core_fn_free_chaturacore(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The native side keeps the address of this vtable struct. The struct and the callbacks it
     * holds must therefore stay reachable from Java for as long as the library can call back.
     */
    public void uniffi_priberex_core_fn_init_callback_vtable_corelistener(UniffiVTableCallbackInterfaceCoreListener uniffiVTableCallbackInterfaceCoreListener);

    /**
     * This method and every object function below that returns RustBuffer.ByValue hand the caller
     * a buffer it must read and then free with rustbuffer_free.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_account_id(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_add_group_members(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_approve_linked_device(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * JNA passes arguments by position, so the byte must sit between the buffer and the status
     * exactly as the native signature orders them.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_block_contact(Pointer pointer, RustBuffer.ByValue byValue, byte blocked, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The int is passed as-is. Per the note above, a value above Integer.MAX_VALUE on the Rust
     * side would arrive as a negative Java int.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_call_history(Pointer pointer, int limit, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_connection_state(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_contact_avatar(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_contacts(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_conversation(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_conversations(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_create_group(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_delete_account(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_delete_conversation(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_delete_message_for_everyone(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_delete_message_for_me(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_delete_status(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_device_id(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_discover_contacts(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_download_media(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_export_backup(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_group_avatar(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_import_backup(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The result is a single byte that the calling layer must convert. A raw byte is not a Java
     * boolean.
     */
    public byte uniffi_priberex_core_fn_method_chaturacore_is_registered(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_leave_group(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The two byte flags are adjacent and have the same type, so swapping them still compiles and
     * links but changes what the native side records. Only the declared order keeps them distinct.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_log_call(Pointer pointer, RustBuffer.ByValue byValue, byte firstFlag, byte secondFlag, RustBuffer.ByValue byValue2, long durationMs, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_mark_calls_seen(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The byte here is an argument of its own and is not folded into the buffer. Changing it to
     * another width would misalign every argument after it.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_mark_read(Pointer pointer, RustBuffer.ByValue byValue, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_mark_status_viewed(Pointer pointer, RustBuffer.ByValue byValue, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_message(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_messages(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int limit, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_my_avatar(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_my_phone(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_my_profile(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_new_id(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The millisecond timestamp is returned as a raw long with no status-independent validity, so
     * errors appear only in the status.
     */
    public long uniffi_priberex_core_fn_method_chaturacore_now_ms(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_open_direct(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Four buffers of the same type precede three ints of the same type. Reordering any of them
     * silently changes which value the native side reads.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_post_status_media(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, int width, int height, int durationMs, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_post_status_text(Pointer pointer, RustBuffer.ByValue byValue, int background, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_promote_group_admin(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_query_presence(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_read_media(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_refresh_all_profiles(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_refresh_profile(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_register(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_remove_group_member(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_rename_group(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_report_contact(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public byte uniffi_priberex_core_fn_method_chaturacore_request_otp(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, byte flag, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_retry_message(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_safety_number(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Like other limit parameters, the int is passed straight through with no check on the Java
     * side.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_search_messages(Pointer pointer, RustBuffer.ByValue byValue, int limit, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_send_call_signal(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, byte flag, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This is the longest signature here. Five buffers, a byte and three ints must match the
     * native order exactly, or the call corrupts its arguments without any link error.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_send_media(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5, byte flag, int width, int height, int durationMs, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_send_text(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_send_typing(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_archived(Pointer pointer, RustBuffer.ByValue byValue, byte archived, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_avatar(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_contact_display_name(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The int timer crosses unchanged. Any unsigned reinterpretation described in the interface
     * note applies here too.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_set_disappearing(Pointer pointer, RustBuffer.ByValue byValue, int timer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_group_avatar(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_group_description(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_listener(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The long is passed as a raw millisecond value with no conversion on the Java side.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_set_muted_until(Pointer pointer, RustBuffer.ByValue byValue, long untilMs, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_pinned(Pointer pointer, RustBuffer.ByValue byValue, byte pinned, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_presence_visible(Pointer pointer, byte visible, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_profile(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_registration_lock(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_starred(Pointer pointer, RustBuffer.ByValue byValue, byte starred, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_set_verified(Pointer pointer, RustBuffer.ByValue byValue, byte verified, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_starred_messages(Pointer pointer, int limit, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This method and stop both take only the object handle and report failure solely through the
     * status out-parameter.
     */
    public void uniffi_priberex_core_fn_method_chaturacore_start(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_status_viewers(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_statuses(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_stop(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The timeout is a long in milliseconds, and the call returns a RustBuffer the caller must
     * free like any other.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_sync_once(Pointer pointer, long timeoutMs, UniffiRustCallStatus uniffiRustCallStatus);

    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_turn_credentials(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The count comes back as a signed int. A native unsigned value above Integer.MAX_VALUE would
     * read as negative.
     */
    public int uniffi_priberex_core_fn_method_chaturacore_unread_total(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public int uniffi_priberex_core_fn_method_chaturacore_unseen_missed_calls(Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_update_push_token(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public void uniffi_priberex_core_fn_method_chaturacore_update_voip_token(Pointer pointer, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * This is the last object function. Like the others it takes the object Pointer first and the
     * status out-parameter last.
     */
    public RustBuffer.ByValue uniffi_priberex_core_fn_method_chaturacore_verify_otp(Pointer pointer, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Holds the lazily created library binding and cleaner, so that merely touching the interface
     * does not load the native library.
     */
    public static final class Companion {
        /**
         * This is the single instance that the interface's Companion field refers to.
         */
        static final Companion $$INSTANCE = new Companion();
        /**
         * kotlin.lazy in its default mode runs the initializer at most once, even under concurrent
         * first access. The library is therefore loaded on the first getINSTANCE call and cached
         * afterwards.
         */
        private static final kotlin.Lazy INSTANCE$delegate = kotlin.LazyKt.lazy(new app.call.ServiceFactory(3));
        /**
         * The cleaner is created on first use, independently of the library binding, under the
         * same at-most-once rule.
         */
        private static final kotlin.Lazy CLEANER$delegate = kotlin.LazyKt.lazy(new app.call.ServiceFactory(4));

        private Companion() {
        }

        /**
         * The $core_release suffix is how Kotlin compiles an internal member of the core module.
         * Java callers must use the suffixed name.
         */
        public final UniffiLib getINSTANCE$core_release() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }

        /**
         * This forwards to loadInstance. Calling it directly bypasses the Lazy cache and loads and
         * binds the library a second time.
         */
        public static final UniffiLib getINSTANCE_delegate$lambda$0() {
            return Companion.loadInstance();
        }

        public final UniffiCleaner getCLEANER$core_release() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }

        /**
         * This forwards to createCleaner. A direct call produces a new cleaner instead of the
         * cached one.
         */
        public static final UniffiCleaner getCLEANER_delegate$lambda$1() {
            return Companion.createCleaner();
        }

        /**
         * The checks run against one binding before the full binding is made. If either check call
         * throws, the full interface is never loaded and the listener is never registered.
         */
        private static final UniffiLib loadInstance() {
            // Native.load throws UnsatisfiedLinkError when the resolved library name cannot be
            // found or loaded, so the failure surfaces from the first getINSTANCE call.
            Object load = Native.load(Priberex_coreKt.findLibraryName("priberex_core"), IntegrityCheckingUniffiLib.class);
            // Kotlin's intrinsic throws a NullPointerException naming "load(...)" if JNA ever
            // returns null.
            Intrinsics.checkNotNullExpressionValue(load, "load(...)");
            IntegrityCheckingUniffiLib integrityCheckingUniffiLib = (IntegrityCheckingUniffiLib) load;
            // The contract version is checked before the per-function checksums.
            Priberex_coreKt.uniffiCheckContractApiVersion(integrityCheckingUniffiLib);
            Priberex_coreKt.uniffiCheckApiChecksums(integrityCheckingUniffiLib);
            // The same library name is loaded again, this time bound to the full interface, and
            // only after both checks have returned.
            Object load2 = Native.load(Priberex_coreKt.findLibraryName("priberex_core"), UniffiLib.class);
            Intrinsics.checkNotNullExpressionValue(load2, "load(...)");
            UniffiLib uniffiLib = (UniffiLib) load2;
            // The listener is registered with the new binding before it is returned, so the cached
            // instance always has registration already applied.
            uniffiCallbackInterfaceCoreListener.INSTANCE.register$core_release(uniffiLib);
            return uniffiLib;
        }

        private static final UniffiCleaner createCleaner() {
            // Builds the cleaner through a factory that takes UniffiCleaner's companion.
            return Priberex_coreKt.create(UniffiCleaner.Companion);
        }
    }
}
