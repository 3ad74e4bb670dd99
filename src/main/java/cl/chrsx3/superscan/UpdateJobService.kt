package cl.chrsx3.superscan

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.AppUpdateNotifier
import unnamed.UpdateManager

/**
 * Daily job 4202 (scheduled from the "buscar al abrir" setting): looks for a published version not
 * yet announced and posts the "Nueva versión" notification for it.
 */
class UpdateJobService : JobService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartJob(params: JobParameters): Boolean {
        val context = applicationContext
        scope.launch {
            try {
                // findUnnotifiedUpdate returns each version once, and nothing while snoozed or
                // with the setting off.
                val info = UpdateManager.findUnnotifiedUpdate(context)
                if (info != null) {
                    AppUpdateNotifier.showUpdateNotification(context, info)
                }
            } finally {
                jobFinished(params, false)
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        scope.coroutineContext.cancelChildren()
        // Periodic jobs run again on their own schedule.
        return false
    }
}
