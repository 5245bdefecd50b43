/*
 * Keeps one process-wide record of file-box state: files grouped by room, where each file was
 * saved on the device, running downloads and their notifications. Saved paths sit in an in-memory
 * map backed by the "dontalk_fileino" preferences, so lookups hit memory first and fall back to
 * disk. startDownload registers a FileDownload under the file id, then runDownload picks a free
 * name in the external cache directory, shows a download notification and runs a DownloadTask on
 * the thread pool. The listener given to each download removes the entry when the download errs,
 * completes or is cancelled, so the same file can be started again.
 */
package app;

import o.AppContextHolder;
import o.ResponseGetCheckOptionProfile;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.tools.ActivityUtil;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Every caller shares the single instance from getInstance, so all the maps below act as
 * process-wide state.
 */
public final class FileInfoManager {
	private static char[] keyChars;
	private static int keySeed;
	private static final byte[] keyBytes = {};
	private static final int keyLength = 21;
	private static boolean decodeFromChars;
	private static boolean decodeFromBytes;
	private static List<String> IMAGE_EXTENSIONS;
	private static List<String> VIDEO_EXTENSIONS;
	private static List<String> AUDIO_EXTENSIONS;
	private static List<String> DOCUMENT_EXTENSIONS;
	private static List<String> ARCHIVE_EXTENSIONS;
	private String logTag = "FileInfoManager";
	/**
	 * Memory copy of the file id to local path entries in the "dontalk_fileino" preferences; it
	 * fills lazily as paths are saved or read back.
	 */
	private HashMap<String, String> pathCache = new HashMap<>();
	/**
	 * Room id to that room's files, rebuilt by groupByRoom; getFilesByRoom hands out these same
	 * lists, not copies.
	 */
	public HashMap<String, ArrayList<FileInfo>> fileMap = new HashMap<>();
	public FileBoxSetting fileBoxSetting = new FileBoxSetting();
	/**
	 * File id to its FileDownload; an entry stays only until its listener reports error,
	 * completion or cancel, or cancelDownload removes it.
	 */
	public HashMap<String, FileDownload> talks = new HashMap<>();
	/**
	 * Download notifications keyed by file id, reused when the same file is downloaded again.
	 */
	public HashMap<String, DownloadNotification> notifications = new HashMap<>();
	/**
	 * Upload notifications keyed by the file's ckey; getNotiExtras searches this map for
	 * TYPE_UPLOAD.
	 */
	public HashMap<String, DownloadNotification> pendingNotifications = new HashMap<>();

	public Gson gson = new Gson();

	/**
	 * The instance is built when Holder is first loaded, which the JVM does once and with locking,
	 * on the first getInstance call.
	 */
	static final class Holder {
		static final FileInfoManager INSTANCE;
		
		static {
	      INSTANCE = new FileInfoManager();
	   }
	}

	static {
		// Runs before the extension lists are set, so the key fields are ready before any other
		// static code runs.
		initStatics();
		// Fixed-size lists used only for contains lookups in getFileType; getFileType checks them
		// in the order images, videos, audio, documents, archives.
		IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
		VIDEO_EXTENSIONS = Arrays.asList("", "", "", "",
				"", "", "", "",
				"", "", "", "");
		AUDIO_EXTENSIONS = Arrays.asList("", "", "", "",
				"", "", "", "",
				"");
		DOCUMENT_EXTENSIONS = Arrays.asList("", "", "", "", "",
				"", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "",
				"", "");
		ARCHIVE_EXTENSIONS = Arrays.asList("", "", "", "",
				"", "", "");
	}

	public static FileInfoManager getInstance() {
		return Holder.INSTANCE;
	}

	/**
	 * Scans every notification of the chosen kind, because the maps are keyed by file id or ckey,
	 * not by notification id; an unknown type or no match gives null.
	 */
	public final DownloadNotification getNotiExtras(String type, int notificationId) {
		HashMap<String, DownloadNotification> map = DownloadNotification.TYPE_UPLOAD.equals(type) ? pendingNotifications
				: DownloadNotification.TYPE_DOWNLOAD.equals(type) ? notifications : null;
		if (map == null) {
			return null;
		}
		for (DownloadNotification notification : map.values()) {
			if (notification != null && notification.notificationId == notificationId) {
				return notification;
			}
		}
		return null;
	}

