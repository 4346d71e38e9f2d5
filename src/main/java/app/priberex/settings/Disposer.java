/*
 * Undoes a registration when an effect ends: dispose casts the stored receiver and argument to the
 * types that belong to kind, then removes, unregisters or clears the matching entry. Each kind
 * from 0 to 11 expects a fixed pair of types, and any other kind falls through to removing a
 * Function1 from A0_2.d. If the kind does not match the stored objects, the cast fails with
 * ClassCastException when dispose runs, not at construction.
 */
package app.priberex.settings;

import K.DisposableEffectResult;
import K.MutableState;
import K.State;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import java.util.List;

import m.o0_2;
import m.p0_2;
import m.s0_2;
import m.v0_2;

import u.Q_2;

import v0.P_2;

import z.A0_2;

// Cleanup for several effects; kind selects which receiver/argument pair is released.
public final class Disposer implements DisposableEffectResult {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * Parameters come in the order receiver, kind, argument.
     */
    public Disposer(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) obj2).f().f((androidx.lifecycle.r_2) obj);
                return;
            case 1:
                m.K_2 owner = (m.K_2) obj2;
                m.H_2 item = (m.H_2) obj;
                owner.a.m(item);
                return;
            case 2:
                v0_2 parent = (v0_2) obj2;
                v0_2 child = (v0_2) obj;
                parent.j.remove(child);
                return;
            case 3:
                v0_2 registry = (v0_2) obj2;
                p0_2 entryHolder = (p0_2) obj;
                // The holder's value is read when dispose runs; nothing is removed if that value
                // or its h key is null.
                o0_2 target = (o0_2) entryHolder.b.getValue();
                if (target != null) {
                    s0_2 targetKey = target.h;
                    if (targetKey != null) {
                        registry.i.remove(targetKey);
                    }
                }
                return;
            case 4:
                ((v0_2) obj2).i.remove((s0_2) obj);
                return;
            case 5:
                s.s0_2 attachHolder = (s.s0_2) obj2;
                // Listeners are only removed once the last user is gone.
                if (--attachHolder.s_3 == 0) {
                    // Only when the count reaches zero are both e1 calls given the view with null,
                    // and the listener held in t is removed.
                    View v = (View) obj;
                    int ignored = e1.s_2.a;
                    e1.l_2.u(v, null);
                    e1.s_2.b(v, null);
                    v.removeOnAttachStateChangeListener(attachHolder.t);
                    return;
                }
                return;
            case 6:
                ((s1.h_2) obj2).o.f((androidx.lifecycle.r_2) obj);
                return;
            case 7:
                // The list is read from the State when dispose runs, and each entry is passed to
                // the argument's b().b(...).
                for (s1.h_2 entry : (List<s1.h_2>) ((State) obj2).getValue()) {
                    ((t1.i_2) obj).b().b(entry);
                }
                return;
            case 8:
                ((Q_2) obj2).c.add(obj);
                return;
            case 9:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((P_2) obj);
                return;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((v0.Q_2) obj);
                return;
            case 11:
                MutableState mutableState = (MutableState) obj2;
                // If there is a current value and a non-null sink, the sink gets an r.n_2 built
                // from it; the state is cleared whether or not a sink is present, and is left
                // alone when it is already null.
                r.o_2 current = (r.o_2) mutableState.getValue();
                if (current != null) {
                    r.n_2 event = new r.n_2(current);
                    r.m_2 sink = (r.m_2) obj;
                    if (sink != null) {
                        sink.c(event);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            default:
                ((A0_2) obj2).d.remove((Function1) obj);
                return;
        }
    }
}
