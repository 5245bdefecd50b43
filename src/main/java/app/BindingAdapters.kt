/*
 * Extension functions and data-binding adapters that push bound values into Android views: text,
 * color, typeface, margin and visibility setters, plus image loading through Glide. RecyclerView
 * adapters are created on the first binding and reused afterwards, so later bindings only hand
 * them new items. A scaled image view loads a local file or a downloaded copy, and falls back to a
 * Glide-loaded thumbnail when loading fails. The pendingScaledDownloads map is keyed weakly by
 * view, so only the most recent download target for a view may set its image. Resource strings
 * that begin with "()&" are run through decodeString before they are displayed.
 */
package app

import o.AppContextHolder as AppContext
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.melrevik.dontalk2.webp.WebpView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.tordanex.bubble.presentation.common.photopicker.gatherview.QualityOption
import com.soldeno.lysn.domains.PackageItemInfo
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.WeakHashMap

// The download target currently expected for each scaled image view.
private val pendingScaledDownloads = WeakHashMap<SubsamplingScaleImageView, Any>()

// Decodes a protected resource string: Base64, then reversed and XOR-ed with 0x4B
private fun decodeString(encoded: String, result: Array<Any?>) {
    val decoded = Base64.decode(encoded, 0)
    val bytes = ByteArray(decoded.size)
    // Output byte i is read from the mirrored index size - i - 1 of the Base64 output, so the
    // reversal and the XOR happen in one pass.
    for (i in decoded.indices) {
        bytes[i] = (decoded[decoded.size - i - 1].toInt() xor 0x4B).toByte()
    }
    // The result goes into slot 0 of the caller's array instead of being returned, so the array
    // must have at least one element.
    result[0] = String(bytes, StandardCharsets.UTF_8)
}

/**
 * Does nothing for a null receiver or when ContextUtil reports the context unusable. A null or
 * empty url shows the default image, so a previous picture does not stay. Otherwise Glide loads
 * the url with the shared request options.
 */
fun ImageView?.loadImageUrl(url: String?) {
    this ?: return
    if (!ContextUtil.isUnavailable(context)) {
        if (url.isNullOrEmpty()) {
            val context = context
            ImageLoadUtil.setDefaultImage(context, this)
        } else {
            val context = context
            Glide.with(context).load(url)
                .apply(ImageLoadUtil.getRequestOptions(context))
                .into(this)
        }
    }
}

/**
 * Both values must be non-null, or nothing happens. The work is done by ImageLoadUtil.loadImage
 * with this view's Glide request manager.
 */
fun ImageView.loadImageByKey(recentKey: String?, imgUrl: String?) {
    recentKey ?: return
    imgUrl ?: return
    ImageLoadUtil.loadImage(context, Glide.with(context), recentKey, imgUrl, this, false)
}

/**
 * Only adds an underline: passing false leaves existing spans in place. The SpannableString copy
 * keeps any spans the current text already had and underlines the whole length.
 */
fun TextView.setUnderline(isUnderLine: Boolean) {
    if (isUnderLine.not()) return
    val currentText = text!!
    if (currentText.isNotEmpty()) {
        val newText = SpannableString(currentText).apply {
            setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = newText
    }
}

/**
 * SP units make the size follow the user's font scale setting.
 */
@BindingAdapter("sbTextSizeSp")
fun TextView.setTextSizeSp(sp: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
}

/**
 * Expects a color resource id, not a color int. An unknown id makes ContextCompat.getColor throw
 * Resources.NotFoundException.
 */
@BindingAdapter("sbTextColorId")
fun TextView.setTextColorResId(id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

@BindingAdapter("sbTypeface")
fun TextView.setTypefaceWithStyle(value: Int) {
    // 1, 2 and 3 map to bold, italic and bold-italic. Any other value, 0 included, gives normal.
    val style = when (value) {
        1 -> { Typeface.BOLD }
        2 -> { Typeface.ITALIC }
        3 -> { Typeface.BOLD_ITALIC }
        else -> {
            Typeface.NORMAL
        }
    }
    // Passing the current typeface keeps the font family and changes only the style.
    setTypeface(typeface, style)
}

@BindingAdapter("sbSelected")
fun View.setSelectedState(flag: Boolean) {
    isSelected = flag
}

@BindingAdapter("sbEnabled")
fun View.setEnabledState(flag: Boolean) {
    isEnabled = flag
}

@BindingAdapter("sbBackgroundColorId")
fun View.setBackgroundColorResId(id: Int) {
    setBackgroundColor(ContextCompat.getColor(context, id))
}

/**
 * A missing '#' is added, so "FF0000" becomes "#FF0000". A null value or a string Color.parseColor
 * rejects falls back to clr_wh.
 */
@BindingAdapter("sbBackgroundColor")
fun View.setBackgroundColorString(color: String?) {
    if (color != null) {
        // A '#' anywhere but first still gets a prefix, so "A#B" becomes "#A#B", fails to parse,
        // and ends in the fallback color.
        val colorString = if (color.indexOf('#') != 0) { "#$color" } else { color }
        var isError = false
        try {
            setBackgroundColor(Color.parseColor(colorString))
        } catch (t: Throwable) {
            isError = true
        }
        if (isError) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh))
        }
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh))
    }
}

