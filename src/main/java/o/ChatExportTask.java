package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Runnable task that exports all messages in a room to a text file.
 *
 * The task reads messages from {@link ChatRoomReader}, formats them into
 * a human-readable text format, and writes them to the export file.
 * Progress is reported back via {@link ExportCallback}.
 *
 * The member index list is only used for the header title: the first
 * member's name, followed by the number of further members if any.
 */
public final class ChatExportTask implements Runnable
{
    /**
     * Callback interface for export progress and completion notifications.
     * All callbacks are dispatched through {@link ExportHelper#post}.
     */
    public interface ExportCallback
    {
        /** Called once the export file has been prepared. */
        void onStart();
        /**
         * Called periodically during export with current progress.
         * @param count Number of messages processed so far.
         * @param total Total number of messages to export.
         */
        void onProgress(int count, int total);
        /**
         * Called when export finishes (success, failure, or cancellation).
         * @param outFile Absolute path of the exported file, or null on cancel.
         * @param result 1 on completion, 2 on failure, 3 when cancelled.
         */
        void onComplete(String outFile, int result);
    }

    // -----------------------------------------------------------------------
    // Static helpers -- file name and path generation
    // -----------------------------------------------------------------------

    /**
     * Generate the export file name for a room.
     * Format: {roomName(10 chars)}_{yyyyMMdd_HH.mm.ss}.txt
     *
     * @param ctx    Context for room info lookup.
     * @param roomId Room identifier.
     * @return File name string, or null if an argument is null or the room is not found.
     */
    public static String buildFileName(Context ctx, String roomId) {
        // Both arguments are required; a null here means no name can be built.
        if (ctx == null || roomId == null)
            return null;

        String roomName = null;
        RoomCache cache = RoomCache.get(ctx);
        RoomInfo roomInfo = null;
        // A missing rooms map is treated the same as the room not being found.
        AbstractMap rooms = cache.rooms;
        if (rooms != null) {
            roomInfo = (RoomInfo) rooms.get(roomId);
        }
        if (roomInfo == null)
            return null;

        RoomCache.get(ctx);
        // Prefer the name the user gave the room
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            roomName = roomInfo.getEditedName();
        } else {
            roomName = RoomCache.getRoomDisplayName(ctx, roomInfo);
        }

        // Rooms for which isTordaNexRoom() is true fall back to getTordaNexBubbleTitle when neither the
        // edited name nor the display name gave any text.
        if ((roomName == null || roomName.isEmpty()) && roomInfo.isTordaNexRoom()) {
            roomName = roomInfo.getTordaNexBubbleTitle(ctx);
        }

