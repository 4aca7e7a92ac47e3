/*
 * Reads a file's extension from its name alone.
 */
package app.util

import java.io.File

/**
 * "a.tar.gz" gives "gz", a name with no dot gives an empty string, and ".bashrc" gives "bashrc".
 */
val File.extension : String get() = name.substringAfterLast('.', missingDelimiterValue = "")
