package o;

import android.media.MediaFormat;

import net.ypresto.androidtranscoder.engine.InvalidOutputFormatException;
import net.ypresto.androidtranscoder.engine.QueuedMuxer;

public final class GmsClientSupervisor$1 implements QueuedMuxer.read {
        private GmsClientSupervisor supervisor;

    public GmsClientSupervisor$1(GmsClientSupervisor supervisor) {
                this.supervisor = supervisor;
            }

        @Override
        public final void read() {
                String string = supervisor.videoHolder.write().getString("mime");
                if (!"video/avc".equals(string)){
            StringBuilder builder = (new StringBuilder("Video codecs other than AVC is not supported, actual mime type: "));
            builder.append(string);
            throw new InvalidOutputFormatException(builder.toString());
                }
            MediaFormat format = supervisor.remoteAction.write();
                if (format != null) {
                String string1 = format.getString("mime");
                if (!"audio/mp4a-latm".equals(string1)) {
                StringBuilder builder = (new StringBuilder("Audio codecs other than AAC is not supported, actual mime type: "));
                builder.append(string1);
                throw new InvalidOutputFormatException(builder.toString());
                }
                }
            }
            }