/**
 * Turns seconds into mm:ss, e.g. 125 gives "02:05". Minutes are not capped, so 6000 gives
 * "100:00". Negative input shows "00:00".
 */
fun TextView.setTimeText(time: Int) {
    val text = if (time >= 0) {
        String.format("%02d:%02d", time / 60, time % 60)
    } else {
        "00:00"
    }
    setText(text)
}

/**
 * The ListItemAdapter and its listener are fixed on the first binding; later bindings only submit
 * items. If a different adapter type was set before, the cast throws ClassCastException.
 */
@BindingAdapter(value=["sbadapterItems", "sbadapter"])
fun RecyclerView.setupAdapter(items: List<ListItem>, adapter: ListItemListener) {
    if (getAdapter() == null) {
        setAdapter(ListItemAdapter(adapter))
    }
    (getAdapter() as ListItemAdapter).submitItems(items)
}

/**
 * The item animator is removed once, when the adapter is created. A null list is submitted as an
 * empty list.
 */
@BindingAdapter(value=["sbSettingadapterItems", "sbSettingadapterListener"])
fun RecyclerView.setupSettingAdapter(items: List<SettingItem>?, listener: SettingItemListener) {
    if (getAdapter() == null) {
        setItemAnimator(null)
        setAdapter(SettingItemAdapter(listener))
    }
    (getAdapter() as SettingItemAdapter).submitItems(items ?: ArrayList())
}

@BindingAdapter(value=["sbTypefaceadapterItems", "sbTypefaceadapterListener", "sbTypefaceadapterTypeface"])
fun RecyclerView.setupTypefaceAdapter(items: List<TypefaceItem>, listener: TypefaceItemListener, tf: Typeface?) {
    if (getAdapter() == null) {
        setAdapter(TypefaceItemAdapter(listener))
    }
    (getAdapter() as TypefaceItemAdapter).apply {
        // When the typeface changes, every current row is redrawn with the new font before the new
        // list is submitted. Any exception from the notify call is swallowed.
        if (typeface != tf) {
            typeface = tf
            try {
                notifyItemRangeChanged(0, itemCount)
            } catch (t: Throwable) {
            }
        }
        submitItems(items)
    }
}

/**
 * A null or 0 id leaves the text unchanged. For strings starting with "()&", the three-character
 * prefix is removed and the rest decoded. Spans from the styled resource text are then copied over
 * the same range of the decoded text.
 */
@BindingAdapter("sbTextResId")
fun TextView.setTextFromResource(resId: Int?) {
    resId?.let {
        if (it != 0) {
            val str = context.getString(it)
            var text: CharSequence = str
            if (str.startsWith("()&")) {
                val result = arrayOfNulls<Any>(1)
                decodeString(str.substring(3), result)
                val decoded = (result[0] as String).intern()
                text = decoded
                val styledText = context.getText(it)
                if (styledText is Spanned) {
                    val spannable = SpannableString(decoded)
                    // Copies spans in [0, decoded.length) of the styled resource text onto the
                    // same offsets of the decoded string. The cast expects getText to return a
                    // SpannedString.
                    TextUtils.copySpansFrom(
                        styledText as SpannedString,
                        0,
                        decoded.length,
                        Any::class.java,
                        spannable,
                        0
                    )
                    text = spannable
                }
            }
            setText(text)
        }
    }
}

