/*
 * Coroutine body that uploads every saved crash file in name order and deletes those that need no
 * retry. invoke builds a fresh instance bound to the same reporter and runs invokeSuspend
 * directly, which completes the whole pass without suspending.
 */
package crash;

import result.Failure;
import result.Results;
import result.UnitValue;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;

import suspending.SuspendBlock;

import intrinsics.Checks;

import java.io.File;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import continuations.Resumable;

import util.Util;

public final class SendCrashFilesJob extends SuspendBlock implements Function2 {
    /**
     * Holds the argument passed to create, here the coroutine scope; invokeSuspend does not read
     * it.
     */
    public Object L$0;
    public final CrashReporter this$0;

    public SendCrashFilesJob(CrashReporter reporter, Resumable continuation) {
        super(2, continuation);
        this.this$0 = reporter;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        SendCrashFilesJob sendCrashFilesJob = new SendCrashFilesJob(this.this$0, continuation);
        sendCrashFilesJob.L$0 = obj;
        return sendCrashFilesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance per call gives each invocation its own L$0 and continuation.
        SendCrashFilesJob sendCrashFilesJob = (SendCrashFilesJob) create((Resumable) obj2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        sendCrashFilesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CrashReporter crashReporter = this.this$0;
        // A null listing, for example from a missing directory, becomes an empty list, so the loop
        // does nothing.
        File[] listFiles = crashReporter.crashDir.listFiles();
        Iterable<File> iterable = null;
        if (listFiles != null) {
            // Sorts a copy by file name, so with crash-<millis>.json names older files usually go
            // first.
            OrderComparator orderComparator = new OrderComparator(0);
            if (listFiles.length != 0) {
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                Checks.checkNotNullExpressionValue(listFiles, "copyOf(...)");
                int length = listFiles.length;
                if (length > 1) {
                    Arrays.sort(listFiles, orderComparator);
                }
            }
            iterable = ArrayUtils.toList(listFiles);
        }
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        for (File file : iterable) {
            Object outcome;
            try {
                Checks.checkNotNull(file);
                // Exceptions from reading or uploading are caught per file, so one bad file does
                // not stop the remaining uploads.
                outcome = CrashReporter.access$upload(crashReporter, Util.readText(file));
            } catch (Throwable th) {
                outcome = Results.createFailure(th);
            }
            // A failed attempt keeps the file for a later retry
            if (outcome instanceof Failure) {
                outcome = UploadResult.Retry;
            }
            // Sent and Drop both delete the file; only Retry, which includes failures, keeps it
            // for the next run.
            if ((UploadResult) outcome != UploadResult.Retry) {
                file.delete();
            }
        }
        return UnitValue.INSTANCE;
    }
}
