/*
 * Caps a title at 120 characters, keeping its final dot-extension whenever the extension alone
 * fits within that cap.
 */
package be.velmevo.core.domain.usecases.files

import javax.inject.Inject

class TruncateFilenameUseCase @Inject constructor() {
    private val maxFilenameSize = 120

    fun execute(title: String): String {
        if (title.length <= maxFilenameSize) return title
        val lastDotIndex = title.lastIndexOf('.')
        // No usable extension to keep: plain truncation
        if (lastDotIndex == -1 || title.length - lastDotIndex > maxFilenameSize) return title.take(maxFilenameSize)

        val extension = title.substring(lastDotIndex)
        val name = title.substring(0, lastDotIndex)

        // A 134-character title ending in ".pdf" keeps 116 name characters, then ".pdf", for
        // exactly 120.
        return name.take(maxFilenameSize - extension.length) + extension
    }
}
