/*
 * Builds a mailto URI from an address plus optional subject and body, then asks the system to view
 * it.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class NavigateToMailUseCase @Inject constructor(
    private val app: Application
) {
    fun execute(
        emailAddress: String,
        subject: String? = null,
        body: String? = null,
    ) {
        // Example: subject "Hi" and no body give "mailto:x?subject=Hi"; with neither, the query
        // part is left out completely.
        val uriString = buildString {
            append("mailto:$emailAddress")
            // Only the subject and body values are encoded; the address is appended as given.
            val params = listOfNotNull(
                subject?.let { "subject=${Uri.encode(it)}" },
                body?.let { "body=${Uri.encode(it)}" }
            )
            if (params.isNotEmpty()) {
                append("?${params.joinToString("&")}")
            }
        }
        val mailIntent = Intent().apply {
            // The new-task flag is needed because the activity is started from the Application
            // context rather than from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = Intent.ACTION_VIEW
            data = Uri.parse(uriString)
        }
        app.startActivity(mailIntent)
    }
}
