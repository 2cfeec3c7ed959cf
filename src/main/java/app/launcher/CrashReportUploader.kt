/*
 * Runs sendCrashFilesJob on the reporter's own dispatcher and suspends the caller until it
 * returns.
 */
package app.launcher

import crash.CrashReporter
import crash.sendCrashFilesJob
import kotlinx.coroutines.withContext

internal suspend fun crashReportUploader(source: CrashReporter) {
    withContext(source.dispatcher) {
        sendCrashFilesJob(source)
    }
}
