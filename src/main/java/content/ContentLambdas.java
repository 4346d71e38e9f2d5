package content;

/**
 * Composable singletons of app.chat.ChatScreenContent. BUTTON_CONTENT is the content of the button
 * its kinds above 3 show; nothing in the tree makes those kinds or says the button's label, so the
 * content is empty.
 */
public final class ContentLambdas {
    /**
     * The content lambda emits nothing, so the button it fills shows no label.
     */
    public static final app.priberex.compose.FieldDescriptor BUTTON_CONTENT = new app.priberex.compose.FieldDescriptor(-96540183,
            (functions.ComposableFunction3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ContentLambdas() {
    }
}
