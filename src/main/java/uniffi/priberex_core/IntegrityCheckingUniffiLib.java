/*
 * Binds native functions that take no arguments. Each method maps by its exact name to an exported
 * symbol and returns a 16-bit short, except the last, which returns a 32-bit int. With no
 * parameters, these calls need no buffers, status structs or earlier calls on this interface.
 * After the constructor entry come the chaturacore method entries in alphabetical order, then one
 * corelistener entry. JNA finds functions by name, so that order is only for reading.
 */
package uniffi.priberex_core;

import com.sun.jna.Library;

public interface IntegrityCheckingUniffiLib extends Library {
    /**
     * The only entry with constructor in its symbol. JNA takes the symbol from the Java method
     * name, so a renamed native function must be matched here character for character.
     */
    short uniffi_priberex_core_checksum_constructor_chaturacore_open();

    /**
     * A Java short is signed, so a native 16-bit value of 65535 arrives as -1 and 40000 as -25536.
     * Compare against expected values in that same signed form, or mask with 0xFFFF first.
     */
    short uniffi_priberex_core_checksum_method_chaturacore_account_id();

    short uniffi_priberex_core_checksum_method_chaturacore_add_group_members();

    short uniffi_priberex_core_checksum_method_chaturacore_approve_linked_device();

    short uniffi_priberex_core_checksum_method_chaturacore_block_contact();

    short uniffi_priberex_core_checksum_method_chaturacore_call_history();

    short uniffi_priberex_core_checksum_method_chaturacore_connection_state();

    short uniffi_priberex_core_checksum_method_chaturacore_contact_avatar();

    short uniffi_priberex_core_checksum_method_chaturacore_contacts();

    short uniffi_priberex_core_checksum_method_chaturacore_conversation();

    short uniffi_priberex_core_checksum_method_chaturacore_conversations();

    short uniffi_priberex_core_checksum_method_chaturacore_create_group();

    short uniffi_priberex_core_checksum_method_chaturacore_delete_account();

    short uniffi_priberex_core_checksum_method_chaturacore_delete_conversation();

    short uniffi_priberex_core_checksum_method_chaturacore_delete_message_for_everyone();

    short uniffi_priberex_core_checksum_method_chaturacore_delete_message_for_me();

    short uniffi_priberex_core_checksum_method_chaturacore_delete_status();

    short uniffi_priberex_core_checksum_method_chaturacore_device_id();

    short uniffi_priberex_core_checksum_method_chaturacore_discover_contacts();

    short uniffi_priberex_core_checksum_method_chaturacore_download_media();

    short uniffi_priberex_core_checksum_method_chaturacore_export_backup();

    short uniffi_priberex_core_checksum_method_chaturacore_group_avatar();

    /**
     * JNA looks up each symbol when its method is first called. A name with no matching export
     * therefore fails with UnsatisfiedLinkError at that call, not when the library is loaded.
     */
    short uniffi_priberex_core_checksum_method_chaturacore_import_backup();

    short uniffi_priberex_core_checksum_method_chaturacore_is_registered();

    short uniffi_priberex_core_checksum_method_chaturacore_leave_group();

    short uniffi_priberex_core_checksum_method_chaturacore_log_call();

    short uniffi_priberex_core_checksum_method_chaturacore_mark_calls_seen();

    short uniffi_priberex_core_checksum_method_chaturacore_mark_read();

    short uniffi_priberex_core_checksum_method_chaturacore_mark_status_viewed();

    short uniffi_priberex_core_checksum_method_chaturacore_message();

    short uniffi_priberex_core_checksum_method_chaturacore_messages();

    short uniffi_priberex_core_checksum_method_chaturacore_my_avatar();

    short uniffi_priberex_core_checksum_method_chaturacore_my_phone();

    short uniffi_priberex_core_checksum_method_chaturacore_my_profile();

    short uniffi_priberex_core_checksum_method_chaturacore_new_id();

    short uniffi_priberex_core_checksum_method_chaturacore_now_ms();

    short uniffi_priberex_core_checksum_method_chaturacore_open_direct();

    short uniffi_priberex_core_checksum_method_chaturacore_post_status_media();

