// Stand-in for a com.vungle.warren.utility file helper.
package com.vungle.warren.utility;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collection;

public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Writes the entries one path a line, in iteration order, replacing the file.
     */
    public static void writeLines(final File file, final Collection<?> entries) {
        try {
            Files.write(file.toPath(), entries.stream().map(String::valueOf).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void delete(final File file) {
        final File[] children = file.listFiles();
        if (children != null) {
            for (final File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
