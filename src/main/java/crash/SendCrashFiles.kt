package crash

/**
 * Uploads the saved crash files now, in the calling coroutine (the job does not suspend).
 */
internal fun sendCrashFilesJob(reporter: CrashReporter) {
    SendCrashFilesJob(reporter, null).invoke(null, null)
}
