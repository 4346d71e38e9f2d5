// Stands in for Compose UI's SessionMutex.Session under the name
// app.priberex.singleflight.InFlightSlot: the job of a run and the value it works on.
package app.priberex.singleflight

import kotlinx.coroutines.Job

class InFlightSlot<T>(val job: Job, val value: T)
