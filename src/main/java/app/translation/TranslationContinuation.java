/*
 * Resumes owner.d after a suspension: it stores the result, sets the label's sign bit to mark the
 * call as a resumption and calls d again with itself.
 */
package app.translation;

import E3.d_2;

import Y.c_2;

public final class TranslationContinuation extends G3.c_2 {

    public c_2 savedOwner;

    public a4.b_2 channelIterator;

    public Object result;

    public int label;

    public final c_2 owner;

    public TranslationContinuation(c_2 owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
