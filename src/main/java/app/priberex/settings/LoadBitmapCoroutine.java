/*
 * A coroutine body with a CoroutineScope receiver: invoke gets a fresh copy from n, which stores
 * the scope in receiver, and then runs invokeSuspend on that copy. invokeSuspend decodes the file
 * synchronously without suspending, and wraps a decoded bitmap in d0.g_2.
 */
package app.priberex.settings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import G3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Decodes the file into an image bitmap; yields null when decoding fails.
public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {

    public final File file;

    public Object receiver;

    public LoadBitmapCoroutine(File file0, Continuation continuation0) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation0);
        this.file = file0;
    }

    @Override  
    public final Object invoke(Object obj0, Object obj1) {
        return ((LoadBitmapCoroutine)this.n(((Continuation)obj1), ((CoroutineScope)obj0))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  
    public final Continuation n(Continuation continuation0, Object obj0) {
        LoadBitmapCoroutine loadBitmapCoroutine0 = new LoadBitmapCoroutine(this.file, continuation0);
        // receiver is set after construction, so only copies made through n carry the scope.
        loadBitmapCoroutine0.receiver = obj0;
        return loadBitmapCoroutine0;
    }

    @Override  
    public final Object invokeSuspend(Object obj0) {
        Object object0;
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any decoding is tried.
        kotlin.ResultKt.throwOnFailure(obj0);
        CoroutineScope coroutineScope0 = (CoroutineScope)this.receiver;
        File file0 = this.file;
        // Any Throwable from decoding is kept as a failure value instead of propagating.
        try {
            Bitmap bitmap0 = BitmapFactory.decodeFile(file0.getPath());
            object0 = bitmap0 == null ? null : new d0.g_2(bitmap0);
        }
        catch(Throwable throwable0) {
            object0 = kotlin.ResultKt.createFailure(throwable0);
        }
        // A failure and a null decode result both end as null, so a missing file, an unreadable
        // file and a thrown error all look the same to the caller.
        return object0 instanceof kotlin.Result.Failure ? null : object0;
    }
}
