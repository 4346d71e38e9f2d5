package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import app.hostview.ComposeHostView;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Drives a composed screen through its nodes, as a person would: reads, clicks, types. */
public final class Screen {
    private final ComposeHostView host;

    public Screen(Activity activity) {
        // The content view's first child must be a ComposeHostView; any other view throws
        // ClassCastException here.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public String dump() {
        return host.dumpTree();
    }

    /** How many nodes hold the text (or description). */
    public int count(String text) {
        return count(host.getRoot(), text);
    }

    private static int count(LayoutNode node, String text) {
        // A node whose text and description both match counts once.
        int n = text.equals(node.text) || text.equals(node.contentDescription) ? 1 : 0;
        for (LayoutNode child : node.children) {
            n += count(child, text);
        }
        return n;
    }

    public boolean shows(String text) {
        return find(host.getRoot(), text) != null;
    }

    /** Clicks the clickable node holding the text; refused when it is disabled. */
    public void click(String text) {
        LayoutNode node = need(text);
        // Text usually sits inside the node that owns the click, so the search climbs to the
        // nearest ancestor with onClick.
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        // Both flags must hold. A disabled target fails the test instead of the click being
        // ignored.
        if (node == null || !node.clickEnabled || !node.enabled) {
            throw new AssertionError("not clickable: " + text + "\n" + dump());
        }
        node.onClick.invoke();
        // Idles the main looper so the click's effects are composed before the next read.
        idle();
    }

    /** Clicks the node whose click carries the label (clickable's onClickLabel), e.g. an icon-only button. */
    public void clickLabeled(String label) {
        // Searches the whole tree instead of climbing from a text node, since an icon-only button
        // has no text to start from.
        LayoutNode node = first(host.getRoot(), n -> label.equals(n.clickLabel) && n.onClick != null);
        if (node == null || !node.clickEnabled || !node.enabled) {
            throw new AssertionError("no click labeled: " + label + "\n" + dump());
        }
        node.onClick.invoke();
        idle();
    }

    /** Clicks the clickable node holding text within the nearest row (or card) that also holds row. */
    public void clickIn(String row, String text) {
        LayoutNode node = need(row);
        LayoutNode target = null;
        // Widens one ancestor at a time, so the match found is text within the smallest subtree
        // that also holds row.
        while (node != null && (target = find(node, text)) == null) {
            node = node.parent;
        }
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null || !target.clickEnabled || !target.enabled) {
            throw new AssertionError("not clickable: " + text + " by " + row + "\n" + dump());
        }
        target.onClick.invoke();
        idle();
    }

    /** Long-presses the node holding the text (or the nearest one above it that takes a long press). */
    public void longClick(String text) {
        LayoutNode node = need(text);
        while (node != null && node.onLongClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no long press: " + text + "\n" + dump());
        }
        node.onLongClick.invoke();
        idle();
    }

    /** Whether the node holding the text, or the nearest one above it that says, is selected. */
    public boolean selected(String text) {
        LayoutNode node = need(text);
        while (node != null && node.selected == null) {
            node = node.parent;
        }
        // selected is a nullable Boolean where null means the node says nothing. The result is
        // false when no ancestor says.
        return node != null && node.selected;
    }

    /** The value of a composition local in force where the node holding the text was composed. */
    public Object local(String text, K.d1_2 local) {
        LayoutNode node = need(text);
        while (node != null && node.compositionLocalMap == null) {
            node = node.parent;
        }
        // Gives null when no ancestor carries a composition local map.
        return node == null ? null : ((K.r0) node.compositionLocalMap).get(local);
    }

    public boolean enabled(String text) {
        // Climbs to the same node that click would use. It gives false instead of throwing when
        // nothing above is clickable, but still throws when the text is not shown.
        LayoutNode node = need(text);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node != null && node.clickEnabled && node.enabled;
    }

    /** The value of the field labelled (or described) so. */
    public String valueOf(String label) {
        return field(label).value;
    }

    /** Types the full new value into the field labelled (or described) so. */
    public void type(String label, String value) {
        // The callback gets the whole value, not keystrokes, so any existing text is replaced.
        field(label).onValueChange.invoke(value);
        idle();
    }

    private LayoutNode field(String label) {
        // The field described so (its own description, where a placeholder beside it shows the same text).
        LayoutNode node = first(host.getRoot(), n -> label.equals(n.contentDescription) && n.onValueChange != null);
        if (node != null) {
            return node;
        }
        // Otherwise climbs from the first node holding the label, such as a label inside the
        // field.
        node = need(label);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no field: " + label + "\n" + dump());
        }
        return node;
    }

    /** Taps the pointer area under the node holding the text at x (of 1080; the left third goes back). */
    public void tap(String text, float x) {
        // y stays at 1200. With a width of 1080, an x below 360 lands in the left third.
        pointerArea(text, false).tap(x, 1200f);
        idle();
    }

    /** Holds a finger down on the pointer area under the node holding the text, until release. */
    public void press(String text) {
        // 540 is the middle of the 1080 width.
        pointerArea(text, false).press(540f, 1200f);
        idle();
    }

    public void release(String text) {
        pointerArea(text, false).release(540f, 1200f);
        idle();
    }

    /** Drags the pointer area under the node holding the text down by dy. */
    public void dragDown(String text, float dy) {
        pointerArea(text, true).dragVertically(dy);
        idle();
    }

    /** Swipes the pointer area under the node holding the text to the right by dx, then lifts the finger. */
    public void swipeRight(String text, float dx) {
        for (LayoutNode node = need(text); node != null; node = node.parent) {
            for (input.PointerInputNode area : node.pointerInputs) {
                if (area.getOnHorizontalDrag() != null) {
                    // Only the nearest area with a horizontal drag handler is used. Idling between
                    // the drag and its end lets the dragged state compose before the finger lifts.
                    area.dragHorizontally(dx);
                    idle();
                    area.endHorizontalDrag();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no horizontal drag under: " + text + "\n" + dump());
    }

    private input.PointerInputNode pointerArea(String text, boolean drag) {
        for (LayoutNode node = need(text); node != null; node = node.parent) {
            for (input.PointerInputNode area : node.pointerInputs) {
                // A drag wants a vertical drag handler. A press or tap takes a press handler or an
                // area awaiting raw events. Areas are tried nearest first.
                if (drag ? area.getOnVerticalDrag() != null : area.getOnPress() != null || area.getAwaitsEvents()) {
                    return area;
                }
            }
        }
        throw new AssertionError("no pointer area under: " + text + "\n" + dump());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds; false if it never did. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 20_000_000_000 ns is twenty seconds. The condition is checked first, so one that already
        // holds returns true without idling. The 10 ms sleep gives other threads time to post
        // work.
        for (long end = System.nanoTime() + 20_000_000_000L; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.nanoTime() > end) {
                return false;
            }
            idle();
        }
        return true;
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds. */
    public void await(String what, BooleanSupplier condition) throws InterruptedException {
        if (!idleUntil(condition)) {
            throw new AssertionError("waited for " + what + "\n" + dump());
        }
    }

    private LayoutNode need(String text) {
        LayoutNode node = find(host.getRoot(), text);
        if (node == null) {
            throw new AssertionError("not shown: " + text + "\n" + dump());
        }
        return node;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        return first(node, n -> text.equals(n.text) || text.equals(n.contentDescription));
    }

    /** The first node, depth first from node, that the test holds for. */
    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
