// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name k0.AttachmentPicker
// (the chat input's name for it; PlatformHapticFeedback implements it).
package k0;

public interface AttachmentPicker extends haptics.HapticFeedback {
}
