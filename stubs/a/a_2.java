package a;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import uniffi.priberex_core.NotificationItem;

/**
 * R8 merged several classes under this name. Here its Kotlin part, kotlin.enums.EnumEntriesKt
 * (u = enumEntries), whose code is in app.priberex.util2.a_2, and two members of the app's own
 * app.priberex.util2.AppUtils that the session calls: T is showMessageNotification, S is
 * showIncomingCallNotification. AppUtils is merged with Compose code that is not in the build yet;
 * these post the same notifications (channels, ids, texts, the extra the tap opens the app with)
 * with the framework's builder, to the app's launcher activity. x is the Filled.Call icon's getter.
 */
public final class a_2 extends app.priberex.util2.a_2 {
    private static j0.f_2 call;

    private a_2() {
    }

    public static j0.f_2 x() {
        if (call == null) {
            call = new j0.e_2("Filled.Call", false).b();
        }
        return call;
    }

    public static void T(Context context, NotificationItem item) {
        if (!allowed(context)) {
            return;
        }
        String id = item.getConversationId();
        String text = !item.isGroup() || item.getSenderName().isBlank() ? item.getPreview()
                : item.getSenderName() + ": " + item.getPreview();
        Notification notification = new Notification.Builder(context, "messages")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(item.getTitle())
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setGroup(id)
                .setContentIntent(open(context, id.hashCode(), new Intent().putExtra("conversation_id", id)))
                .build();
        context.getSystemService(NotificationManager.class).notify(id.hashCode(), notification);
    }

    public static void S(Context context, String fromAccount, Boolean video) {
        if (!allowed(context)) {
            return;
        }
        PendingIntent intent = open(context, 7001, new Intent().putExtra("incoming_call", true));
        String title = video == null ? "Incoming call" : video ? "Incoming video call" : "Incoming voice call";
        Notification notification = new Notification.Builder(context, "calls")
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setContentTitle(title)
                .setContentText("Tap to answer")
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setAutoCancel(true)
                .setTimeoutAfter(45000L)
                .setFullScreenIntent(intent, true)
                .setContentIntent(intent)
                .build();
        context.getSystemService(NotificationManager.class).notify(7001, notification);
    }

    private static boolean allowed(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    private static PendingIntent open(Context context, int requestCode, Intent extras) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