        // Truncate to 10 chars
        if (roomName != null && roomName.length() > 10) {
            // Keeps the first 10 chars, e.g. "Weekend Hiking Club" becomes "Weekend Hi".
            roomName = roomName.substring(0, 10);
        }
        Date now = new Date(TimeUtil.nowMillis());
        // Created lazily and shared by all callers. Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale is.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyyMMdd_HH.mm.ss", Locale.ENGLISH);
        }
        String dateStr = sdf.format(now);

        // A null roomName is formatted by String.format as the text "null". The date part always
        // has the 17-char form yyyyMMdd_HH.mm.ss.
        return String.format("%s_%s.txt", roomName, dateStr);
    }

    /**
     * Build the absolute file path for the export output.
     * Export root: export dir / export/STARSChats.txt
     *
     * @param ctx    Context.
     * @param roomId Room identifier (only checked for null).
     * @return Absolute file path, or null if an argument is null.
     */
    public static String exportFilePath(Context ctx, String roomId) {
        if (ctx == null || roomId == null)
            return null;

        // The output directory is <exportDir>/export.
        String exportPath = String.format("%s%sexport", ExportHelper.exportDir(ctx)
                .getPath(), File.separator);

        File dir = new File(exportPath);
        if (!dir.exists()) {
            // mkdir creates only the last level, so exportDir itself must already exist. The
            // return value is not checked.
            dir.mkdir();
        }
        // The file name is fixed and does not depend on roomId, so every export targets the same
        // file.
        return String.format("%s%sSTARSChats.txt", exportPath, File.separator);
    }

    private static SimpleDateFormat sdf;

    // -----------------------------------------------------------------------
    // Constructor and run
    // -----------------------------------------------------------------------

    public Thread worker;           // Worker thread reference
    private Context context;        // Android context
    private File exportFile;        // Output file
    private int roomType;           // Passed to the room reader
    private String roomId;          // Room identifier
    private int processedCount = 0; // Messages processed so far
    private int totalCount = 0;     // Total messages to export
    private ExportState exportState;

    /**
     * Create an export task.
     *
     * @param ctx       Context for resource/DB access.
     * @param roomId    Room identifier.
     * @param roomType  Value passed to the room reader.
     * @param senders   Member indexes (first element used as export title name).
     * @param callback  Progress/completion callback.
     */
    public ChatExportTask(Context ctx, String roomId, int roomType, ArrayList<Integer> senders, ExportCallback callback) {
        this.exportState = new ExportState();
        this.context = ctx;
        this.roomId = roomId;
        this.roomType = roomType;
        this.callback = callback;
        this.memberIndexes = senders;
    }

    // XOR key for decoding obfuscated resource strings.
    private static byte xorKey = 75;

    /** Decode a reversed, XOR-masked Base64 string into out[0]. */
    private void decodeString(String str, Object[] out) {
        byte[] decode = Base64.decode(str, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Flush threshold, counted in buffered messages rather than processed ones.
     */
    private final int batchSize = 500; // Write to disk every 500 messages


    /**
     * Execute the export: read all room messages and write them to the export file.
     * Progress and completion callbacks are dispatched through {@link ExportHelper#post}.
     */
    @Override
    public final void run() {
        // The callback receives the whole message list at once, so totalCount is known before
        // anything is written.
        ChatRoomReader.read(roomId, roomType, chatItems -> {
            // Accumulates messages before flushing to disk
            HashMap<Long, TalkInfo> talkInfosBuffer = new HashMap<>();
            try
            {
                // Phase 1: create export file header
                totalCount = chatItems.size();
                // A header failure is reported as result 2, and no progress is posted.
                if (!writeExportFile(context, roomId, totalCount))
                {
                    ExportHelper.post(new ExportCompleteTask(ChatExportTask.this, context, 2));
                    return null;
                }

                // Phase 2: iterate messages and append formatted entries
                for (ChatItem item : chatItems) {
                    // Check cancellation between messages
                    if (isCancelled())
                        break;

                    // Entries without idx cannot be keyed in the buffer. They are skipped and not
                    // counted in processedCount.
                    if (item == null || item.idx == null)
                        continue;

                    // Skip expired data messages
                    String type = item.type;
                    // Expired entries are not buffered, but they still count toward
                    // processedCount.
                    if (!"chatDataExpired".equals(type)) {
                        TalkInfo talkInfo = new TalkInfo();
                        talkInfo.setIdx(item.idx.longValue());
                        talkInfo.setType(type);
                        talkInfo.setRoomIdx(item.roomIdx);
                        talkInfo.setMessage(item.message);
                        talkInfo.setSticon(item.sticon);
                        talkInfo.setAnicon(item.anicon);
                        talkInfo.setSender(item.sender);
                        talkInfo.setListener(item.listener);
                        talkInfo.setTime(item.time);
                        if (item.pung != null) {
                            talkInfo.setPung(item.pung.intValue());
                        }
                        talkInfo.setUsers(item.users);
                        talkInfo.setMetaData(item.metaData);
                        talkInfo.setPungclick(0L);
                        // Keyed by idx, so a duplicate idx keeps only the last entry. HashMap
                        // order is lost, which is why appendMessages sorts the keys again.
                        talkInfosBuffer.put(talkInfo.getIdx(), talkInfo);
                    }

                    processedCount++;
                    int remaining = totalCount - processedCount;
                    // Flush buffer every 500 messages or at end of list
                    if (talkInfosBuffer.size() >= batchSize || remaining == 0) {
                        // A write error or a cancellation inside the batch is posted as result 2.
                        // ExportCompleteTask reports 3 instead whenever the task is cancelled.
                        if (!appendMessages(context, talkInfosBuffer, roomId)) {
                            ExportHelper.post(new ExportCompleteTask(ChatExportTask.this, context, 2));
                            return null;
                        }
                        talkInfosBuffer.clear();
                    }
                    // One progress post is made per processed message, including expired ones.
                    ExportHelper.post(new ExportProgressTask(ChatExportTask.this, processedCount, totalCount));
                }
                // Write whatever is still buffered, e.g. when skipped entries kept remaining above zero.
                if (!talkInfosBuffer.isEmpty() && !appendMessages(context, talkInfosBuffer, roomId)) {
                    ExportHelper.post(new ExportCompleteTask(ChatExportTask.this, context, 2));
                    return null;
                }
            } catch (Exception e) {
                ExportHelper.post(new ExportCompleteTask(ChatExportTask.this, context, 2));
                return null;
            }
            // Reached both after the loop ends normally and after a cancellation break. On cancel,
            // ExportCompleteTask turns this into result 3.
            ExportHelper.post(new ExportCompleteTask(ChatExportTask.this, context, 1));
            return null;
        });
    }

    /**
     * Create the export file and write a header block.
     * Header includes the member name + export timestamp.
     *
     * @return false only if no export path is available.
     */
    private boolean writeExportFile(Context ctx, String roomId, int totalMsg) {
        // Any earlier export at the fixed path is removed, so the header starts a fresh file.
        String outFile = exportFilePath(ctx, roomId);
        exportFile = new File(outFile);
        if (exportFile.exists())
        {
            exportFile.delete();
        }

        if (outFile == null)
            return false;

        try {
            exportFile.createNewFile();
        } catch (IOException e) {
        }

        BufferedWriter writer = null;
        try {
            // Append mode works on a newly created file; appendMessages then adds batches after
            // the header.
            writer = new BufferedWriter(new FileWriter(exportFile, true));
            String targetSender = null;

            // Build title name from first user (plus +N if multiple)
            if (memberIndexes.size() > 0) {
                targetSender = MessageTextFormatter.getSenderName(ctx, roomId, memberIndexes.get(0).toString());
                int size = memberIndexes.size() - 1;
                if (size > 0) {
                    targetSender = String.format(ctx.getString(R.string.chats_room_multiusers), targetSender, Integer.valueOf(size));
                }
            } else {
                // With no members, an empty name is inserted into the title.
                targetSender = "";
            }

            // Header line 1: title with member name
            writer.append(String.format(ctx.getString(R.string.chatting_export_content_title) + "\r\n\r\n", targetSender));

            // Header line 2: export timestamp
            Date date = new Date(System.currentTimeMillis());
            // "hh:mmaa" is 12-hour time with an AM/PM marker and no space, e.g. 02:05PM.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            writer.append(ctx.getString(R.string.chatting_export_content_date) + " : " + format.format(date) + "\r\n\r\n");
            // I/O errors while writing the header are ignored, and the method still reports
            // success.
            writer.close();
        } catch (IOException e2) {
        }

        // Notify that export has started
        ExportHelper.post(new Runnable() {
            @Override
            public final void run() {
                // onStart is posted after the header is written and before any progress post.
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        // Returns true whenever a path exists, even if creating or writing the file failed.
        return true;
    }

    /**
     * Append a batch of messages to the export file, sorted by message index.
     * Each line: "{timestamp}, {sender} : {whisper prefix}{text}"
     *
     * Pung messages show the pung_message string; system types (invite, out,
     * screenshot, deleted, ban, stop, redbelled) use their own texts; emoticon
     * text messages get a "/emoticon/ " prefix; contact, place, media, link,
     * and vote messages get a "(label) " prefix.
     *
     * @return true on success, false on I/O error or cancellation.
     */
    private boolean appendMessages(Context ctx, HashMap<Long, TalkInfo> talkInfosBuffer, String roomId) {
        // An empty batch counts as success, e.g. a final flush where every remaining entry was
        // expired.
        if (talkInfosBuffer.size() == 0)
            return true;

        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(exportFile, true));
            List<Long> keys = new ArrayList<Long>(talkInfosBuffer.keySet());
            // Lines within one batch are written in ascending idx order.
            Collections.sort(keys);

            for (Long key : keys)
            {
                // Bail out if export was cancelled mid-batch.
                if (isCancelled())
                    return false;

                TalkInfo talkInfo = talkInfosBuffer.get(key);

                // Look up sender info from cache, resolve my own userIdx for "me" detection.
                UserInfo sender = UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
                // Looked up again for each message.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String type = talkInfo.getType();

                // Skip "announce" type -- it is not part of the human-visible transcript.
                if ("announce".equals(type))
                    continue;

                String message = talkInfo.getMessage();
                String txt = "";
                if (message == null)
                {
                    message = "";
                }

                // Label self as "me" in the export, otherwise use nickname.
                String sendTxt;
                // The user's own messages are labelled with the chatting_export_content_me text
                // instead of a nickname.
                if (myUserIdx != null && myUserIdx.equals(talkInfo.getSender())) {
                    sendTxt = ctx.getString(R.string.chatting_export_content_me);
                } else {
                    sendTxt = MessageTextFormatter.getSenderName(ctx, roomId, sender.getUseridx());
                }


                // Whisper messages get a "(whisper)" prefix on the line.
                String whisper = "";
                // Any non-empty listener marks the message as a whisper.
                if (talkInfo.getListener() != null && talkInfo.getListener().length() > 0) {
                    String whisperText = ctx.getString(R.string.chats_room_whisper);
                    whisper = "(" + whisperText + ")";
                }

                // Pung messages show the push notification text instead of actual content.
                if (talkInfo.getPung() > 0) {
                    // The pung check comes first, so a pung message shows pung_message whatever
                    // its type.
                    message = ctx.getString(R.string.pung_message);
                } else if ("invite".equals(type)) {
                    message = MessageTextFormatter.getInviteText(ctx, talkInfo);
                } else if ("out".equals(type)) {
                    message = MessageTextFormatter.getOutText(ctx, talkInfo);
                } else if ("screenshot".equals(type)) {
                    message = MessageTextFormatter.getMessageText(ctx, talkInfo);
                } else if ("deleted".equals(type)) {
                    String name = MessageTextFormatter.getSenderName(ctx, talkInfo.getRoomIdx(), talkInfo.getSender());
                    String userTypes = Locale.ENGLISH.getLanguage();
                    // When the default language is English, a space separates the name and the
                    // chats_deleted text. Other languages join them directly.
                    if (userTypes.equals(Locale.getDefault().getLanguage())) {
                        message = name + " " + ctx.getString(R.string.chats_deleted);
                    } else {
                        message = name + ctx.getString(R.string.chats_deleted);
                    }
                } else if ("openChatBannedByAdmin".equals(type)) {
                    message = MessageTextFormatter.getChatBannedText(ctx, talkInfo);
                } else if ("openChatStoppedByAdmin".equals(type)) {
                    message = MessageTextFormatter.getChatStoppedText(ctx, talkInfo);
                } else if ("redbelled".equals(type)) {
                    message = ctx.getString(R.string.open_chat_redbelled_chat);
                } else if ("text".equals(type)) {
                    // The message starts with the emoticon code, and that code's length is cut
                    // off. With sticon "ab12" and message "ab12hi", the line becomes
                    // "/<dontalk_emoticon>/ hi". sticon wins when both are set.
                    if (talkInfo.getSticon() != null || talkInfo.getAnicon() != null) {
                        // Strip the emoticon code from the start of the text
                        String emoticon = talkInfo.getSticon() != null ? talkInfo.getSticon() : talkInfo.getAnicon();
                        // An empty message leaves txt empty, so only the emoticon label is
                        // written.
                        if (message.length() > 0) {
                            txt = ((String)message.subSequence(emoticon.length(), message.length()));
                        }
                        String line = ctx.getString(R.string.dontalk_emoticon);
                        message = "/" + line + "/ " + txt;
                    }
                } else {
                    // The types below set a label that becomes a "(label) " prefix. An unlisted
                    // type keeps its raw message with no prefix.
                    if ("contact".equals(type)) {
                        txt = ctx.getString(R.string.chats_room_contact);
                        message = talkInfo.getContactName() + " " + talkInfo.getContactPhone();
                    } else if ("place".equals(type)) {
                        txt = ctx.getString(R.string.chats_room_place);
                        message = talkInfo.getAddress();
                    } else if ("video".equals(type)) {
                        txt = ctx.getString(R.string.video);
                        message = "";
                    } else if ("image".equals(type)) {
                        txt = ctx.getString(R.string.photo);
                        message = "";
                    } else if ("audio".equals(type)) {
                        txt = ctx.getString(R.string.text_audio);
                        message = "";
                    } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                        // Own messages show the sender text if there is one.
                        String linkText;
                        if (talkInfo != null) {
                            // The user's own link messages show senderText when it is set.
                            if (talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())
                                    && talkInfo.getSenderText() != null) {
                                linkText = talkInfo.getSenderText();
                            } else {
                                linkText = talkInfo.getMessage();
                            }
                        } else {
                            linkText = null;
                        }
                        txt = ctx.getString(R.string.dontalk_export_text_type_link);
                        message = linkText;
                    } else if ("bubbleVote".equals(type)) {
                        txt = ctx.getString(R.string.bubble_vote_start_title);
                        Resources resources = ctx.getResources();
                        Configuration configuration = resources.getConfiguration();
                        // API 24+ takes the first entry of the LocaleList. Older versions read the
                        // single locale field.
                        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                        String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
                        // A format that starts with the 3-char marker "()&" has its remainder
                        // decoded by decodeString before use.
                        if (format.startsWith("()&")) {
                            Object[] decoded = new Object[1];
                            decodeString(format.substring(3), decoded);
                            format = ((String) decoded[0]).intern();
                        }
                        // The vote message is inserted into the prefix format using the resource
                        // locale.
                        message = String.format(locale, format, talkInfo.getMessage());
                    } else if ("bubbleVoteResult".equals(type)) {
                        txt = ctx.getString(R.string.bubble_vote_end_title);
                        Resources resources = ctx.getResources();
                        Configuration configuration = resources.getConfiguration();
                        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                        String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
                        if (format.startsWith("()&")) {
                            Object[] decoded = new Object[1];
                            decodeString(format.substring(3), decoded);
                            format = ((String) decoded[0]).intern();
                        }
                        message = String.format(locale, format, talkInfo.getMessage());
                    }

                    // For media types, message is empty, so the line shows only the label, e.g.
                    // "(Photo) ".
                    if (txt != null && !txt.isEmpty()) {
                        message = "(" + txt + ") " + message;
                    }
                }

                // Write: {formatted time}, {sender} : {optional whisper prefix}{message}\r\n
                writer.append(formatDate(talkInfo.getTime()) + ", " + sendTxt+" : " + whisper + message + "\r\n");
            }
        } catch (IOException e) {
            // Returning here still closes the writer in finally.
            return false;
        } finally {
            try {
                if (writer != null) {
                    // Runs on every exit path, including the cancellation return inside the loop.
                    writer.close();
                }
            } catch (IOException e2) {
            }
        }
        return true;
    }

    /** Task flag marking this export as cancelled. */
    public boolean cancelled = false;

    /**
     * Read under the task's monitor. Polled between messages in run and between lines in
     * appendMessages.
     */
    public final boolean isCancelled() {
        synchronized (this)
        {
            return cancelled;
        }
    }

    /**
     * Format a raw time string into a human-readable date.
     * The part before the first '.' is parsed; output format: "yyyy-MM-dd hh:mmaa".
     */
    private String formatDate(String date) {
        // A null result is concatenated into the line as "null".
        if (date == null || date.length() == 0)
            return null;

        Date parsedDate = null;
        try {
            // Only the text before the first '.' is parsed, so "<time>.<fraction>" is read as
            // "<time>".
            String[] dataTimes = date.split("\\.");
            // An unparseable time also yields null.
            parsedDate = ExportDateFormats.getFileDateFormat().parse(dataTimes[0]);
        } catch (ParseException e) {
            return null;
        }

        // Cached per task instance, unlike the static sdf.
        if (sdm == null) {
            sdm = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
        }

        return sdm.format(parsedDate);
    }

    /**
     * Accessor used by the posted completion runnable.
     */
    static String roomIdOf(ChatExportTask task) {
        return task.roomId;
    }

    /**
     * Accessor used by the posted runnables. It may return null.
     */
    static ExportCallback callbackOf(ChatExportTask task) {
        return task.callback;
    }

    private ArrayList<Integer> memberIndexes;   // Member list (first = title name)
    private ExportCallback callback;             // Progress/completion callback
    private SimpleDateFormat sdm = null;         // Cached date/time formatter for message lines
}
