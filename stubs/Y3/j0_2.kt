// Stands in for kotlinx.coroutines.Job under its R8 name, whose cancel is b. Y3.z_2 gives the jobs
// it launches as this type.
package Y3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface j0_2 : Job {
    fun b(cause: CancellationException?) = cancel(cause)
}