/**
 * Unlike loadImageUrl, an empty url leaves the current image as it is, and no shared request
 * options are applied.
 */
@BindingAdapter("sbLoadImage")
fun ImageView?.loadImageIfValid(url: String?) {
    this ?: return
    if (!ContextUtil.isUnavailable(context) && !url.isNullOrEmpty()) {
        Glide.with(context).load(url).into(this)
    }
}

@BindingAdapter("sbLoadScaledImage")
fun SubsamplingScaleImageView.loadScaledImage(url: String?, thumbView: ImageView) {
    url ?: return
    val context = context
    // Clears the previous listener, Glide request, pending download and thumbnail first, so a
    // rebound view cannot show or receive results from its earlier url.
    setOnImageEventListener(null)
    Glide.with(context).clear(this)
    pendingScaledDownloads.remove(this)
    thumbView.visibility = View.INVISIBLE
    Glide.with(context).clear(thumbView)

    // For "expired" the view stays cleared and the thumbnail hidden.
    if (url != "expired") {
        setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
            override fun onReady() {}
            override fun onImageLoaded() {
                thumbView.visibility = View.INVISIBLE  // Hide thumb on success
            }

            override fun onPreviewLoadError(e: Exception?) {}

            // If the full image cannot be decoded, the thumbnail view is shown and Glide loads the
            // same url into it.
            override fun onImageLoadError(e: Exception?) {  // Fallback to thumb
                thumbView.visibility = View.VISIBLE
                Glide.with(context).load(url).into(thumbView)
            }

            override fun onTileLoadError(e: Exception?) {}
            override fun onPreviewReleased() {}
        })

        // A url that names an existing local file is shown directly, with no download.
        val file = File(url)
        if (file.exists()) {
            setImage(ImageSource.uri(Uri.fromFile(file)))
        } else {
            val target = object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // The identity check drops a download that finishes after a later binding has
                    // replaced or removed this target in pendingScaledDownloads.
                    if (pendingScaledDownloads[this@loadScaledImage] !== this) return
                    setImage(ImageSource.uri(Uri.fromFile(resource)))
                }
            }
            // Registered before the request starts, so the check in onResourceReady can already
            // see it.
            pendingScaledDownloads[this] = target
            Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(object : RequestListener<File> {
                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false

                    // A failed download shows the thumbnail fallback. Returning false lets Glide
                    // go on with its normal failure handling for the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        thumbView.visibility = View.VISIBLE
                        Glide.with(context).load(url).into(thumbView)
                        return false
                    }
                })
                .into(target)
        }
    }
}

/**
 * Negative values and a null view are ignored. When the selection end already equals start, the
 * selection is left alone. Otherwise the selection runs from the current selectionStart to start.
 */
@BindingAdapter("etStart")
fun setSelectionSafe(editText: EditText?, start: Int) {
    if (start < 0) return
    if (editText?.selectionEnd == start) return
    editText?.setSelection(editText?.selectionStart ?: 0, start)
}

/**
 * Builds "label - description" and bolds only the label, from 0 to its length. The strings come
 * from AppContext's resources, not the view's context.
 */
fun TextView.setCheckText(isCheck: Boolean) {
    val resources = AppContext.get().resources
    val spannableStringBuilder = SpannableStringBuilder()
    if (isCheck) {
        val strOn = resources.getString(R.string.tordanex_str_res_uncheck)
        val strOnDesc = resources.getString(R.string.nickname_uncheck_description)
        spannableStringBuilder.append("$strOn - $strOnDesc")
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, strOn.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        val strOff = resources.getString(R.string.tordanex_str_res_check)
        val strOffDesc = resources.getString(R.string.nickname_check_description)
        spannableStringBuilder.append("$strOff - $strOffDesc")
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, strOff.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannableStringBuilder)
}

