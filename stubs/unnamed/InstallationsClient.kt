// Stands in for Firebase Installations' renamed client: no network, it answers with the id and token it was given.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class InstallationsClient(private val installationId: String, private val authToken: String) : InstallationSource {
    val id: Task<String>
        get() = Tasks.forResult(installationId)

    fun getToken(): Task<InstallationToken> = Tasks.forResult(InstallationToken(authToken))
}
