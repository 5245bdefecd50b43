/*
 * A RecyclerView adapter that shows four kinds of content (image, text, file and audio), each with
 * its own data-binding holder. Items of type T are fetched by position from the base class and
 * converted to ContentsData by the subclass's toContentsData. The contents type sets the view
 * type, which picks the holder in onCreateViewHolder and the cast in onBindViewHolder. Binding
 * gives each holder the listener, the data and its position.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.List;

public abstract class TalkListAdapter<T> extends setAlpha<T, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Holder for image items. Its zoomable image view is configured once, when onCreateViewHolder
     * creates the holder.
     */
    public static final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final Companion companion = new Companion((byte) 0);
        ImageContentsBinding binding;

        private ImageViewHolder(ImageContentsBinding inflate) {
            super(inflate.read_3);
            this.binding = inflate;
        }

        public ImageViewHolder(ImageContentsBinding inflate, byte b) {
            this(inflate);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Holder for audio items. Besides the usual bind, it takes playback progress through
     * updatePlayTime.
     */
    public static final class AudioViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final Companion companion = new Companion((byte) 0);
        AudioContentsBinding binding;

        private AudioViewHolder(AudioContentsBinding inflate) {
            super(inflate.read_3);
            this.binding = inflate;
        }

        /**
         * Applies a playback update only to the row this holder is bound to: the binding's stored
         * position must equal playback.position. Elapsed milliseconds are cut to whole seconds
         * first, so 65400 ms shows as 1:05. State 1 counts as playing; any other value counts as
         * stopped.
         */
        public final void updatePlayTime(AudioPlayback playback) {
            getAvailableFeatures.ResultReceiver(playback, "");
            Number position = this.binding.getPosition();
            int i = playback.position;
            // A null position means the holder has not been bound yet, so the update is dropped.
            if (position != null && position.intValue() == i) {
                ContentsData data = this.binding.getData();
                if (data != null) {
                    String formatDuration = DurationFormatter.formatDuration(playback.elapsedMs / 1000);
                    // The data is rewritten and rebound only when the playing flag differs or the
                    // ResultReceiver check on the old and new time text returns false. Otherwise
                    // nothing is touched.
                    if (data.getAudioPlaying() != (playback.state == 1) || !getAvailableFeatures.ResultReceiver((Object) data.getAudioPlayTime(), (Object) formatDuration)) {
                        data.setAudioPlaying(playback.state == 1);
                        data.setAudioPlayTime(formatDuration);
                        this.binding.setData(data);
                        this.binding.IconCompatParcelizer();
                    }
                }
            }
        }

        public AudioViewHolder(AudioContentsBinding inflate, byte b) {
            this(inflate);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class TextViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final Companion companion = new Companion((byte) 0);
        TextContentsBinding binding;

        public TextViewHolder(TextContentsBinding textContentsBinding) {
            getAvailableFeatures.ResultReceiver(textContentsBinding, "");
            super(textContentsBinding.read_3);
            this.binding = textContentsBinding;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    public static final class FileViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final Companion companion = new Companion((byte) 0);
        FileContentsBinding binding;

        public FileViewHolder(FileContentsBinding fileContentsBinding) {
            getAvailableFeatures.ResultReceiver(fileContentsBinding, "");
            super(fileContentsBinding.read_3);
            this.binding = fileContentsBinding;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Maps a contents type to a view type: 0 gives 0 (image), 1 gives 2 (file), 3 gives 3 (audio),
     * and any other value, including 2, gives 1 (text).
     */
    private static int viewTypeOf(ContentsData contentsData) {
        getAvailableFeatures.ResultReceiver(contentsData, "");
        int contentsType = contentsData.getContentsType();
        return contentsType != 0 ? contentsType != 1 ? contentsType != 3 ? 1 : 3 : 2 : 0;
    }

    /**
     * The list is stored as List<T> together with the listener and the converter. The converter is
     * also passed to the base constructor.
     */
    public TalkListAdapter(List<? extends T> list, ContentsItemListener<T> resource, setClickEnable<T> converter) {
        getAvailableFeatures.ResultReceiver(resource, "");
        getAvailableFeatures.ResultReceiver(converter, "");
        super((getPathData.RemoteActionCompatParcelizer) converter);
        this.talks = (List<T>) list;
        this.resource = resource;
        this.converter = converter;
    }

    public final ContentsData contentsAt(int i) {
        return toContentsData(write(i));
    }

    /**
     * Chooses the holder by view type: 0 is image, 1 is text, 3 is audio, and any other value is
     * file. Each branch inflates its binding with the parent's context and the parent itself.
     */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getAvailableFeatures.ResultReceiver(viewGroup, "");
        if (i == 0) {
            ImageViewHolder.Companion companion2 = ImageViewHolder.companion;
            getAvailableFeatures.ResultReceiver(viewGroup, "");
            ImageContentsBinding imageBinding = ImageContentsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getAvailableFeatures.read(imageBinding, "");
            SubsamplingScaleImageView subsamplingScaleImageView = imageBinding.subsamplingImage;
            // These zoom settings are applied once per holder, not on each bind, so every image
            // this holder shows allows up to ten times scale and a 200 ms double-tap animation.
            subsamplingScaleImageView.setDoubleTapZoomStyle(1);
            subsamplingScaleImageView.setMaxScale(10.0f);
            subsamplingScaleImageView.setOrientation(-1);
            subsamplingScaleImageView.setDoubleTapZoomDuration(200);
            return new ImageViewHolder(imageBinding, (byte) 0);
        } else if (i == 1) {
            TextViewHolder.Companion companion3 = TextViewHolder.companion;
            getAvailableFeatures.ResultReceiver(viewGroup, "");
            TextContentsBinding textBinding = TextContentsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getAvailableFeatures.read(textBinding, "");
            return new TextViewHolder(textBinding);
        } else if (i != 3) {
            FileViewHolder.Companion companion4 = FileViewHolder.companion;
            getAvailableFeatures.ResultReceiver(viewGroup, "");
            FileContentsBinding fileBinding = FileContentsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getAvailableFeatures.read(fileBinding, "");
            return new FileViewHolder(fileBinding);
        } else {
            AudioViewHolder.Companion companion5 = AudioViewHolder.companion;
            getAvailableFeatures.ResultReceiver(viewGroup, "");
            AudioContentsBinding audioBinding = AudioContentsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getAvailableFeatures.read(audioBinding, "");
            return new AudioViewHolder(audioBinding, (byte) 0);
        }
    }

    @Override
    public final T write(int i) {
        return super.write(i);
    }

    /**
     * Must return the same contents type every time for the same item. getItemViewType and
     * onBindViewHolder each convert the item separately, and the bind casts the holder by the
     * second result.
     */
    public abstract ContentsData toContentsData(T t);

    /**
     * Converts the item once and tags the item view with the resulting data, so the data can be
     * read back from the view. It then fills the holder that matches the view type.
     */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        getAvailableFeatures.ResultReceiver(holder, "");
        ContentsData data = toContentsData(write(i));
        holder.itemView.setTag(data);
        // The holder casts below assume this view type matches the one used in onCreateViewHolder.
        // If the item's contents type changed in between, the cast throws ClassCastException.
        int viewTypeOf = viewTypeOf(data);
        if (viewTypeOf == 0) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ContentsItemListener<T> resource = this.resource;
            getAvailableFeatures.ResultReceiver(resource, "");
            getAvailableFeatures.ResultReceiver(data, "");
            imageViewHolder.binding.setListener(resource);
            imageViewHolder.binding.setData(data);
            imageViewHolder.binding.setPosition(Integer.valueOf(i));
            imageViewHolder.binding.IconCompatParcelizer();
        } else if (viewTypeOf == 1) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            ContentsItemListener<T> resource2 = this.resource;
            getAvailableFeatures.ResultReceiver(resource2, "");
            getAvailableFeatures.ResultReceiver(data, "");
            textViewHolder.binding.setListener(resource2);
            textViewHolder.binding.setData(data);
            textViewHolder.binding.setPosition(Integer.valueOf(i));
            textViewHolder.binding.IconCompatParcelizer();
        } else if (viewTypeOf != 3) {
            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            ContentsItemListener<T> resource3 = this.resource;
            getAvailableFeatures.ResultReceiver(resource3, "");
            getAvailableFeatures.ResultReceiver(data, "");
            fileViewHolder.binding.setListener(resource3);
            fileViewHolder.binding.setData(data);
            fileViewHolder.binding.setPosition(Integer.valueOf(i));
            fileViewHolder.binding.IconCompatParcelizer();
        } else {
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            ContentsItemListener<T> resource4 = this.resource;
            getAvailableFeatures.ResultReceiver(resource4, "");
            getAvailableFeatures.ResultReceiver(data, "");
            audioViewHolder.binding.setListener(resource4);
            audioViewHolder.binding.setData(data);
            // This stored position is what updatePlayTime later compares with playback.position,
            // so a recycled holder follows only the row it was last bound to.
            audioViewHolder.binding.setPosition(Integer.valueOf(i));
            audioViewHolder.binding.IconCompatParcelizer();
            // Only audio rows load an image after binding: the profile picture URL from the data
            // goes into the binding's profileImage view.
            ImageLoader.load(audioViewHolder.binding.profileImage, data.getProfileUrlForAudio());
        }
    }

    @Override
    public int getItemViewType(int i) {
        return viewTypeOf(toContentsData(write(i)));
    }

    private final List<T> talks;
    private final setClickEnable<T> converter;
    private final ContentsItemListener<T> resource;
}
