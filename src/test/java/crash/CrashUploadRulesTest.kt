/*
 * Covers the upload rules one answer at a time. reportAndUpload clears the crash directory, saves
 * one report, runs the upload with a CrashReportUploader until it ends, and returns whether a file
 * is left. The remaining tests cover the cap on saved reports and the chaining to the earlier
 * uncaught-exception handler.
 */
package crash

import app.launcher.CrashReportUploader
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The rules the crash job rests on: which answers keep a report, which drop it, and the limit of saved reports. */
@RunWith(RobolectricTestRunner::class)
class CrashUploadRulesTest {
    private val server = StandInServer(200).useForApp()
    private val crashDir = File(RuntimeEnvironment.getApplication().filesDir, "crash")

    @After
    fun stop() = server.close()

    private fun reportAndUpload(status: Int): Boolean {
        server.crashStatus = status
        // Deleting first means the result counts only this call's report.
        crashDir.deleteRecursively()
        val reporter = CrashReporter(crashDir)
        reporter.saveCrash(RuntimeException("status $status"))
        // runBlocking returns only after join, so the directory is read once the upload has ended.
        runBlocking { y2.x_2.p(this, null, null, CrashReportUploader(reporter, null), 3).join() }
        return crashDir.listFiles()!!.isNotEmpty()
    }

    @Test
    fun retryAnswersKeepTheReport() {
        for (status in listOf(429, 503)) {
            assertTrue("kept after $status", reportAndUpload(status))
        }
        // Two uploads for the two statuses show that each answer came from the server.
        assertEquals(2, server.crashReports.size)
    }

    @Test
    fun successAndOtherClientErrorsDeleteTheReport() {
        for (status in listOf(200, 404)) {
            assertTrue("deleted after $status", !reportAndUpload(status))
        }
    }

    @Test
    fun networkFailureKeepsTheReport() {
        // With the server closed the upload cannot connect at all.
        server.close()
        assertTrue(reportAndUpload(200))
    }

    @Test
    fun atMostFiveReportsAreSaved() {
        val reporter = CrashReporter(crashDir)
        repeat(7) {
            reporter.saveCrash(RuntimeException("crash $it"))
            // The saves are a few milliseconds apart; seven saves leave five files.
            Thread.sleep(3)
        }
        assertEquals(5, crashDir.listFiles()!!.size)
    }

    @Test
    fun thePreviousHandlerStillRuns() {
        var seen: Throwable? = null
        // The lambda stands for the handler that was installed before; the test checks that it
        // gets the same throwable and that a report is still saved.
        val handler = CrashHandler(CrashReporter(crashDir)) { _, e -> seen = e }
        val boom = IllegalArgumentException("boom")
        handler.uncaughtException(Thread.currentThread(), boom)
        assertEquals(boom, seen)
        assertEquals(1, crashDir.listFiles()!!.size)
    }
}