	public static String createTempFileName() {
		// The millisecond clock mod 1000 gives a folder part from 0 to 999, e.g. 345 then the
		// separator then a unique id.
		return System.currentTimeMillis() % 1000 + File.separator + "" + ActivityUtil.makeUniqueId(null);
	}

	/**
	 * Picks the largest power of 1024 not above the size: for 1536, log(1536)/log(1024) is about
	 * 1.06, so index 1 and the text is "1.5" followed by the unit at index 1.
	 */
	public static String formatFileSize(long size) {
		// A size of -1 is reported as plain "0" with no unit.
		if (size == -1) {
			return "0";
		}
		String s = String.valueOf(size);
		String[] sizes = {"", "", "", "", "", ""};

		double k = Double.parseDouble(s);
		DecimalFormat dec;

		// Zero is handled apart because log(0) is negative infinity and would give no usable
		// index.
		if (!"0".equals(s)) {
			int index = (int) Math.floor(Math.log(k) / Math.log(1024));
			dec = new DecimalFormat("#,###.##");
			return dec.format(k / Math.pow(1024, Math.floor(index))) + " " + sizes[index];
		} else {
			return "0 " + sizes[0];
		}
	}

	/**
	 * A string the shared date format cannot parse gives null instead of an exception.
	 */
	public static String formatDate(Context context, String updateAt) {
		String dateString = null;
		Date date = null;
		try {
			date = ActivityUtil.getDateFormat().parse(updateAt);
		} catch (ParseException ignored) {
		}
		if (date != null)
			dateString = ActivityUtil.formatDate(context, date, 2);
		return dateString;
	}

	/**
	 * Same as formatDate but with style 3, the shorter form used by formatFileInfo.
	 */
	private static String formatDateShort(Context context, String updateAt) {
		String dateString = null;
		Date date = null;
		try {
			date = ActivityUtil.getDateFormat().parse(updateAt);
		} catch (ParseException ignored) {
		}
		if (date != null)
			dateString = ActivityUtil.formatDate(context, date, 3);
		return dateString;
	}

	/**
	 * Writes the path both to memory and to preferences; apply saves to disk in the background,
	 * while the memory copy is visible at once.
	 */
	public final void savePath(Context context, FileInfo fileInfo, String filePath) {
		if (context == null || fileInfo == null || filePath == null) return;

		String fileId = fileInfo.getFileId();
		if (this.pathCache == null)
			this.pathCache = new HashMap<>();

		this.pathCache.put(fileId, filePath);

		SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(fileId, filePath);
		editor.apply();
	}

	private void cachePath(String fileId, String path) {
		if (fileId == null || path == null) return;

		if (this.pathCache == null)
			this.pathCache = new HashMap<>();

		this.pathCache.put(fileId, path);
	}

	/**
	 * An empty cached path counts as a miss and falls through to preferences; a path found there
	 * is copied into memory for later calls.
	 */
	public final String getLocalPath(Context context, FileInfo fileInfo) {
		if (fileInfo == null) return null;

		String fileId = fileInfo.getFileId();

		String path = getCachedPath(fileId);

		if (path != null && !path.isEmpty())
			return path;

		SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
		path = prefs.getString(fileId, null);

		if (path != null)
			cachePath(fileInfo.getFileId(), path);

		return path;
	}

	/**
	 * Same lookup as getLocalPath but by raw id, for callers such as openFile that only hold the
	 * id.
	 */
	public final String getLocalPathById(Context context, String id) {
		if (id == null) return null;

		String path = getCachedPath(id);

		if (path != null && !path.isEmpty())
			return path;

		SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
		path = prefs.getString(id, null);

		if (path != null)
			cachePath(id, path);

		return path;
	}

	private String getCachedPath(String id) {
		if (id == null) return null;

		if (this.pathCache == null) return null;

		if (this.pathCache.containsKey(id)) {
			return this.pathCache.get(id);
		}

		return null;
	}

	/**
	 * Drops the entry from memory and from preferences so the two stay in step.
	 */
	private void removeCachedPath(Context context, String id) {
		if (id == null) return;

		if (this.pathCache != null)
			this.pathCache.remove(id);

		SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(id);
		editor.apply();
	}