@BindingAdapter("etTextChanged")
fun setTextChangedListener(editText: EditText, listener: TextChangedListener) {
    // Each run of this adapter adds the listener again; listeners added before are not removed
    // here.
    editText.addTextChangedListener(listener)
}

/**
 * The id is a color resource, resolved before it is used as a tint.
 */
fun ImageView.setColorFilterId(id: Int) {
    setColorFilter(ContextCompat.getColor(context, id))
}

/**
 * Each pair is a start and an exclusive end, e.g. (0, 5) on "hello world" colors "hello". color is
 * a resource id. Offsets outside the text make setSpan throw IndexOutOfBoundsException.
 */
@BindingAdapter("sbAutoLinkText", "sbHighlightSpanColor", "sbHighlightSpan")
fun TextView.setHighlightSpans(text: String, color: Int, spans: Set<Pair<Int, Int>>?) {
    if ((spans == null) || spans.isEmpty()) {
        setText(text)
        return
    }
    val colorInt = ContextCompat.getColor(context, color)
    val ss = SpannableString(text)
    spans.forEach { span ->
        ss.setSpan(ForegroundColorSpan(colorInt), span.first, span.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(ss)
}

fun ImageView.setImageResourceCompat(res: Int) {
    setImageResource(res)
}

/**
 * Minutes are not padded and seconds are: 65 gives "1:05", 3600 gives "60:00".
 */
fun TextView.setDurationText(sec: Long) {
    text = String.format("%d:%02d", sec / 60, sec % 60)
}

/**
 * An invalid key does nothing. The bitmap is built synchronously by TextBitmapUtil and then handed
 * to Glide to display.
 */
fun ImageView.loadBlurredImage(thumbnailKey: String, radius: Float) {
    if (TextBitmapUtil.isValid(thumbnailKey).not()) return
    val blurredBitmap = TextBitmapUtil.createBitmap(context, thumbnailKey, radius, Typeface.DEFAULT, null)
    Glide.with(context).load(blurredBitmap).into(this)
}

fun TextView.setTextAndRefresh(text: String) {
    this.text = text
    TextViewUtil.refresh(this)
}

@BindingAdapter("sbBlurImage")
fun ImageView.loadBlurredImageAsync(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return

    // Runs in the view tree's lifecycle scope. Without a lifecycle owner, e.g. before the view is
    // attached, nothing is launched.
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
        // submit().get() blocks, which is why this runs on the IO dispatcher. Any failure yields
        // null, and the view is left unchanged.
        val bitmap = try {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()  // Sync blocking call on IO thread
                .get()
        } catch (t: Throwable) {
            null
        }

        bitmap?.let { bmp ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                withContext(Dispatchers.Main) {
                    setImageBitmap(bmp)
                    setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.CLAMP))
                }
            } else {
                val blurred = BlurUtil.blur(context, bmp, 20f)
                withContext(Dispatchers.Main) {
                    setImageBitmap(blurred)
                }
            }
        }
    }
}

/**
 * Always installs click handling.
 */
fun WebpView.setEmoticon(itemName: String?) {
    applyEmoticon(itemName, true)
}

/**
 * Tries three sources in order. First a bundled drawable from the local resource map, then a
 * cached item drawn by EmoticonImageLoader, and last a load through EmoticonManager.loadEmoticon
 * with a listener. The first source that matches returns.
 */
