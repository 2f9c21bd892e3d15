/*
 * Persists session events as JSON files inside per-session directories of a CrashFileStore, and
 * lists the pending report files. Each event takes a number from an in-memory counter. After every
 * write, the oldest non-on-demand events of that session are deleted until the configured maximum
 * remains. Small helpers read and write whole files as UTF-8.
 */
package crashlytics;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public class SessionEventStore {
	public static final Charset UTF_8 = Charset.forName("UTF-8");
	public static final serialization.ReportJsonTransform SERIALIZER = new serialization.ReportJsonTransform();
	/**
	 * This is the length of event plus the ten-digit padded counter, so comparing name prefixes
	 * compares event numbers.
	 */
	public static final int SORT_PREFIX_LENGTH = 15;
	public final CrashFileStore fileStore;
	public final settings.SettingsProvider settingsProvider;
	public static final Comparator<? super File> FILE_COMPARATOR = FileNameDescComparator.INSTANCE;
	public static final FilenameFilter EVENT_FILTER = EventFileFilter.INSTANCE;
	/**
	 * Numbers events per instance starting from 0, shared across sessions and threads through
	 * getAndIncrement.
	 */
	public final AtomicInteger eventCounter = new AtomicInteger(0);

	public SessionEventStore(CrashFileStore fileStore, settings.SettingsProvider settingsProvider) {
		this.fileStore = fileStore;
		this.settingsProvider = settingsProvider;
	}

	/**
	 * Collects all bytes before decoding, so a UTF-8 character split across two 8 KB reads still
	 * decodes correctly.
	 */
	public static String readFile(File file) throws IOException {
        byte[] bytes = new byte[8192];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try (FileInputStream f = new FileInputStream(file)) {
            int read;
            while ((read = f.read(bytes)) > 0) {
                stream.write(bytes, 0, read);
            }
        }

        return new String(stream.toByteArray(), UTF_8);
    }

	/**
	 * FileOutputStream truncates an existing file, and closing the writer flushes the text.
	 */
	public static void writeFile(File file, String content) throws IOException {
		try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
			writer.write(content);
		}
	}

	public final void deleteFiles(List<File> files) {
        for (File f : files) {
            f.delete();
        }
    }

	/**
	 * Names come back in reverse string order, and a missing open-sessions directory yields an
	 * empty set.
	 */
	public SortedSet<String> listSessionIds() {
        String[] sessionDirs = ((File) fileStore.openSessionsDir).list();
        TreeSet<String> sessionIds = new TreeSet<>(CrashFileStore.asNonNullList(sessionDirs));
        return sessionIds.descendingSet();
    }

	/**
	 * An encoding IOException is ignored, so whatever reached the buffer, possibly nothing, is
	 * still written.
	 */
	public void persistEvent(report.CrashReport.Session.Event event, String sessionId, boolean onDemand) {
        int maxEvent = ((settings.SettingsController) settingsProvider).getSettings().getSessionData().maxEvents;
        encoding.JsonEncoder encoder = (encoding.JsonEncoder) serialization.ReportJsonTransform.ENCODER;
        StringWriter writer = new StringWriter();
        try {
            encoder.encode(event, writer);
        } catch (IOException ignored) {
        }
        String workingEventJson = writer.toString();
        int eventNumber = eventCounter.getAndIncrement();
        // For example, counter value 42 gives event0000000042, or event0000000042_ when onDemand;
        // the underscore keeps the file out of the trimming below.
        String eventFileName = "event" + String.format(Locale.US, "%010d", eventNumber) + (onDemand ? "_" : "");

        try {
            writeFile(fileStore.getSessionFile(sessionId, eventFileName), workingEventJson);
        } catch (IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
        }

        List<File> eventFiles = CrashFileStore.asNonNullList(fileStore.getSessionDir(sessionId).listFiles(NonTempEventFilter.INSTANCE));
        // Sorts ascending by event number, so the oldest files come first.
        Collections.sort(eventFiles, FileNamePrefixComparator.INSTANCE);
        int remaining = eventFiles.size();

        // Drop the oldest events beyond the configured maximum
        for (File eventFile : eventFiles) {
            // With maxEvents 3 and five files, the two oldest are deleted and the loop stops once
            // three remain.
            if (remaining <= maxEvent) {
                break;
            }

            CrashFileStore.deleteRecursively(eventFile);
            --remaining;
        }
    }

	/**
	 * Priority and native reports are sorted together in descending name order, then regular
	 * reports are sorted the same way and appended, so every priority or native file comes before
	 * any regular report whatever its name.
	 */
	public final List<File> listPendingFiles() {
        ArrayList<File> pendingFiles = new ArrayList<>();

        pendingFiles.addAll(fileStore.listPriorityReports());

        pendingFiles.addAll(fileStore.listNativeReports());

        Collections.sort(pendingFiles, FILE_COMPARATOR);

        List<File> reportFiles = fileStore.listReports();
        Collections.sort(reportFiles, FILE_COMPARATOR);

        pendingFiles.addAll(reportFiles);

        return pendingFiles;
    }
}
