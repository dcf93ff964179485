/*
 * Exercises CacheHandler's storing roles: the LRU journal of cache files, and a countdown that
 * fires a callback as entries arrive. It also covers filtering of items into a list, a handler
 * built from a request, and null checks on constructor arguments. Each test builds the handler
 * through a different constructor and inspects its public fields or the objects handed in.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.CallbackRegistry;

import com.onesignal.ItemList;

import filters.ItemFilter;

import items.AppItem;
import items.Item;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.TypeQualifierResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ranges.ArgumentRange;

import requests.Request;
import requests.RequestState;

import results.KeyedResult;

import sync.CountDown;

public class StoringRolesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void journalKeepsLruOrderAndReplacesAFileInTheFoldersPlace() throws Exception {
        final File cacheDir = folder.getRoot();
        // A plain file sits where the handler keeps its cache folder; after the first flush it is
        // expected to have become a folder.
        final File dir = new File(cacheDir, "clever_cache");
        assertTrue(dir.createNewFile());
        final CacheHandler handler = new CacheHandler(() -> cacheDir);
        final File a = new File(cacheDir, "a");
        final File b = new File(cacheDir, "b");
        final File c = new File(cacheDir, "c");
        handler.touchFile(0, a);
        handler.touchFile(0, b);
        handler.touchFile(0, c);
        handler.flushJournal();
        assertTrue(dir.isDirectory());
        // With a, b, c in order, a zero-length touch of b is expected not to move it, while length
        // 10 moves a to the newest end, giving b, c, a, oldest first.
        handler.touchFile(0, b);
        handler.touchFile(10, a);
        handler.flushJournal();
        assertEquals(List.of(b.getPath(), c.getPath(), a.getPath()), Files.readAllLines(handler.journalFile().toPath()));
    }

    @Test
    public void countdownRunsAtZeroAndPastItAndCallbacksWaitForPayload() {
        final int[] runs = {0};
        final KeyedResult result = new KeyedResult();
        // With a count of 2, the callback is expected to have run once after setKey and the first
        // putEntry, and again after the second, past zero.
        final CacheHandler handler = new CacheHandler(new CountDown(2, () -> runs[0]++), result);
        handler.setKey("key");
        handler.putEntry("a", "1", "first");
        assertEquals(1, runs[0]);
        final CallbackRegistry registry = new CallbackRegistry();
        // Callbacks are recorded only once a registry is the payload, so only the second entry's
        // callback is expected there, while both values reach the result.
        handler.payload = registry;
        handler.putEntry("b", "2", "second");
        assertEquals(2, runs[0]);
        assertEquals("key", result.key);
        assertEquals(Map.of("a", "1", "b", "2"), result.values);
        assertEquals(Map.of("b", "second"), registry.callbacks);
    }

    @Test
    public void onlyAcceptedAppItemsReachTheList() {
        final AppItem owner = new AppItem();
        final AppItem accepted = new AppItem();
        // The filter accepts only the accepted item under this owner, comparing by identity.
        final ItemFilter filter = (o, item) -> o == owner && item == accepted;
        final CacheHandler handler = new CacheHandler(owner, filter);
        final ItemList list = new ItemList();
        handler.payload = list;
        // A different AppItem is rejected and a plain Item skipped. onNotify is expected to add
        // nothing, which leaves the accepted item in the list once.
        handler.onEntry(new AppItem(), 0);
        handler.onEntry(accepted, 1);
        handler.onEntry(new Item(), 2);
        handler.onNotify(accepted, 1);
        assertEquals(List.of(accepted), list);
    }

    @Test
    public void requestHandlerHoldsHeadersAndAFreshState() {
        final Map<String, String> headers = Map.of("Accept", "*/*", "X-Id", "7");
        final CacheHandler handler = new CacheHandler(new Request(headers));
        // The handler's store is expected to be the request's headers map itself, not a copy.
        assertSame(headers, handler.store);
        assertTrue(handler.payload instanceof RequestState);
    }

    @Test
    public void checkedArgumentsRejectNullNamingTheParameter() {
        // The casts pick the constructor overload. Each null is expected to throw a
        // NullPointerException whose message names the parameter, in the wording of
        // Checks.checkParameterNotNull.
        assertTrue(assertThrows(NullPointerException.class,
                () -> new CacheHandler((ArgumentRange) null, new Method[0], null)).getMessage().contains("argumentRange"));
        assertTrue(assertThrows(NullPointerException.class,
                () -> new CacheHandler((ClassifierWithTypeParameters) null, List.of(), null)).getMessage().contains("classifierDescriptor"));
        assertTrue(assertThrows(NullPointerException.class,
                () -> new CacheHandler((TypeQualifierResolver) null, (JavaTypeEnhancementState) null, null)).getMessage().contains("javaTypeEnhancementState"));
    }
}
