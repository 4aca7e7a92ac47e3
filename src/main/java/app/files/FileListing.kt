/*
 * Lists every entry directly inside one directory, without recursing, and closes the directory
 * stream once the list is built.
 */
package app.files

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

class FileListing protected constructor()
{
    companion object
    {
        @JvmStatic
        @Throws(IOException::class)
        fun listDirectory(path: Path): List<Path>
        {
            return Files.newDirectoryStream(path, "*").use { stream ->
                    stream.toList()
                }
        }
    }
}