	/**
	 * Preferences are cleared only when an application context is registered; otherwise only
	 * memory is emptied.
	 */
	public final void clearCache() {
		if (this.pathCache != null)
			this.pathCache.clear();

		if (AppContextHolder.get() != null) {
			SharedPreferences prefs = AppContextHolder.get().getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.clear();
			editor.apply();
		}
	}

	/**
	 * Forgets saved paths whose file ids no longer appear in any room of the given map; only ids
	 * already in memory are checked.
	 */
	public final void removeStaleEntries(Context context, HashMap<String, ArrayList<FileInfo>> fileMap) {
		if (context == null || fileMap == null) return;

		// An empty map means no files remain anywhere, so every saved path is dropped.
		if (fileMap.size() == 0) {
			clearCache();
			return;
		}

		Set<String> paths = this.pathCache.keySet();

		if (paths.size() == 0) return;

		// The keys are copied first because removeCachedPath removes from pathCache, and removing
		// while iterating its key set would throw ConcurrentModificationException.
		ArrayList<String> keys = new ArrayList<>(paths);
		for (int i = 0; i < keys.size(); i++) {
			String key = keys.get(i);
			if (!containsFileId(fileMap, key))
				removeCachedPath(context, key);
		}
	}

	/**
	 * Linear search through every room's list; cost grows with the total number of files.
	 */
	private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> fileMap, String id) {
		if (fileMap == null || id == null) return false;

		for (ArrayList<FileInfo> value : fileMap.values()) {
			for (FileInfo info : value) {
				if (id.equals(info.getFileId()))
					return true;
			}
		}

		return false;
	}

	/**
	 * Registers a download only once per file id; the listener removes the entry on error,
	 * completion or cancel, which is what allows a later call to start again.
	 */
	public final void startDownload(Context context, FileInfo fileInfo) {
		if (fileInfo != null) {
			String fileId = fileInfo.getFileId();

			FileDownload talk = null;

			if (fileId != null) {
				if (this.talks != null) {
					talk = this.talks.get(fileId);
				}
			}

			if (talk != null && talk.task != null) {
				if (talk.task.running) {
					return;
				}
			}

			// Any tracked entry, running or not, stops a second registration, so a download that
			// has not started yet is not duplicated.
			if (this.talks.containsKey(fileInfo.getFileId())) {
				return;
			}

			// Captured for the listener so removal uses the id the download was registered under.
			String downloadId = fileInfo.getFileId();
			String bucket = ResponseGetCheckOptionProfile.getInstance().getFileboxBucket(context);
			final FileInfoManager self = this;
			FileDownload download = new FileDownload(context, fileInfo, bucket,
					new DownloadTask.Listener() {
						@Override
						public final void onError(int errorCode) {
							self.talks.remove(downloadId);
						}

						@Override
						public final void onComplete(boolean success) {
							self.talks.remove(downloadId);
						}

						@Override
						public final void onCancel() {
							self.talks.remove(downloadId);
						}

						@Override
						public final void onProgress(float progress) {
						}
					});

			this.talks.put(fileInfo.getFileId(), download);

			// Starts the entry just stored; runDownload reads it back from talks by id.
			runDownload(fileInfo.getFileId());
		}
	}

	/**
	 * Does nothing when the entry is missing or its task is already running, so repeated calls
	 * start at most one task.
	 */
	private void runDownload(String fileId) {
		if (this.talks == null) return;

		FileDownload talk = this.talks.get(fileId);

		if (talk == null || talk.fileInfo == null)
			return;

		if (talk.task != null && talk.task.running)
			return;

		String localPath = null;
		if (talk.fileInfo != null) {
			String fileName = talk.fileInfo.getFileName();
			if (fileName != null) {
				fileName = new File(fileName).getName();
				// The base name is the text before the first dot and the rest is kept as the
				// extension: "report.final.pdf" gives "report" and ".final.pdf".
				String[] parts = fileName.split("\\.");
				String fnt1 = parts[0];
				String fnt2 = ".";
				if (parts.length > 1) {
					String extension = "";
					for (int i = 1; i < parts.length; i++)
						extension = extension + "." + parts[i];
					fnt2 = extension;
				} else if (!fileName.contains(".")) fnt2 = "";
				int i = 0;
				File dst;
				String name;
				// Append "(n)" to the base name until the file name is free
				while (true) {
					name = fnt1 + fnt2;
					dst = new File(talk.context.getExternalCacheDir() + File.separator + name);
					if (!dst.exists()) break;
					i++;
					// The counter is added to the original base each time, so names go
					// "report(1).final.pdf", "report(2).final.pdf" and so on, never
					// "report(1)(2)".
					fnt1 = parts[0] + "(" + i + ")";
				}
				// Stays null when the file name is null, and that null is stored as the file's
				// local path.
				localPath = dst.getAbsolutePath();
			}
		}

		talk.fileInfo.setLocalPath(localPath);

		FileInfoManager fm = getInstance();
		Context context = talk.context;
		FileInfo info = talk.fileInfo;
		if (info != null) {
			if (fm.notifications == null) {
				fm.notifications = new HashMap<>();
			}
			String notificationFileId = info.getFileId();
			// One notification object per file id is kept and reused, so a repeat download updates
			// the same entry instead of adding another.
			DownloadNotification notification = fm.notifications.get(notificationFileId);
			if (notification == null) {
				notification = new DownloadNotification(context);
				fm.notifications.put(notificationFileId, notification);
			}
			String message = context.getString(R.string.dontalk_file_notification_downloading);
			int icon = R.drawable.ic_notifications_download;
			notification.show(info.getFileName(), icon, message, info.getRoomIdx(),
					DownloadNotification.TYPE_DOWNLOAD);
		}

		// The callback receives the chosen path so the finished file can be tied to it.
		talk.task = new DownloadTask(talk.context, new FileDownload.DownloadCallback(talk, localPath));

		talk.task.localPath = localPath;
		// The thread pool lets several downloads run at once; the task receives the storage key
		// and the bucket read when the download was registered.
		talk.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
				talk.fileInfo.getFileStorageKey(), talk.bucket);
	}

	/** The listener of the screen that shows the file's download, if the download is running. */
	public final void setDownloadListener(Context context, FileInfo fileInfo, DownloadTask.Listener listener) {
		// Only a tracked download can take a listener; after its entry is removed the call does
		// nothing.
		if (fileInfo == null || this.talks == null) return;

		FileDownload talk = this.talks.get(fileInfo.getFileId());

		if (talk != null)
			talk.setListener(listener);
	}

	/** Takes the file out of the file box lists held here (before the server deletes it). */
	public final void removeFile(String fileId) {
		if (fileId == null || this.fileMap == null) return;

		for (ArrayList<FileInfo> files : this.fileMap.values()) {
			if (files == null) continue;
			// Walks backwards so removing an item does not shift the next unchecked one into the
			// index just checked.
			for (int i = files.size() - 1; i >= 0; i--) {
				if (fileId.equals(files.get(i).getFileId()))
					files.remove(i);
			}
		}
	}

	public final String toJsonString(Object value) {
		return this.gson.toJson(value);
	}

	/** The file's download (the file box item), or null when none runs or ran here. */
	public final FileDownload getFileBoxItem(String fileId) {
		if (this.talks == null) return null;
		return this.talks.get(fileId);
	}

	/**
	 * Cancels the task and forgets the entry at once, so startDownload can register the file again
	 * right away.
	 */
	public final void cancelDownload(String fileId) {
		if (this.talks == null) return;

		FileDownload talk = this.talks.get(fileId);

		if (talk == null) return;

		talk.cancel();
		this.talks.remove(fileId);
	}

	/**
	 * With no room id the whole map is rebuilt; with one, only that room's list is replaced and
	 * files of other rooms in fileList are skipped.
	 */
	public final HashMap<String, ArrayList<FileInfo>> groupByRoom(String roomIdx, List<FileInfo> fileList) {
		if (roomIdx == null)
			this.fileMap.clear();
		else {
			this.fileMap.remove(roomIdx);
		}

		// A null list still clears the room (or all rooms) before returning null.
		if (fileList == null) {
			return null;
		}

		for (FileInfo info : fileList) {
			if ((roomIdx != null) && (!roomIdx.equals(info.getRoomIdx())))
				continue;
			// Creates each room's list on first sight, grouping files by their own room id.
			if (!this.fileMap.containsKey(info.getRoomIdx())) {
				this.fileMap.put(info.getRoomIdx(), new ArrayList<>());
			}
			ArrayList<FileInfo> files = this.fileMap.get(info.getRoomIdx());
			if (files != null) {
				files.add(info);
			}
		}

		// Returns the shared map itself, so changes made by the caller change this manager's
		// state.
		return this.fileMap;
	}

	/**
	 * Flattens every room into one new list; order follows HashMap iteration, not insertion.
	 */
	public final ArrayList<FileInfo> getAllFiles() {
		ArrayList list = new ArrayList<>();
		if (this.fileMap != null) {
			for (ArrayList rooms : this.fileMap.values()) {
				list.addAll(rooms);
			}
		}
		return list;
	}

	/**
	 * A known room returns its live list from fileMap; a null or unknown room returns a new empty
	 * list.
	 */
	public final ArrayList<FileInfo> getFilesByRoom(String roomIdx) {
		ArrayList files = new ArrayList<>();

		if (roomIdx != null) {
			if ((this.fileMap != null) && (this.fileMap.containsKey(roomIdx))) {
				return this.fileMap.get(roomIdx);
			}
		}

		return files;
	}

	/**
	 * The field is set even without a context; a null setting value leaves its stored preference
	 * untouched rather than clearing it.
	 */
	public final void saveSettings(FileBoxSetting settings) {
		this.fileBoxSetting = settings;

		if (AppContextHolder.get() == null)
			return;

		SharedPreferences prefs = AppContextHolder.get().getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (settings.getLimitedSize() != null)
			editor.putString("file_box_limit_size", settings.getLimitedSize());
		if (settings.getLimittedType() != null)
			editor.putString("file_box_limit_type", settings.getLimittedType());
		if (settings.getLimitedTime() != null) {
			editor.putString("file_box_limit_time", settings.getLimitedTime());
		}

		editor.apply();
	}

	/**
	 * Text after the last dot: "a.b.pdf" gives "pdf"; with no dot lastIndexOf is -1, so the whole
	 * name is returned.
	 */
	public static String getFileExtension(String fileName) {
		return fileName.substring(fileName.lastIndexOf(".") + 1);
	}

	/**
	 * A missing or empty expiry never counts as expired; otherwise the server clock is compared
	 * with the parsed expiry time.
	 */
	public static boolean isExpired(FileInfo fileInfo) {
		if ((fileInfo == null) || (fileInfo.getExpireTime() == null))
			return false;

		if (fileInfo.getExpireTime().isEmpty())
			return false;

		long expireDate = AppUtil.parseTime(fileInfo.getExpireTime());
		long curDate = UserRepository.getInstance().serverTimeMillis();

		return curDate > expireDate;
	}

	/**
	 * A file not yet expired counts as available without checking the disk; an expired one counts
	 * only if its saved local copy still exists.
	 */
	public final boolean isFileAvailable(Context context, FileInfo fileInfo) {
		if (context == null || fileInfo == null) return false;
		if (isExpired(fileInfo)) {
			String localPath;
			if ((localPath = getLocalPath(context, fileInfo)) == null) return false;
			return new File(localPath).exists();
		}

		return true;
	}

	/**
	 * Three outcomes: no saved path shows a toast, a saved path whose file is gone shows a
	 * retry-download dialog, and an existing file is opened with a view intent.
	 */
	public final void openFile(Context context, FileInfo fileInfo) {
		String fileId = fileInfo.getFileId();
		if (fileId == null) return;
		String filePath = getLocalPathById(context, fileId);

		if (filePath == null) {
			AppUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
			return;
		}

		File file = new File(filePath);
		if (!file.exists()) {
			final MessageDialog errorAlert = new MessageDialog(context);

			errorAlert
					.setContent(context.getString(R.string.dontalk_filebox_retry_download_message),
							null,
							null);

			errorAlert.show();
		} else {
			Intent intent = new Intent("android.intent.action.VIEW");
			Uri fileUri = AppUtil.getFileUri(context, intent, file);
			startViewIntent(context, intent, fileUri);
		}
	}

	/**
	 * Flags granting read and write access to the URI are added only to an intent built here, not
	 * to one passed in.
	 */
	public static void startViewIntent(Context context, Intent intent, Uri uri) {
		if (intent == null) {
			intent = new Intent("android.intent.action.VIEW");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}

		if (uri == null) {
			AppUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
			return;
		}

		String mimeType = ActivityUtil.getMimeType(context, uri);
		if (mimeType == null) mimeType = "*/*";

		intent.setDataAndType(uri, mimeType);

		// Starting the activity fails when no app can handle the intent; that failure becomes a
		// toast instead of a crash.
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			AppUtil.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
		}
	}


	/**
	 * Upload notifications are keyed by the file's ckey, so this looks up and cancels by that key,
	 * then forgets the entry.
	 */
	public final void cancelNotificationByCkey(FileInfo fileInfo) {
		if (fileInfo != null) {
			String cKey = fileInfo.getCkey();
			if (this.pendingNotifications == null) {
				this.pendingNotifications = new HashMap<>();
			}
			DownloadNotification notification = this.pendingNotifications.get(cKey);
			if (notification != null) {
				notification.notificationManager.cancel(notification.notificationId);
				this.pendingNotifications.remove(cKey);
			}
		}
	}

	/**
	 * Download notifications are keyed by file id; the system notification is cancelled by its id
	 * and the entry removed.
	 */
	public final void cancelNotification(FileInfo fileInfo) {
		if (this.notifications == null) {
			this.notifications = new HashMap<>();
		}

		String fileId = fileInfo.getFileId();

		DownloadNotification notification = this.notifications.get(fileId);
		if (notification == null) return;

		notification.notificationManager.cancel(notification.notificationId);
		this.notifications.remove(fileId);
	}


	/**
	 * Joins the short date and the size when both exist; a null date leaves the size text as it
	 * is.
	 */
	public static SpannableStringBuilder formatFileInfo(Context context, String updateAt, long fileSize) {
		String dateString = getInstance().formatDateShort(context, updateAt);
		String sizeString = getInstance().formatFileSize(fileSize);

		if ((dateString != null) && (sizeString != null))
			sizeString = String.format("", dateString, sizeString);
		else if (dateString != null) {
			sizeString = "";
		}
		SpannableStringBuilder sb = new SpannableStringBuilder(sizeString);

		return sb;
	}

	/**
	 * Classifies by the last dot part, lowercased: "photo.JPG" gives "jpg" and code 0; a null,
	 * empty or dotless name gives 5; codes 1 to 4 are video, audio, document and archive.
	 */
	public static int getFileType(String filename) {
		if ((filename == null) || (filename.isEmpty())) {
			return 5;
		}
		String[] parts = filename.split("\\.");
		if (parts.length < 2) {
			return 5;
		}
		String extension = parts[(parts.length - 1)].toLowerCase();

		if (IMAGE_EXTENSIONS.contains(extension))
			return 0;
		if (VIDEO_EXTENSIONS.contains(extension))
			return 1;
		if (AUDIO_EXTENSIONS.contains(extension)) {
			return 2;
		}
		if (DOCUMENT_EXTENSIONS.contains(extension))
			return 3;
		if (ARCHIVE_EXTENSIONS.contains(extension)) {
			return 4;
		}
		return 5;
	}

	/**
	 * Maps each type code from getFileType to its notification icon; code 5 and any other value
	 * use the generic icon.
	 */
	public static int getFileTypeIcon(String filename) {
		int fileType = getFileType(filename);
		switch (fileType) {
			case 0:
				return R.drawable.ic_notifications_photo;
			case 1:
				return R.drawable.ic_notifications_video;
			case 2:
				return R.drawable.ic_notifications_voice;
			case 3:
				return R.drawable.ic_notifications_doc;
			case 4:
				return R.drawable.ic_notifications_zip;
		}
		return R.drawable.ic_notifications_etc;
	}

	/**
	 * Starts or reuses the file's download, attaches the listener, then points the file's download
	 * notification at the app's launch screen.
	 */
	public static void showNotification(Context context, FileInfo fileInfo, DownloadTask.Listener listener) {
		if (fileInfo == null) return;

		getInstance().startDownload(context, fileInfo);

		FileInfoManager fm = getInstance();
		String fileId = fileInfo.getFileId();
		FileDownload talk = null;

		if (fm.talks != null) {
			talk = fm.talks.get(fileId);
		}
		// Nothing is tracked when the download finished and was removed before this point, so
		// there is nothing to attach to.
		if (talk == null) {
			return;
		}

		talk.setListener(listener);

		FileInfoManager fm2 = getInstance();
		DownloadNotification notification;
		if (fileInfo == null) notification = null;
		else {
			if (fm2.notifications == null) {
				fm2.notifications = new HashMap<>();
			}
			notification = fm2.notifications.get(fileInfo.getFileId());
		}

		// No notification exists when runDownload returned early, so no tap target is set.
		if (notification == null) {
			return;
		}

		String notifyFileId = fileInfo.getFileId();
		Context notifyContext = notification.context;
		if (notifyContext == null) {
			return;
		}

		try {
			// Both calls are looked up by reflection from decoded class and method names
			Object target;
			try {
				byte[] classBytes = {};
				int classOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
				Object[] className = new Object[1];
				decodeString(classBytes, classOffset, null, null, className);
				Class<?> type = Class.forName((String) className[0]);
				byte[] methodBytes = {};
				int methodOffset = 127 - TextUtils.indexOf("", "");
				Object[] methodName = new Object[1];
				decodeString(methodBytes, methodOffset, null, null, methodName);
				target = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(notifyContext, (Object[]) null);
			} catch (Throwable th) {
				// The cause is thrown in place of the wrapper, so the exception raised inside the
				// invoked method reaches the caller, not an InvocationTargetException.
				Throwable undeclaredThrowable = th.getCause();
				if (undeclaredThrowable != null) {
					throw undeclaredThrowable;
				}
				throw th;
			}

			// A null result from the first call ends the method with the notification left without
			// a tap target.
			if (target == null) {
				return;
			}

			Context managerContext = notification.context;
			PackageManager packageManager;
			try {
				byte[] classBytes = {};
				int classOffset = 127 - ExpandableListView.getPackedPositionType(0L);
				Object[] className = new Object[1];
				decodeString(classBytes, classOffset, null, null, className);
				Class<?> type = Class.forName((String) className[0]);
				byte[] methodBytes = {};
				float maxVolume = AudioTrack.getMaxVolume();
				int methodOffset = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 126;
				Object[] methodName = new Object[1];
				decodeString(methodBytes, methodOffset, null, null, methodName);
				packageManager = (PackageManager) type.getMethod((String) methodName[0], (Class<?>[]) null)
						.invoke(managerContext, (Object[]) null);
			} catch (Throwable th) {
				Throwable undeclaredThrowable = th.getCause();
				if (undeclaredThrowable != null) {
					throw undeclaredThrowable;
				}
				throw th;
			}

			// Launch intent for this app's own package; without one no tap action is set.
			Intent launchIntent = packageManager.getLaunchIntentForPackage(notification.context.getPackageName());
			if (launchIntent == null) {
				return;
			}

			launchIntent.setAction(AppUtil.ACTION_NOTIFICATION);
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The notification id and file id let the launched screen tell which download was
			// tapped.
			launchIntent.putExtra(DownloadNotification.EXTRA_NOTIFICATION_ID, notification.notificationId);
			if (notifyFileId != null) {
				launchIntent.putExtra(DownloadNotification.EXTRA_FILE_ID, notifyFileId);
			}
			// Using the notification id as request code keeps one PendingIntent per notification,
			// and FLAG_UPDATE_CURRENT replaces the extras of an existing one.
			PendingIntent contentIntent = PendingIntent.getActivity(notification.context,
					notification.notificationId, launchIntent,
					PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			notification.builder.setContentIntent(contentIntent);
		} catch (Throwable th) {
			// Passes any throwable on unchanged without declaring it in the method signature.
			throw rethrow(th);
		}
	}

	/**
	 * True only while a tracked entry has a task whose running flag is set; a missing entry or
	 * task gives false.
	 */
	public final boolean isDownloadDone(String fileId) {
		if (fileId == null) {
			return false;
		}

		FileDownload talk = null;
		if (this.talks != null) {
			talk = this.talks.get(fileId);
		}

		if (talk == null) {
			return false;
		}

		if (talk.task == null) {
			return false;
		}

		return talk.task.running;
	}

	/**
	 * Called first in the static initializer; sets the fields read by the string helpers below.
	 */
	static void initStatics() {
		keyChars = new char[] {};
		keySeed = 867973675;
		decodeFromChars = true;
		decodeFromBytes = true;
	}

	// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
	private static String decodeKey(byte count, int start, int offset) {
		Object[] result = new Object[1];
		decoder.HiddenText.decode(null, result);
		return (String) result[0];
	}

	// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
	private static void decodeString(byte[] bytes, int offset, char[] chars, int[] integers, Object[] out) {
		decoder.HiddenText.decode(null, out);
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