    short uniffi_priberex_core_checksum_method_chaturacore_post_status_text();

    short uniffi_priberex_core_checksum_method_chaturacore_promote_group_admin();

    short uniffi_priberex_core_checksum_method_chaturacore_query_presence();

    short uniffi_priberex_core_checksum_method_chaturacore_read_media();

    short uniffi_priberex_core_checksum_method_chaturacore_refresh_all_profiles();

    short uniffi_priberex_core_checksum_method_chaturacore_refresh_profile();

    short uniffi_priberex_core_checksum_method_chaturacore_register();

    short uniffi_priberex_core_checksum_method_chaturacore_remove_group_member();

    short uniffi_priberex_core_checksum_method_chaturacore_rename_group();

    short uniffi_priberex_core_checksum_method_chaturacore_report_contact();

    short uniffi_priberex_core_checksum_method_chaturacore_request_otp();

    short uniffi_priberex_core_checksum_method_chaturacore_retry_message();

    short uniffi_priberex_core_checksum_method_chaturacore_safety_number();

    short uniffi_priberex_core_checksum_method_chaturacore_search_messages();

    short uniffi_priberex_core_checksum_method_chaturacore_send_call_signal();

    short uniffi_priberex_core_checksum_method_chaturacore_send_media();

    short uniffi_priberex_core_checksum_method_chaturacore_send_text();

    short uniffi_priberex_core_checksum_method_chaturacore_send_typing();

    short uniffi_priberex_core_checksum_method_chaturacore_set_archived();

    /**
     * Adding a native function means adding a method here with the identical name and the same
     * return width. Nothing else in this interface registers it.
     */
    short uniffi_priberex_core_checksum_method_chaturacore_set_avatar();

    short uniffi_priberex_core_checksum_method_chaturacore_set_contact_display_name();

    short uniffi_priberex_core_checksum_method_chaturacore_set_disappearing();

    short uniffi_priberex_core_checksum_method_chaturacore_set_group_avatar();

    short uniffi_priberex_core_checksum_method_chaturacore_set_group_description();

    short uniffi_priberex_core_checksum_method_chaturacore_set_listener();

    short uniffi_priberex_core_checksum_method_chaturacore_set_muted_until();

    short uniffi_priberex_core_checksum_method_chaturacore_set_pinned();

    short uniffi_priberex_core_checksum_method_chaturacore_set_presence_visible();

    short uniffi_priberex_core_checksum_method_chaturacore_set_profile();

    short uniffi_priberex_core_checksum_method_chaturacore_set_registration_lock();

    short uniffi_priberex_core_checksum_method_chaturacore_set_starred();

    short uniffi_priberex_core_checksum_method_chaturacore_set_verified();

    short uniffi_priberex_core_checksum_method_chaturacore_starred_messages();

    short uniffi_priberex_core_checksum_method_chaturacore_start();

    short uniffi_priberex_core_checksum_method_chaturacore_status_viewers();

    short uniffi_priberex_core_checksum_method_chaturacore_statuses();

    short uniffi_priberex_core_checksum_method_chaturacore_stop();

    short uniffi_priberex_core_checksum_method_chaturacore_sync_once();

    short uniffi_priberex_core_checksum_method_chaturacore_turn_credentials();

    short uniffi_priberex_core_checksum_method_chaturacore_unread_total();

    short uniffi_priberex_core_checksum_method_chaturacore_unseen_missed_calls();

    short uniffi_priberex_core_checksum_method_chaturacore_update_push_token();

    short uniffi_priberex_core_checksum_method_chaturacore_update_voip_token();

    short uniffi_priberex_core_checksum_method_chaturacore_verify_otp();

    /**
     * The one symbol under corelistener rather than chaturacore. It is declared and called the
     * same way and also returns a short.
     */
    short uniffi_priberex_core_checksum_method_corelistener_on_event();

    /**
     * Declared int rather than short, so JNA treats this return as a 32-bit integer, unlike every
     * other method here. Widening or narrowing it changes how the native result is read.
     */
    int ffi_priberex_core_uniffi_contract_version();

}
