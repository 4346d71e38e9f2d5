package Q3;

/** items.ChatTextItems under the name the chats tab's restart lambda uses. */
public final class ChatTextItems extends items.ChatTextItems {
}