fun WebpView.applyEmoticon(itemName: String?, addOnClick: Boolean) {
    val context = context
    val itemInfo = EmoticonManager.getInstance().getLocalItemInfo(context, itemName)
    if (itemInfo != null) {
        val emoticonIdMap = EmoticonManager.getLocalResourceMap(context)
        if (emoticonIdMap != null && emoticonIdMap.containsKey(itemInfo.itemName)) {
            if (addOnClick) {
                // A bundled drawable needs no reload on click, so any earlier click listener is
                // removed.
                setOnClickListener(null)
            }
            val resource = EmoticonManager.getLocalResourceMap(context)[itemInfo.itemName]!!
            setImageDrawable(ResourcesCompat.getDrawable(context.resources, resource, null))
            return
        }
    }

    val emoticonUriItem = EmoticonManager.getInstance().getCachedItemInfo(itemName)
    if (emoticonUriItem != null) {
        if (addOnClick) {
            // The cached item info is read again at click time, and ClickGuard gates repeated
            // taps.
            setOnClickListener {
                if (ClickGuard.isClickable()) {
                    EmoticonImageLoader.load(context, this, EmoticonManager.getInstance().getCachedItemInfo(itemName), null)
                }
            }
        }
        EmoticonImageLoader.load(context, this, EmoticonManager.getInstance().getCachedItemInfo(itemName), null)
        return
    }

    // The shared ref lets the click lambda and onLoaded see the same item info, including a value
    // filled in after loading.
    val itemInfoCell = Ref.ObjectRef<PackageItemInfo?>()
    itemInfoCell.element = EmoticonManager.getInstance().getItemInfo(context, itemName)
    if (addOnClick) {
        setOnClickListener {
            if (ClickGuard.isClickable()) {
                EmoticonImageLoader.load(context, this, itemInfoCell.element, null)
            }
        }
    }
    val loadListener = object : EmoticonManager.LoadListener {
        override fun onFailed() {
            if (context == null) return
            setImageDrawable(EmoticonManager.getPlaceholderDrawable(context, 0f))
        }

        override fun onStarted() {}
        override fun onLoaded() {
            if (context != null) {
                // If the info was missing before loading, it is fetched again. Only items whose
                // itemType equals "2" are then drawn by EmoticonImageLoader.
                if (itemInfoCell.element == null) {
                    itemInfoCell.element = EmoticonManager.getInstance().getItemInfo(context, itemName)
                }
                val savedInfo: PackageItemInfo? = itemInfoCell.element
                if (savedInfo != null && savedInfo.itemType == "2") {
                    EmoticonImageLoader.load(context, this@applyEmoticon, savedInfo, null)
                }
            }
        }
    }
    // Clears the view's tag under sticon_drawble_tag before loadEmoticon runs.
    setTag(R.string.sticon_drawble_tag, null)
    EmoticonManager.getInstance().loadEmoticon(context, this, itemName, false, 0f, loadListener)
}

/**
 * Shows the character count over a fixed 20, e.g. "abc" gives "3/20". The text itself is not
 * shortened.
 */
@BindingAdapter("sbLimitText")
fun TextView.setTextLength(length: String) {
    text = "${length.length}/20"
}

@BindingAdapter("sbSetFilter")
fun EditText.setInputFilters(length: Int) {
    // Replaces every existing filter. The length limit runs first, then the newline filter. A
    // filter that returns null keeps the input as typed. trimNewlines returns null when there is
    // no newline, so normal typing passes unchanged, while pasted "a\nb" becomes "a b".
    filters = arrayOf(InputFilter.LengthFilter(length), InputFilter { source, _, _, _, _, _ -> source.trimNewlines() })
}

/**
 * Applies only when the layout params support margins. The value is taken as pixels and truncated,
 * so 12.7 gives 12. Reassigning layoutParams requests a new layout.
 */
@BindingAdapter("sbTopMargin")
fun View.setTopMargin(topMargin: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin.toInt()
        layoutParams = it
    }
}

@BindingAdapter("sbViewState")
fun TextView.applyBoldStyle(isBold: Boolean) {
    // A null typeface selects the default family. Bold text uses clr_main and normal text uses
    // clr_bk.
    setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    setTextColor(
        ResourcesCompat.getColor(
            resources,
            if (isBold) R.color.clr_main else R.color.clr_bk,
            null
        )
    )
}

