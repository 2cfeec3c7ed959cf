// Adapter: kotlinx.coroutines.SupervisorJob (SupervisorJobImpl) under its shrunk name.
package y2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class i0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
