/*
 * Drives a CacheHandler's LRU journal of cache files. Three zero-length touches record a, b and c.
 * Touching a again with a positive length moves it to the newest end. flushJournal then writes the
 * journal file, which is printed one path a line, oldest first.
 */
import app.cache.CacheHandler;

import java.io.File;
import java.nio.file.Files;

/**
 * Keeps an LRU journal of three cache files, touches one again, and prints the journal.
 */
public class CacheExample {

    public static void main(final String[] args) throws Exception {
        final File cacheDir = Files.createTempDirectory("cache-example").toFile();
        // The lambda serves as the CacheDirProvider, so the journal lives under the temporary
        // folder.
        final CacheHandler journal = new CacheHandler(() -> cacheDir);
        final File a = new File(cacheDir, "a.mp4");
        final File b = new File(cacheDir, "b.mp4");
        final File c = new File(cacheDir, "c.mp4");
        journal.touchFile(0, a);
        journal.touchFile(0, b);
        journal.touchFile(0, c);
        journal.touchFile(10, a); // a positive length moves a to the newest end
        journal.flushJournal();
        final File file = journal.journalFile();
        System.out.println("journal: " + file);
        for (final String line : Files.readAllLines(file.toPath())) {
            System.out.println(line);
        }
    }
}
