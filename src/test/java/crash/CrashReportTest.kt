/*
 * Checks the crash pipeline from end to end. A thread that throws leaves one saved report in
 * filesDir/crash; the test then lets the server accept uploads, starts the app again, and waits
 * until the directory empties. Finally it checks the JSON the server received and its content
 * type.
 */
package crash

import app.vpnclient.AppStarter
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** A crash is saved as a report, and the next start uploads it to the crash endpoint and deletes it. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    /**
     * The server is built with 503, an answer that keeps a report, and is switched to 200 only
     * before the second start.
     */
    private val server = StandInServer(503).useForApp()

    @After
    fun stop() = server.close()

    @Test
    fun crashIsSavedThenUploadedOnTheNextStart() {
        // the first start is the host's, from the manifest
        val app = RuntimeEnvironment.getApplication()
        val crashDir = File(app.filesDir, "crash")
        // The thread's exception is uncaught, so the handler installed at app start saves it; join
        // waits for that to finish.
        val crashing = Thread { throw IllegalStateException("boom", RuntimeException("cause")) }
        crashing.start()
        crashing.join()
        assertEquals(1, crashDir.listFiles()!!.size)

        server.crashStatus = 200
        AppStarter.start()

        // The upload runs off the test thread, so the test polls until the file is deleted.
        waitFor { crashDir.listFiles()!!.isEmpty() }
        val report = JSONObject(server.crashReports.last())
        assertEquals("java.lang.IllegalStateException", report.getString("exception_class"))
        // The fingerprint is exactly 16 lowercase hex characters.
        assertTrue(report.getString("fingerprint").matches(Regex("[0-9a-f]{16}")))
        assertTrue(report.getString("stack_trace").contains("Caused by: java.lang.RuntimeException"))
        assertEquals("0.6.1", report.getString("version_name"))
        assertEquals(19, report.getInt("version_code"))
        assertEquals("application/json; charset=utf-8", server.crashContentTypes.last())
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 10 s with 20 ms between polls; a timeout fails the test with "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