fun TextView.setTextForOption(option: QualityOption) {
    // The when covers all three options, and each maps to its own string resource.
    val resId = when (option) {
        QualityOption.HIGH -> R.string.photo_send_image_quality_high
        QualityOption.STANDARD -> R.string.dontalk_multiphoto_send_image_quality_normal
        QualityOption.ORIGINAL -> R.string.dontalk_multiphoto_send_image_quality_original
    }
    val resources = resources
    val str = resources.getString(resId)
    var text: CharSequence = str
    // Same "()&" decoding and span copy as setTextFromResource, here through the view's own
    // resources.
    if (str.startsWith("()&")) {
        val result = arrayOfNulls<Any>(1)
        decodeString(str.substring(3), result)
        val decoded = (result[0] as String).intern()
        text = decoded
        val styledText = resources.getText(resId)
        if (styledText is Spanned) {
            val spannable = SpannableString(decoded)
            TextUtils.copySpansFrom(
                styledText as SpannedString,
                0,
                decoded.length,
                Any::class.java,
                spannable,
                0
            )
            text = spannable
        }
    }
    this.text = text
}

@BindingAdapter("sbItemList_optList__optOpt__none_", "sbItemList_optList__optOpt__optSpanSize_")
fun RecyclerView.setupGridAdapter(items: List<GridItem>, spanCount: Int) {
    // The adapter and span count are set only on the first binding; a later spanCount is not
    // applied.
    if (this.getAdapter() == null) {
        this.setAdapter(GridItemAdapter())
        this.setLayoutManager(androidx.recyclerview.widget.GridLayoutManager(this.getContext(), spanCount))
    }
    val currAdapter = this.getAdapter()
    if (currAdapter is GridItemAdapter) {
        currAdapter.submitItems(items)
    }
}

@BindingAdapter("item", "layout", "listener", requireAll = true)
fun SwipeCardView.setupCardStack(item: List<CardItem>, layout: CardItemListener, listeners: CardStackListener) {
    // On the first binding, the layout manager is set with the given listener. Swipe and rewind
    // animations both go left, at normal speed with linear timing. FREEDOM lets the user swipe in
    // any direction.
    if (this.getAdapter() == null) {
        val cardStackLayoutManager = CardStackLayoutManager(this.getContext(), listeners)
        val swipeAnimationSetting = SwipeAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(LinearInterpolator())
            .build()
        cardStackLayoutManager.setSwipeAnimationSetting(swipeAnimationSetting)

        val rewindAnimationSetting = RewindAnimationSetting.Builder()
            .setDirection(Direction.Left)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(LinearInterpolator())
            .build()
        cardStackLayoutManager.setRewindAnimationSetting(rewindAnimationSetting)

        cardStackLayoutManager.setDirections(Direction.FREEDOM)

        this.setLayoutManager(cardStackLayoutManager)
        this.setAdapter(CardItemAdapter(layout))
    }

    val currAdapter = this.getAdapter()
    if (currAdapter is CardItemAdapter) {
        // List equality is structural, so an equal new list causes no refresh. Any difference
        // replaces the items and redraws the whole stack.
        if (currAdapter.items != item) {
            currAdapter.items = item
            currAdapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean) {
    // GONE removes the view from layout, so it takes no space while hidden.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Returns null when the text is null or has no '\r' or '\n'. Otherwise each run of newline
 * characters becomes one space, and characters up to ' ' are trimmed from both ends. For example,
 * "\n hi\r\nthere \n" gives "hi there".
 */
fun CharSequence?.trimNewlines(): CharSequence? {
    if (this != null && (this.toString().contains("\n") || this.toString().contains("\r"))) {
        // \r\n, \n\r, \r, \n newline
        val newlineRegex = Regex("(\r\n|\r|\n|\n\r)+")
        val trimmedString = this.toString().replace(newlineRegex, " ")
        var startIndex = 0
        var endIndex = trimmedString.length - 1
        var startFound = false

        // The first phase moves startIndex past blanks. After the first non-blank character, the
        // loop moves endIndex backward instead. For all-blank input such as "\n\n", startIndex
        // passes endIndex and the result is "".
        while (startIndex <= endIndex) {
            val char = if (!startFound) trimmedString[startIndex] else trimmedString[endIndex]

            if (!startFound) {
                if (char <= ' ') {
                    startIndex++
                } else {
                    startFound = true
                }
            } else {
                if (char <= ' ') {
                    endIndex--
                } else {
                    break
                }
            }
        }
        return trimmedString.subSequence(startIndex, endIndex + 1).toString()
    }
    return null
}
