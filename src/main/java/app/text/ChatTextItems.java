package app.text;

/** items.ChatTextItems under the name the list headers and the new-group screen's restart lambda use. */
public final class ChatTextItems extends items.ChatTextItems {
}
