/*
 * Turns the outcome of a nickname update into UI effects, and in its companion builds four-slot
 * integer results from a chain of reflective lookups against the app context and runtime values.
 * On Success, emit sends a NicknameUpdated event, picks and possibly decodes a toast message, logs
 * and emits that message, and clears the loading flag; on Failed it emits the given message, or a
 * network-error string, instead. checkContext reads values through classes, methods and fields
 * whose names come from decodeChars and decodeLookupName. Each of its returning branches gives an
 * array whose slot 0 holds the input, slot 3 the input or an altered copy, and slot 2 a
 * shift-and-xor hash. All companion code shares the branchCounter and branchState counters, each
 * kept in 0..127 by % 128. decodeChars relies on charKey, which the companion init sets through
 * initCharKey before any other companion code runs.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.datatransport.`TransportRegistrar$$ExternalSyntheticLambda0`
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Random

/**
 * Collects finish results from the nickname flow and forwards them to the flows held by the toast
 * object passed in; context is used only to resolve string resources.
 */
class SignUpWithOAuthActivityCollector<T> internal constructor(
    private val toast: SignUpWithOAuthActivitysubscribeToast1,
    private val context: Context
) : FlowCollector<SignUpWithOAuthActivitysubscribeFinish1> {

    // Reverses the Base64-decoded bytes and XORs them with the key
    private fun decodeBase64String(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT, so the input may contain line breaks and padding; malformed
        // Base64 throws IllegalArgumentException out of emit.
        val bytes = Base64.decode(encoded, 0)
        // The output buffer has the same length as the decoded bytes, so the text has exactly one
        // byte per input byte before UTF-8 decoding.
        val decoded = ByteArray(bytes.size)
        for (index in bytes.indices) {
            // These counter updates do not affect the decoded bytes; they only advance the shared
            // counters, and % 128 keeps both in 0..127.
            val step = branchCounter + 67
            branchState = step % 128
            // Output index i takes input index size-1-i, so for three bytes decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0], each XORed with the companion's xorKey.
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
        }
        val text = String(decoded, StandardCharsets.UTF_8)
        val step = branchState + 93
        branchCounter = step % 128
        // The text is handed back through out[0] rather than a return value; the caller passes a
        // one-element array and casts slot 0 to String.
        out[0] = text
    }

    /**
     * Handles the two result types. Each branch emits a toast message and then sets loading to
     * false, so the loading indicator is cleared only after the message has been queued.
     */
    override suspend fun emit(value: SignUpWithOAuthActivitysubscribeFinish1) {
        when (value) {
            is SignUpWithOAuthActivitysubscribeFinish1.Success -> {
                // The NicknameUpdated event goes out before the toast text is chosen, so
                // collectors of uiEvents see the update ahead of the message.
                SignUpWithOAuthActivitysubscribeToast1.uiEvents(toast).emit(
                    SignUpWithOAuthActivityspecialinlinedviewModelsdefault2.NicknameUpdated(value)
                )
                val newNickname = value.nickname
                // Checks run in order. An empty or null new nickname always gives the clear
                // message. Otherwise an empty current nickname gives the setting message, and any
                // other case gives the changed message. Example: current null and new "abc"
                // selects nickname_setting_msg.
                val messageRes = when {
                    newNickname.isNullOrEmpty() -> BubbleReplyListViewModelImplspecialinlinedtransform1011.string.nickname_setting_clear_msg
                    SignUpWithOAuthActivitysubscribeToast1.currentNickname(toast).isNullOrEmpty() -> BubbleReplyListViewModelImplspecialinlinedtransform1011.string.nickname_setting_msg
                    else -> BubbleReplyListViewModelImplspecialinlinedtransform1011.string.nickname_changed_msg
                }
                val messages = SignUpWithOAuthActivitysubscribeToast1.toastMessages(toast)
                // getString throws Resources.NotFoundException if the resource id does not exist.
                var message = context.getString(messageRes)
                // Strings marked with "()&" carry an encoded text after the marker
                if (message.startsWith("()&")) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBase64String(message.substring(3), decoded)
                    // The cast relies on decodeBase64String always storing a String in slot 0.
                    // intern() returns the canonical instance of equal strings.
                    message = (decoded[0] as String).intern()
                }
                // The message is logged before it is emitted, so the log entry exists even if a
                // collector of toastMessages throws.
                MessageLog.info(message, "")
                messages.emit(message)
                SignUpWithOAuthActivitysubscribeToast1.loading(toast).update(false)
            }
            is SignUpWithOAuthActivitysubscribeFinish1.Failed -> {
                // Both a null and an empty message fall back to the network_error resource, so the
                // toast is never blank on failure.
                val description = value.message?.takeIf { it.isNotEmpty() }
                    ?: context.getString(BubbleReplyListViewModelImplspecialinlinedtransform1011.string.network_error)
                // Failures are logged at error level with the chosen description, which may be the
                // fallback text rather than the original message.
                MessageLog.error(description)
                SignUpWithOAuthActivitysubscribeToast1.toastMessages(toast).emit(description)
                SignUpWithOAuthActivitysubscribeToast1.loading(toast).update(false)
            }
        }
    }

    /**
     * Shared state for the decoders and for checkContext. The counters are read and written by
     * several methods, so their values depend on the order of earlier calls.
     */
    companion object {
        /**
         * Zero until init calls initCharKey. decodeChars passes it as the second argument of every
         * per-character transform call.
         */
        private var charKey: Int = 0
        /**
         * Byte source read by decodeMethodName; each output byte after the first subtracts one
         * element of this array.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 215
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 1
        /**
         * Byte source read by decodeLookupName and indexed at fixed positions inside checkContext
         * to derive its arguments.
         */
        private val lookupBytes = byteArrayOf()
        private val lookupSeed: Int = 71
        /**
         * Init-time counter; it is still 0 when the init block reads it, so the step there is
         * always 95.
         */
        private var initCounter: Int = 0
        private var initState: Int = 1

        // Counters that only steer the opaque branches
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        /**
         * Set to 75 in init. decodeBase64String XORs every byte with it.
         */
        private var xorKey: Byte = 0

        /**
         * initCharKey runs first, then xorKey is set. With initCounter at 0 the step is 95, which
         * is odd, so the NullPointerException branch is not taken and initState becomes 95.
         */
        init {
            initCharKey()
            xorKey = 75
            val step = initCounter + 95
            initState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string through reflectively loaded transforms, then rotates and optionally reverses it
        private fun decodeChars(length: Int, offset: Int, source: CharArray, rotation: Int, reverse: Boolean, out: Array<Any?>) {
            // For each position, the source char plus offset is passed with charKey to a
            // reflectively loaded two-int method. Its Char result replaces the slot, and a second
            // reflective call receives the state object. After the loop the buffer may be rotated
            // and then reversed before the result is written to out[0].
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself. The loop ends only through the
            // reflectively invoked member that receives state, which must advance the index for
            // the loop to terminate.
            while (state.index < length) {
                val step = decodeStep + 55
                decodeCounter = step % 128
                state.current = source[state.index]
                // The sum of offset and the char code is converted back to a 16-bit Char, so
                // values past 0xFFFF wrap.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decoded: Char
                try {
                    // Argument order matters: slot 0 is the shifted char code and slot 1 the key,
                    // matching the two int parameter types given to loadMember.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The member is taken from the cache by its id and loaded only on a miss, so
                    // the load arguments matter just for the first call in the process.
                    var transform = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-1009956141)
                    if (transform == null) {
                        transform = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(
                            (15537 - TextUtils.indexOf("", "", 0, 0)).toChar(), Color.alpha(0) + 57,
                            View.resolveSize(0, 0) + 739, -1822666534, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    decoded = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause makes the original exception propagate. Errors without
                    // a cause are rethrown as they are.
                    throw e.cause ?: e
                }
                // The transformed char overwrites the shifted one at the same position, so
                // rotation and reversal below work on transformed chars.
                chars[position] = decoded
                try {
                    // The same DecodeState object is passed in both argument slots.
                    val args = arrayOf<Any?>(state, state)
                    var advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-287996051)
                    if (advance == null) {
                        val memberKey = (45403 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val memberLength = 71 - View.combineMeasuredStates(0, 0)
                        val memberOffset = 1124 - TextUtils.getTrimmedLength("")
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        // The method name for this member comes from decodeMethodName with
                        // all-zero arguments, so it is the same for every call.
                        advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(
                            memberKey, memberLength, memberOffset, -1102799516, false,
                            decodeMethodName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places. Example: length 5, rotation 2 turns "abcde" into
            // "cdeab": copy[0..2) goes to chars[3..5) and copy[2..5) to chars[0..3). rotation must
            // not exceed length, or arraycopy throws. Zero or a negative value leaves the order
            // unchanged.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal builds a new array rather than swapping in place. As in the first loop,
            // only the reflective member can move state.index, so the loop depends on it to end.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = decodeStep + 27
                decodeCounter = step % 128
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-287996051)
                        if (advance == null) {
                            val memberKey = (TextUtils.lastIndexOf("", '0') + 45404).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            // The sign of AudioTrack.getMinVolume() as -1, 0 or 1, added to 71.
                            val memberLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 71
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // The sign of the global action key timeout, added to 1123.
                            val memberOffset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 1123
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            advance = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(
                                memberKey, memberLength, memberOffset, -1102799516, false,
                                decodeMethodName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces the working one, so the string built below is in
                // reversed order.
                chars = reversed
            }
            // Always writes a String of exactly length chars, whether or not rotation or reversal
            // ran.
            out[0] = String(chars)
        }

        /**
         * Sets the key used by every decodeChars call. The companion init calls it, so the key is
         * set before any decode runs.
         */
        @JvmStatic
        internal fun initCharKey() {
            charKey = 512654233
        }

        /**
         * Builds a four-slot result: [0] the input, [1] null, [2] a hash mixed from the input and seed,
         * [3] the input, altered when one of the runtime checks matches.
         */
        @JvmStatic
        fun checkContext(context: Context?, input: Int, options: Int, seed: Int): Array<Any?> {
            // With no context, no reflection is attempted. The result is built from the shared
            // counters, the input and the seed only, and slot 3 equals the input.
            if (context == null) {
                val counter = branchCounter
                // (a xor b) + ((a and b) shl 1) equals a + b, so counterStep is counter + 0x69.
                // With branchCounter at 0 this is 105, and branchState becomes 105.
                val counterStep = (counter xor 0x69) + ((counter and 0x69) shl 1)
                val nextState = counterStep % 128
                branchState = nextState
                // Slots 0, 2 and 3 are one-element IntArrays and slot 1 is null; callers read the
                // ints through the arrays, not as boxed values.
                val result = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                result[2] = IntArray(1)
                val outputSlot = IntArray(1)
                result[3] = outputSlot
                val secondStep = (nextState xor 0x2d) + ((nextState and 0x2d) shl 1)
                branchCounter = secondStep % 128
                inputSlot[0] = input
                outputSlot[0] = input
                result[1] = null
                val thirdStep = (nextState xor 0x2b) + ((nextState and 0x2b) shl 1)
                branchCounter = thirdStep % 128
                // The parity of thirdStep decides between throwing and continuing. With nextState
                // 105 the step is 105 + 43 = 148, which is even, so the hash is computed.
                if (thirdStep % 2 != 0) {
                    `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                    throw NullPointerException()
                }
                // base mixes the input with fixed masks through or, inv and constant products; all
                // arithmetic wraps on Int overflow.
                val base = 1708605407 + (0xfdde9328.toInt() or input) * 376 +
                        ((input.inv() or 0x49a6e7d).inv() or 0xf9449100.toInt()) * -376 +
                        ((0xfb659182.toInt() or input).inv() or 0x6bb02aa) * 376
                val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                // A double negation cancels, so scaledBase is simply base * -675.
                val scaledBase = -(-(base * -675))
                val notBase = base.inv()
                val saltProduct = -(-((salt or notBase) * -676))
                // The xor plus shifted carry form is ordinary addition, so firstSum is scaledBase
                // + saltProduct.
                val firstSum = (scaledBase xor saltProduct) + ((scaledBase and saltProduct) shl 1)
                val invertedBase = base.inv()
                // Two inversions cancel: restoredBase equals base and restoredSalt equals salt.
                // restoredProduct is therefore (base or salt) * 676.
                val restoredBase = invertedBase.inv()
                val restoredSalt = salt.inv().inv()
                val restoredProduct = ((restoredBase and restoredSalt) or (restoredBase xor restoredSalt)) * 676
                val state = branchState
                // Another addition in xor-plus-carry form: branchCounter becomes branchState +
                // 0x69, reduced mod 128.
                val stateStep = (state xor 0x69) + ((state and 0x69) shl 1)
                branchCounter = stateStep % 128
                val notSalt = salt.inv()
                val mixedMask = (invertedBase or (0xffffffff.toInt() xor invertedBase)).inv() or
                        ((notSalt and notBase) or (notBase xor notSalt)).inv()
                val combinedMask = ((salt and base) or (base xor salt)).inv()
                val mixed = (firstSum and restoredProduct) + (restoredProduct or firstSum) -
                        (-(-(676 * ((combinedMask and mixedMask) or (mixedMask xor combinedMask))))).inv() - 1
                // seeded is seed + mixed, written as xor plus shifted carry.
                val seeded = (seed xor mixed) + ((seed and mixed) shl 1)
                val finalStep = state + 31
                branchCounter = finalStep % 128
                if (finalStep % 2 != 0) {
                    val quotient = seeded / 67
                    val folded = (seeded or quotient) and (seeded and quotient).inv()
                    val adjusted = folded xor (((folded or 0xffffff9c.toInt()) shl 1) - (folded xor 0xffffff9c.toInt()))
                    val shifted = adjusted ushr 2
                    (result[5] as IntArray)[1] = (adjusted or shifted) and (adjusted and shifted).inv()
                    return result
                }
                // Three xorshift steps: x xor (x shl 13), then xor (x ushr 17), then xor (x shl
                // 5). Each (not a and b) or (not b and a) form is a xor b. The 32-bit hash goes
                // into slot 2.
                val hashShift = seeded shl 13
                val hashMix = (seeded.inv() and hashShift) or (hashShift.inv() and seeded)
                val hashHigh = hashMix ushr 17
                val hashMixed = (hashMix.inv() and hashHigh) or (hashHigh.inv() and hashMix)
                val hashLow = hashMixed shl 5
                (result[2] as IntArray)[0] = (hashMixed or hashLow) and (hashMixed and hashLow).inv()
                return result
            }

            // With a context, the class, method and field used below are resolved by name at
            // runtime. Their names come from decodeChars with lengths and rotations computed from
            // the input and from platform calls.
            val notInput: Int
            val lookupClass: Class<*>
            val methodLength: Int
            val threadPriority: Int
            try {
                // getPackedPositionChild(0L) extracts the child index from a packed position;
                // negating it feeds the length computation below.
                val childPosition = -ExpandableListView.getPackedPositionChild(0L)
                val childScaled = childPosition * 960 - 42174
                notInput = input.inv()
                val lowMask = ((0xffffffe9.toInt() xor notInput) or (0x16.inv() and notInput)).inv()
                val childMask = ((childPosition xor input) or (childPosition and input)).inv()
                val maskProduct = ((lowMask xor childMask) or (lowMask and childMask)) * 959
                val classSum = ((childScaled or maskProduct) shl 1) - (maskProduct xor childScaled)
                val classOffset = (classSum and 0x5629) + (classSum or 0x5629)
                val inputMask = ((0x16.inv() and input) or (0xffffffe9.toInt() xor input)).inv()
                val childInputMask = ((childPosition and notInput) or (notInput xor childPosition)).inv()
                val inputProduct = ((inputMask and childInputMask) or (inputMask xor childInputMask)) * 959
                val lookupKey = 243 - KeyEvent.getDeadChar(0, 0)
                val lookupChars = charArrayOf()
                val lookupRotation = Color.alpha(0) + 11
                val lookupName = arrayOfNulls<Any>(1)
                // ((a or b) shl 1) - (a xor b) equals a + b, so the decoded length is classOffset
                // + inputProduct. The rotation is 11 because Color.alpha(0) is 0, and reverse is
                // off.
                decodeChars(((classOffset or inputProduct) shl 1) - (classOffset xor inputProduct), lookupKey,
                    lookupChars, lookupRotation, false, lookupName)
                // Class.forName throws ClassNotFoundException for an unknown name; the catch below
                // rethrows it or its cause.
                lookupClass = Class.forName(lookupName[0] as String)
                // The pid shifted right by 22 is subtracted from 18, so the decoded method name's
                // length depends on the running process id.
                methodLength = 18 - (Process.myPid() shr 22)
                threadPriority = Process.getThreadPriority(0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val entryState = branchState
            // (a and b) + (a or b) is another form of a + b, so branchCounter becomes branchState
            // + 0x53 mod 128.
            val entryStep = (entryState and 0x53) + (entryState or 0x53)
            branchCounter = entryStep % 128
            // Thread priorities lie in -20..19, so priority + 20 is 0..39 and shr 6 gives 0;
            // methodKey is then 245.
            val methodKey = 245 + ((threadPriority + 20) shr 6)
            val lookupResult: Any?
            try {
                val methodChars = charArrayOf()
                val colorValue = -Color.argb(0, 0, 0, 0)
                val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                val colorScaled = colorValue * -523 + 1052
                val notColor = colorValue.inv()
                val colorMask = ((notColor xor 4) or (notColor and 4)).inv()
                val colorLowMask = (0xfffffffb.toInt() or colorValue).inv()
                val maskProduct = ((colorMask xor colorLowMask) or (colorLowMask and colorMask) or
                        ((0xfffffffb.toInt() xor salt) or (4.inv() and salt)).inv()) * 262
                val colorBits = (0xfffffffb.toInt() xor colorValue) or (4.inv() and colorValue)
                val notSalt = salt.inv()
                val saltMask = ((4.inv() and notSalt) or (0xfffffffb.toInt() xor notSalt)).inv() or (notColor or 4).inv()
                val notColorBits = colorBits.inv()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, methodKey, methodChars,
                    ((colorScaled or maskProduct) shl 1) - (maskProduct xor colorScaled) -
                            (-(-(colorBits.inv() * -786))).inv() - 1 +
                            ((notColorBits and saltMask) or (saltMask xor notColorBits)) * 262,
                    true, methodName)
                // getMethod finds only a public no-argument method. It is invoked with context as
                // receiver, and its return value is the object whose int field is tested below.
                lookupResult = lookupClass.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val slopValue = -(ViewConfiguration.getEdgeSlop() shr 16)
            // Another a + b form: classLength is slopValue + 0x22, where slopValue is the edge
            // slop shifted right by 16 and negated.
            val classLength = (slopValue xor 0x22) + ((slopValue and 0x22) shl 1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted degrees, -1, 0 or 1, added to 241.
            val classKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 241
            val classChars = charArrayOf()
            val pressValue = ViewConfiguration.getLongPressTimeout() shr 16
            val pressScaled = pressValue * -665 + 10354
            val notPress = pressValue.inv()
            val pressProduct = -(-(notPress * -333))
            val pressSum = (pressScaled and pressProduct) + (pressScaled or pressProduct)
            val pressStep = branchCounter + 125
            branchState = pressStep % 128
            val pressInputProduct = -(-(333 * (((notPress xor notInput) or (notPress and notInput)).inv() or
                    (0x1f or input).inv())))
            val pressMask = ((notPress and input) or (notPress xor input)).inv()
            val invertedInput = input.inv()
            val lowInputMask = (invertedInput or 0x1f).inv()
            val className = arrayOfNulls<Any>(1)
            decodeChars(classLength, classKey, classChars,
                (pressSum and pressInputProduct) + (pressInputProduct or pressSum) +
                        ((pressMask and lowInputMask) or (pressMask xor lowInputMask)) * 333,
                false, className)
            // The class named here supplies the public field that is read from lookupResult.
            val valueClass = Class.forName(className[0] as String)
            // Color.blue(0) is 0, its inversion is -1, and 4 - (-1) gives a field name length of
            // 5.
            val fieldLength = 4 - Color.blue(0).inv()
            val lastIndex = -TextUtils.lastIndexOf("", '0', 0)
            // The shl-minus-xor form is addition, so fieldKey is lastIndex + 0xF6.
            val fieldKey = ((lastIndex or 0xf6) shl 1) - (lastIndex xor 0xf6)
            val fieldChars = charArrayOf()
            val fieldCounter = branchCounter
            val fieldStep = ((fieldCounter or 0x6f) shl 1) - (fieldCounter xor 0x6f)
            branchState = fieldStep % 128
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeoutSign = -(if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val timeoutScaled = timeoutSign * -813 + 2448
            val timeoutMask = ((6.inv() and timeoutSign) or (0xfffffff9.toInt() xor timeoutSign)).inv()
            val timeoutInputMask = (timeoutSign or input).inv()
            val timeoutProduct = -(-(((timeoutMask and timeoutInputMask) or (timeoutMask xor timeoutInputMask)) * -814))
            val notInputMask = ((6.inv() and notInput) or (0xfffffff9.toInt() xor notInput)).inv()
            val notTimeout = timeoutSign.inv()
            val notTimeoutMask = ((notTimeout xor 6) or (notTimeout and 6)).inv()
            val firstUnion = (notInputMask xor notTimeoutMask) or (notInputMask and notTimeoutMask)
            val timeoutInputUnion = ((timeoutSign xor input) or (timeoutSign and input)).inv()
            val repeatedMask = ((notTimeout xor 6) or (notTimeout and 6)).inv()
            val onlyInput = (timeoutSign.inv() or input).inv()
            val secondUnion = (onlyInput and repeatedMask) or (repeatedMask xor onlyInput)
            val inputSixMask = ((input xor 6) or (input and 6)).inv()
            val fieldName = arrayOfNulls<Any>(1)
            decodeChars(fieldLength, fieldKey, fieldChars,
                ((timeoutScaled or timeoutProduct) shl 1) - (timeoutScaled xor timeoutProduct) -
                        (-(-(((firstUnion xor timeoutInputUnion) or (firstUnion and timeoutInputUnion)) * 407))).inv() - 1 -
                        (-(-(((secondUnion and inputSixMask) or (secondUnion xor inputSixMask)) * 407))).inv() - 1,
                true, fieldName)
            val result: Array<Any?>
            // getField finds public fields only, and getInt throws if the field is not an int.
            // When bit value 2 of that int is set, slot 3 gets a changed input and slot 2 a hash
            // of input and seed; otherwise slot 3 keeps the input and the hash mixes in uptime.
            if ((valueClass.getField(fieldName[0] as String).getInt(lookupResult) and 2) != 0) {
                val state = branchState + 55
                branchCounter = state % 128
                result = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                result[2] = IntArray(1)
                val outputSlot = IntArray(1)
                result[3] = outputSlot
                inputSlot[0] = input
                // (input and not 1) or (not input and 1) is input xor 1, so slot 3 differs from
                // the input in its lowest bit. Example: input 6 gives 7.
                outputSlot[0] = (input and 1.inv()) or (notInput and 1)
                result[1] = null
                val base = -1924715595 + ((0xcc78eec or notInput).inv() or 0xe3207103.toInt()) * 98 +
                        ((0xe7e2ffeb.toInt() or notInput).inv() or 0xcc78eec or (0x181d0014 or input).inv()) * -49 +
                        ((0xcc78eec or input).inv() or 0x4c28ee8) * 49
                val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                val baseScaled = -21360 + base * -667
                val notBase = base.inv()
                val saltBits = salt or 0x10
                val notSaltBits = saltBits.inv()
                val notProduct = -(-(((notSaltBits and notBase) or (notBase xor notSaltBits)) * -668))
                val invertedBase = base.inv()
                val saltBaseMask = ((salt and invertedBase) or (invertedBase xor salt)).inv()
                val partial = (baseScaled xor notProduct) + ((baseScaled and notProduct) shl 1) -
                        (((saltBaseMask and 0x10) or (saltBaseMask xor 0x10)) * 1336).inv() - 1
                val unionProduct = -(-(((saltBits xor notBase) or (notBase and saltBits)) * 668))
                val mixed = (partial and unionProduct) + (unionProduct or partial)
                // A product minus (x).inv() minus 1 equals the product plus x, so seedScaled is
                // mixed * 236 + seed * 471.
                val seedScaled = mixed * 236 - (-(-(seed * 471))).inv() - 1
                val notMixed = mixed.inv()
                val mixedInputMask = ((notMixed xor notInput) or (notMixed and notInput)).inv()
                val seedProduct = -(-(((mixedInputMask and seed) or (seed xor mixedInputMask)) * -235))
                val seedSum = (seedScaled xor seedProduct) + ((seedScaled and seedProduct) shl 1)
                val invertedMixed = mixed.inv()
                val mixedMask = ((invertedMixed and input) or (invertedMixed xor input)).inv()
                val maskProduct = ((mixedMask and seed) or (seed xor mixedMask)) * -470
                val maskSum = (seedSum xor maskProduct) + ((maskProduct and seedSum) shl 1)
                val notSeed = seed.inv()
                val seedMask = ((notSeed and mixed) or (notSeed xor mixed)).inv()
                val seedUnion = (notMixed xor seed) or (notMixed and seed)
                val unionMask = ((seedUnion and input) or (seedUnion xor input)).inv()
                val finalProduct = ((seedMask and unionMask) or (seedMask xor unionMask)) * 235
                val hashInput = (maskSum and finalProduct) + (finalProduct or maskSum)
                // The same three xorshift steps as the other branches; only the input to them
                // differs.
                val hashShift = hashInput shl 13
                val hashMix = (hashShift and hashInput.inv()) or (hashShift.inv() and hashInput)
                val hashHigh = hashMix ushr 17
                val hashMixed = (hashMix or hashHigh) and (hashMix and hashHigh).inv()
                (result[2] as IntArray)[0] = hashMixed xor (hashMixed shl 5)
            } else {
                val counter = branchCounter
                val counterSum = (counter xor 0x35) + ((counter and 0x35) shl 1)
                branchState = counterSum % 128
                result = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                result[2] = IntArray(1)
                val outputSlot = IntArray(1)
                result[3] = outputSlot
                inputSlot[0] = input
                `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                // In this branch slot 3 equals the input, so the early return below is skipped and
                // the later checks run.
                outputSlot[0] = input
                result[1] = null
                // uptimeMillis is truncated to its low 32 bits, so the hash changes from call to
                // call.
                val uptime = SystemClock.uptimeMillis().toInt()
                val notUptime = uptime.inv()
                var base = -1495023184 + ((0xf45a6ebf.toInt() or uptime).inv() or (0xffdbfdf or notUptime).inv()) * 497 +
                        ((uptime or 0xffdbfdf).inv() or ((0xf0526038.toInt() or notUptime).inv() or 0x4080e87)) * 497
                val state = branchState
                val stateSum = (state xor 0x51) + ((state and 0x51) shl 1)
                branchCounter = stateSum % 128
                val baseProduct: Int
                if (stateSum % 2 != 0) {
                    base %= 0
                    baseProduct = -55 / base
                } else {
                    // Even stateSum uses a plain product of base and -55.
                    baseProduct = base * -55
                }
                val seedProduct = -(-(-55 * seed))
                val productSum = ((baseProduct or seedProduct) shl 1) - (baseProduct xor seedProduct)
                val baseInputMask = ((base xor input) or (base and input)).inv()
                val maskProduct = -(-(((baseInputMask and seed) or (seed xor baseInputMask)) * 56))
                val partialSum = ((productSum or maskProduct) shl 1) - (maskProduct xor productSum)
                val baseSeedProduct = -(-(((base xor seed) or (base and seed)).inv() * -56))
                val seedMask = (invertedInput or seed).inv()
                val hashInput = ((partialSum or baseSeedProduct) shl 1) - (baseSeedProduct xor partialSum) -
                        (((seedMask and base) or (base xor seedMask)) * 56).inv() - 1
                val hashShift = hashInput shl 13
                val hashMix = (hashShift and hashInput.inv()) or (hashShift.inv() and hashInput)
                // x xor (x ushr 17) is written directly here, while the first and last steps use
                // the and-not form of xor.
                val hashHigh = hashMix xor (hashMix ushr 17)
                val hashLow = hashHigh shl 5
                val hashed = (hashHigh.inv() and hashLow) or (hashLow.inv() and hashHigh)
                (result[2] as IntArray)[0] = hashed
            }
            // Only the bit-set branch changes slot 3, so reaching this return means that branch
            // ran. An equal slot 3 continues to the set and field checks.
            if ((result[3] as IntArray)[0] != input) {
                val state = branchState
                val stateSum = ((state or 9) shl 1) - (state xor 9)
                branchCounter = stateSum % 128
                if (stateSum % 2 != 0) {
                    val quotient = 33 / 0
                }
                return result
            }
            val valueSet: Set<Any?>
            try {
                // A static no-argument method, found by a cached id or loaded on a miss, returns
                // the set that the two static field values are tested against.
                var setMember = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-1355670039)
                if (setMember == null) {
                    val memberKey = ((ViewConfiguration.getTouchSlop() shr 8) + 28000).toChar()
                    val memberLength = 63 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val memberOffset = 3467 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val bytes = lookupBytes
                    // The three decodeLookupName arguments are taken from fixed positions in
                    // lookupBytes, the third negated.
                    val seedByte = bytes[7]
                    val startByte = bytes[44]
                    val extraByte = (-bytes[38]).toByte()
                    val memberName = arrayOfNulls<Any>(1)
                    decodeLookupName(seedByte, startByte.toInt(), extraByte, memberName)
                    setMember = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(memberKey,
                        memberLength, memberOffset, -6092832, false, memberName[0] as String, arrayOf<Class<*>>())
                }
                @Suppress("UNCHECKED_CAST")
                valueSet = (setMember as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The static field value is read with get(null); the cast assumes the loaded member is
            // a Field.
            var firstField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-1921128764)
            if (firstField == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val memberKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 27999).toChar()
                val memberLength = 62 - KeyEvent.getModifierMetaStateMask().toByte()
                val memberOffset = 3467 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val bytes = lookupBytes
                val seedByte = bytes[44]
                val startByte = bytes[40]
                val extraByte = bytes[15]
                val memberName = arrayOfNulls<Any>(1)
                decodeLookupName(seedByte, startByte.toInt(), extraByte, memberName)
                firstField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(memberKey,
                    memberLength, memberOffset, -571671347, false, memberName[0] as String, null)
            }
            // If the first field's value is in the set, or the first is absent but the second is
            // present, control reaches the SDK test. If neither is present, the block ends and the
            // option check follows.
            run sdkCheck@{
                if (!valueSet.contains((firstField as Field).get(null))) {
                    var secondField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(1973572107)
                    if (secondField == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val memberKey = (28001 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val memberLength = 63 - TextUtils.getCapsMode("", 0, 0)
                        val memberOffset = 3466 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seedByte: Byte = 46
                        val extraByte = lookupBytes[11]
                        val memberName = arrayOfNulls<Any>(1)
                        // 46 and 0xF0 is 32, so decoding starts from position 32 + 4 = 36 of
                        // lookupBytes.
                        decodeLookupName(seedByte, (seedByte.toInt() and 0xf0).toByte().toInt(), extraByte, memberName)
                        secondField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(memberKey,
                            memberLength, memberOffset, 624117762, false, memberName[0] as String, null)
                    }
                    if (!valueSet.contains((secondField as Field).get(null))) {
                        return@sdkCheck
                    }
                }
                // Only API level 30 returns here, with slot 3 equal to the input. Other levels
                // fall through to the option check.
                if (Build.VERSION.SDK_INT == 30) {
                    val state = branchState
                    val stateSum = (state and 0xd) + (state or 0xd)
                    branchCounter = stateSum % 128
                    val sdkResult = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    sdkResult[0] = inputSlot
                    val hashSlot = IntArray(1)
                    sdkResult[2] = hashSlot
                    val outputSlot = IntArray(1)
                    sdkResult[3] = outputSlot
                    val secondSum = state + 13
                    branchCounter = secondSum % 128
                    inputSlot[0] = input
                    outputSlot[0] = input
                    // These counter updates are written over branchCounter in turn; only the last,
                    // state + 0x41 mod 128, remains after this block.
                    val thirdSum = ((state or 0x31) shl 1) - (state xor 0x31)
                    branchCounter = thirdSum % 128
                    sdkResult[1] = null
                    val highMask = (0x3fff8fed or input).inv()
                    val base = -1871632910 + ((0xc8b0fef2.toInt() or notInput).inv() or 0x23490105 or highMask) * -713 +
                            highMask * 1426 + (0x2bf98fe5 or notInput).inv() * 713
                    val notBase = base.inv()
                    val fourthSum = (state xor 0x41) + ((state and 0x41) shl 1)
                    branchCounter = fourthSum % 128
                    val baseProduct = -(-(base * 319)) + -318 * (((0xffffffff.toInt() xor input) or input).inv() or
                            ((base and notInput) or (notInput xor base)).inv())
                    val restoredBase = notBase.inv()
                    val complement = input.inv()
                    val maskProduct = ((restoredBase and complement) or (restoredBase xor complement)) * -318
                    val productSum = (baseProduct xor maskProduct) + ((maskProduct and baseProduct) shl 1)
                    val notBaseProduct = -(-(notBase * 318))
                    val mixed = -(-((productSum xor notBaseProduct) + ((notBaseProduct and productSum) shl 1)))
                    // seed + mixed, in xor-plus-carry form, feeds the same xorshift steps into the
                    // hash slot.
                    val hashInput = (seed xor mixed) + ((mixed and seed) shl 1)
                    val hashShift = hashInput shl 13
                    val hashMix = (hashShift and hashInput.inv()) or (hashShift.inv() and hashInput)
                    val hashHigh = hashMix ushr 17
                    val hashMixed = (hashMix.inv() and hashHigh) or (hashHigh.inv() and hashMix)
                    hashSlot[0] = hashMixed xor (hashMixed shl 5)
                    return sdkResult
                }
            }
            // When bit 0x20 of options is set, the whole block is skipped and the default result
            // is built. Returning from propertyCheck goes on to the matchResult code, while
            // returning from optionCheck goes to the default.
            run optionCheck@{
                if ((options and 0x20) == 0) {
                    val counter = branchCounter
                    val counterSum = ((counter or 0x4b) shl 1) - (counter xor 0x4b)
                    branchState = counterSum % 128
                    run propertyCheck@{
                        try {
                            // Up to API 33, a string obtained through a reflective one-String
                            // getter is compared with a decoded string. Above 33, a long from a
                            // second getter is tested instead.
                            if (Build.VERSION.SDK_INT <= 33) {
                                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                                val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                                val offsetScaled = offsetAfter * -103 - 1339
                                val notOffset = offsetAfter.inv()
                                val offsetMask = ((notOffset and 0xd.inv()) or (notOffset xor 0xfffffff2.toInt())).inv()
                                val saltMask = (0xfffffff2.toInt() or salt).inv()
                                val maskProduct = -(-(((offsetMask and saltMask) or (offsetMask xor saltMask)) * 104))
                                val productSum = (offsetScaled xor maskProduct) + ((offsetScaled and maskProduct) shl 1)
                                val notSalt = salt.inv()
                                val saltOffset = (notSalt and offsetAfter) or (notSalt xor offsetAfter)
                                val unionProduct = ((saltOffset and 0xd) or (saltOffset xor 0xd)).inv() * -104
                                // The trailing minus inv() minus 1 adds the product, so
                                // propertyLength is productSum + unionProduct + (offsetAfter or
                                // salt) * 104.
                                val propertyLength = (productSum and unionProduct) + (unionProduct or productSum) -
                                        (((offsetAfter and salt) or (offsetAfter xor salt)) * 104).inv() - 1
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val actionSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
                                val keySalt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                                val signScaled = actionSign * 495 - 118320 -
                                        (((actionSign xor 0xffffff0f.toInt()) or (actionSign and 0xf0.inv())) * -988).inv() - 1
                                val notSign = actionSign.inv()
                                val signBits = (notSign xor 0xf0) or (notSign and 0xf0)
                                val notKeySalt = keySalt.inv()
                                val bitsProduct = ((signBits and notKeySalt) or (signBits xor notKeySalt)) * 494
                                val signSum = ((signScaled or bitsProduct) shl 1) - (signScaled xor bitsProduct)
                                val signMask = ((notSign xor 0xffffff0f.toInt()) or (notSign and 0xf0.inv())).inv()
                                val saltBits = ((notKeySalt and 0xf0) or (notKeySalt xor 0xf0)).inv()
                                val maskUnion = (saltBits and signMask) or (signMask xor saltBits)
                                val signBitsMask = ((actionSign and 0xf0) or (actionSign xor 0xf0)).inv()
                                val unionKeyProduct = -(-(((signBitsMask and maskUnion) or (maskUnion xor signBitsMask)) * 494))
                                val propertyChars = charArrayOf()
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val packedSign = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val propertyName = arrayOfNulls<Any>(1)
                                // The key is signSum + unionKeyProduct in xor-plus-carry form; the
                                // rotation is packedSign + 5.
                                decodeChars(propertyLength, (signSum xor unionKeyProduct) + ((unionKeyProduct and signSum) shl 1),
                                    propertyChars, (packedSign xor 5) + ((packedSign and 5) shl 1), false, propertyName)
                                val name = propertyName[0] as String
                                val property: Any?
                                try {
                                    val args = arrayOf<Any?>(name)
                                    var getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-720320084)
                                    if (getter == null) {
                                        val memberKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 12835).toChar()
                                        val memberLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                                        val memberOffset = 4442 - View.resolveSizeAndState(0, 0, 0)
                                        val bytes = lookupBytes
                                        val startByte = (-bytes[2]).toByte()
                                        val extraByte = bytes[44]
                                        val memberName = arrayOfNulls<Any>(1)
                                        // The seed 24 is fixed, while the start position comes
                                        // from a negated byte of lookupBytes.
                                        decodeLookupName(24, startByte.toInt(), extraByte, memberName)
                                        getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(memberKey,
                                            memberLength, memberOffset, -2055089243, false, memberName[0] as String,
                                            arrayOf<Class<*>>(String::class.java))
                                    }
                                    property = (getter as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val alpha = Color.alpha(0)
                                val expectedKey = 190 - (ViewConfiguration.getWindowTouchSlop() shr 8).inv()
                                val expectedChars = charArrayOf('\u0000')
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                                val expected = arrayOfNulls<Any>(1)
                                // The length is alpha + 1 in shl-minus-xor form, and with alpha 0
                                // that is 1, so the expected string has one char from the
                                // one-element source.
                                decodeChars(((alpha or 1) shl 1) - (alpha xor 1), expectedKey, expectedChars, threadSign,
                                    false, expected)
                                // == on the Any? result uses equals, so a null property never
                                // matches. A match goes to matchResult; any other value gives the
                                // default.
                                if (property == expected[0] as String) {
                                    return@propertyCheck
                                }
                                return@optionCheck
                            }
                            val redValue = -Color.red(0)
                            val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                            val redScaled = redValue * -963 - 964
                            val notRed = redValue.inv()
                            val saltMask = ((0x1c.inv() and salt) or (0xffffffe3.toInt() xor salt)).inv()
                            val redSum = ((redScaled or 0x698c) shl 1) - (redScaled xor 0x698c) +
                                    ((notRed and saltMask) or (notRed xor saltMask)) * -964
                            val notSalt = salt.inv()
                            val notSaltMask = ((notSalt and 0x1c.inv()) or (0xffffffe3.toInt() xor notSalt)).inv()
                            val redMask = ((redValue and 0x1c.inv()) or (0xffffffe3.toInt() xor redValue)).inv()
                            val maskProduct = ((redMask and notSaltMask) or (notSaltMask xor redMask)) * -964
                            // valueLength is redSum + maskProduct, written as shl-minus-xor
                            // addition.
                            val valueLength = ((redSum or maskProduct) shl 1) - (maskProduct xor redSum)
                            val offsetBefore = -(-TextUtils.getOffsetBefore("", 0))
                            // valueKey is offsetBefore + 0xEC.
                            val valueKey = (offsetBefore and 0xec) + (offsetBefore or 0xec)
                            val valueChars = charArrayOf()
                            val indexOf = TextUtils.indexOf("", '0', 0)
                            val indexSalt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                            val indexScaled = indexOf * 55
                            val indexSum = (indexScaled xor 0xfffffebf.toInt()) + ((indexScaled and 0x140.inv()) shl 1)
                            val notIndex = indexOf.inv()
                            val indexMask = ((notIndex xor 3) or (notIndex and 3)).inv()
                            val notIndexSalt = indexSalt.inv()
                            val saltThreeMask = ((notIndexSalt and 3) or (notIndexSalt xor 3)).inv()
                            val threeProduct = ((indexMask and saltThreeMask) or (indexMask xor saltThreeMask)) * -108
                            val indexSaltMask = ((notIndex and indexSalt) or (notIndex xor indexSalt)).inv()
                            val indexBits = (3.inv() and indexOf) or (0xfffffffc.toInt() xor indexOf)
                            val notIndexBits = indexBits.inv()
                            val bitsUnion = (indexSaltMask and notIndexBits) or (indexSaltMask xor notIndexBits)
                            val invertedSalt = indexSalt.inv()
                            val onlyIndex = ((indexOf and invertedSalt) or (invertedSalt xor indexOf)).inv()
                            val rotationSum = (indexSum and threeProduct) + (indexSum or threeProduct) -
                                    (-(-(((onlyIndex and bitsUnion) or (bitsUnion xor onlyIndex)) * 54))).inv() - 1
                            val invertedBits = indexBits.inv()
                            val bitsProduct = ((invertedBits and indexSalt) or (indexSalt xor invertedBits)) * 54
                            val valueName = arrayOfNulls<Any>(1)
                            decodeChars(valueLength, valueKey, valueChars, (rotationSum and bitsProduct) + (bitsProduct or rotationSum),
                                true, valueName)
                            val name = valueName[0] as String
                            val longValue: Long
                            try {
                                val args = arrayOf<Any?>(name)
                                var getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMember(-887949952)
                                if (getter == null) {
                                    val memberKey = (53846 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val memberLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                                    val memberOffset = 4092 - TextUtils.getOffsetBefore("", 0)
                                    val bytes = lookupBytes
                                    val startByte = bytes[26]
                                    val extraByte = bytes[19]
                                    val memberName = arrayOfNulls<Any>(1)
                                    decodeLookupName(41, startByte.toInt(), extraByte, memberName)
                                    getter = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(memberKey,
                                        memberLength, memberOffset, -1685852279, false, memberName[0] as String,
                                        arrayOf<Class<*>>(String::class.java))
                                }
                                // The cast assumes the getter returns a boxed Long; any other type
                                // throws ClassCastException, which the outer catch turns into the
                                // default result.
                                longValue = (getter as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val constant = 870691268L
                            // The random bound is exclusive, so nextInt is in 0 until 482841682
                            // and differs on each call.
                            val nextInt = Random().nextInt(482841682)
                            val allBits = -1L
                            // XOR with -1 inverts every bit, so notValue and notRandom are the
                            // bitwise complements.
                            val notValue = longValue xor allBits
                            val randomValue = nextInt.toLong()
                            val notRandom = randomValue xor allBits
                            val combined = -830 * constant + 832 * longValue +
                                    -831 * (((notValue or notRandom) xor allBits) or ((constant or longValue or randomValue) xor allBits)) +
                                    -1662 * ((notValue or constant or randomValue) xor allBits) +
                                    831 * (((longValue or randomValue) xor allBits) or
                                    ((((constant xor allBits) or notRandom) xor allBits) or ((constant or randomValue) xor allBits))) +
                                    647349053
                            // Each half of combined is masked by a value derived from the input
                            // before the test below.
                            val high = (combined shr 32).toInt() and (501358106 + ((0x185d6a94 or input).inv() or 0x6602802b) * 336 +
                                    ((0x6e07c03f or input).inv() or 0x10582a80) * -168 +
                                    (0x185d6a94 or (0x6e07c03f or notInput).inv()) * 168)
                            val lowMask = (0x6c4ab76a or input).inv()
                            val low = combined.toInt() and (1599509550 + ((0x6c4ab76a or notInput).inv() or 0x81150815.toInt()) * -245 +
                                    lowMask * -245 + (lowMask or 0x16a061c0) * 245)
                            // (high and low) or (high xor low) equals high or low, so only an or
                            // of exactly 1 continues to matchResult. Any other value gives the
                            // default.
                            if (((high and low) or (high xor low)) != 1) {
                                return@optionCheck
                            }
                        } catch (e: Exception) {
                            return@optionCheck
                        }
                        val matchStep = branchCounter + 125
                        branchState = matchStep % 128
                    }
                    val matchCounter = branchCounter
                    val firstStep = matchCounter + 9
                    branchState = firstStep % 128
                    // not (a and b) and (a or b) is a xor b, so slot 3 gets input xor 0xA.
                    // Example: input 0 gives 10 and input 10 gives 0, so slot 3 always differs
                    // from the input here.
                    val flipped = (input and 0xa).inv() and (input or 0xa)
                    val matchResult = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    matchResult[0] = inputSlot
                    matchResult[2] = IntArray(1)
                    val outputSlot = IntArray(1)
                    val secondStep = matchCounter + 23
                    branchState = secondStep % 128
                    matchResult[3] = outputSlot
                    val thirdStep = (matchCounter and 0x73) + (matchCounter or 0x73)
                    branchState = thirdStep % 128
                    inputSlot[0] = input
                    outputSlot[0] = flipped
                    val fourthStep = matchCounter + 3
                    branchState = fourthStep % 128
                    matchResult[1] = null
                    // The process start uptime, truncated to Int, seeds base, so the hash depends
                    // on when the process started.
                    val startUptime = Process.getStartUptimeMillis().toInt()
                    val notStart = startUptime.inv()
                    val base = -1086272956 + ((notStart or 0xefdfced9.toInt()).inv() or 0x1b75a24e) * -1042 +
                            (0xefdfced9.toInt() or startUptime) * 521 +
                            ((startUptime or 0xe48a5db1.toInt()).inv() or 0xb558248 or (notStart or 0xffffeedf.toInt()).inv()) * 521
                    val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
                    val laterCounter = branchCounter
                    val laterStep = (laterCounter xor 0x3b) + ((laterCounter and 0x3b) shl 1)
                    branchState = laterStep % 128
                    val baseSum: Int
                    // The parity of laterStep picks which of the two expressions forms baseSum.
                    if (laterStep % 2 == 0) {
                        val shifted = -(-(-885 shr base))
                        baseSum = (0x6ed0 and shifted) + (shifted or 0x6ed0)
                    } else {
                        val scaled = base * -885
                        baseSum = ((0x6ed0 or scaled) shl 1) - (scaled xor 0x6ed0)
                    }
                    val notBase = base.inv()
                    val baseMask = ((notBase and 0x10.inv()) or (0xffffffef.toInt() xor notBase)).inv()
                    val invertedBase = base.inv()
                    val saltBaseMask = ((invertedBase and salt) or (invertedBase xor salt)).inv()
                    val maskUnion = (baseMask and saltBaseMask) or (baseMask xor saltBaseMask)
                    val notSalt = salt.inv()
                    val saltBits = notSalt or 0x10
                    val bitsMask = ((saltBits and base) or (saltBits xor base)).inv()
                    val partial = baseSum - (-(-(886 * ((maskUnion and bitsMask) or (maskUnion xor bitsMask))))).inv() - 1
                    val saltBaseUnion = ((notSalt xor base) or (notSalt and base)).inv()
                    val unionProduct = -(-(((saltBaseUnion and 0x10) or (saltBaseUnion xor 0x10)) * -1772))
                    val mixed = -(-((partial and unionProduct) + (unionProduct or partial) -
                            (-(-(((notSalt and 0x10) or (notSalt xor 0x10)).inv() * 886))).inv() - 1))
                    // The hash input is seed + mixed. The shift-and-xor steps that follow match
                    // those of the other branches.
                    val hashInput = (seed xor mixed) + ((mixed and seed) shl 1)
                    val hashMix = (hashInput shl 13) xor hashInput
                    val hashHigh = hashMix ushr 17
                    val hashMixed = (hashMix.inv() and hashHigh) or (hashHigh.inv() and hashMix)
                    val hashLow = hashMixed shl 5
                    val hashed = (hashMixed or hashLow) and (hashMixed and hashLow).inv()
                    (matchResult[2] as IntArray)[0] = hashed
                    return matchResult
                }
            }
            // Reached when bit 0x20 of options is set or a property test fails. Slot 3 equals the
            // input, and the hash mixes only input, seed and two helper values.
            val defaultResult = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            defaultResult[0] = inputSlot
            defaultResult[2] = IntArray(1)
            val outputSlot = IntArray(1)
            defaultResult[3] = outputSlot
            inputSlot[0] = input
            outputSlot[0] = input
            defaultResult[1] = null
            val base = -392287365 + (0xf7d55ea7.toInt() or notInput).inv() * -116 + (0x13c412a5 or input) * 116 +
                    ((input or 0x86ea17d).inv() or 0x13801280) * 116
            val salt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
            val baseScaled = base * -183
            val notSalt = salt.inv()
            val saltBaseMask = ((0xffffffff.toInt() xor notSalt) or notSalt or base).inv()
            val notBase = base.inv()
            val onlyBoth = (notBase or notSalt).inv()
            // (x shl 1) - x equals x, so partial starts from baseScaled itself.
            val partial = (baseScaled shl 1) - baseScaled + ((saltBaseMask and onlyBoth) or (saltBaseMask xor onlyBoth)) * -184
            val maskProduct = -(-((((notSalt and notBase) or (notBase xor notSalt)).inv() or
                    ((0xffffffff.toInt() xor notBase) or notBase).inv()) * 184))
            val partialSum = (partial xor maskProduct) + ((maskProduct and partial) shl 1)
            val baseProduct = base * 184
            val mixed = (partialSum xor baseProduct) + ((partialSum and baseProduct) shl 1)
            val hashSalt = `TransportRegistrar$$ExternalSyntheticLambda0`.IconCompatParcelizer()
            val notMixed = mixed.inv()
            val notSeed = seed.inv()
            val invertedMixed = mixed.inv()
            val seedSaltMask = ((notMixed and notSeed) or (notMixed xor notSeed)).inv() or
                    ((invertedMixed xor hashSalt) or (invertedMixed and hashSalt)).inv()
            val onlySalt = ((notSeed and hashSalt) or (notSeed xor hashSalt)).inv()
            // Minus inv() minus 1 adds its operand, so seedSum is 881 * (mixed + seed) plus the
            // masked product times -880.
            val seedSum = mixed * 881 + seed * 881 -
                    (-(-(((seedSaltMask and onlySalt) or (seedSaltMask xor onlySalt)) * -880))).inv() - 1
            val notHashSalt = hashSalt.inv()
            val saltMixedMask = ((notHashSalt and invertedMixed) or (invertedMixed xor notHashSalt)).inv()
            val seedUnion = (seed and saltMixedMask) or (seed xor saltMixedMask)
            val mixedSaltUnion = (mixed and hashSalt) or (mixed xor hashSalt)
            val notUnion = mixedSaltUnion.inv()
            val unionProduct = -(-(((seedUnion and notUnion) or (seedUnion xor notUnion)) * -880))
            val hashInput = (seedSum xor unionProduct) + ((unionProduct and seedSum) shl 1) -
                    (mixedSaltUnion.inv() * 880).inv() - 1
            val hashShift = hashInput shl 13
            // (a or b) and not (a and b) is a xor b, giving the first xorshift step.
            val hashMix = (hashShift or hashInput) and (hashInput and hashShift).inv()
            val hashHigh = hashMix xor (hashMix ushr 17)
            (defaultResult[2] as IntArray)[0] = hashHigh xor (hashHigh shl 5)
            val state = branchState
            val stateSum = (state xor 0x49) + ((state and 0x49) shl 1)
            branchCounter = stateSum % 128
            // An odd stateSum ends the call with a NullPointerException instead of returning the
            // built result.
            if (stateSum % 2 != 0) {
                throw NullPointerException()
            }
            return defaultResult
        }

        /**
         * Builds 1 - 2*extra bytes. The first is seed*3 + 72, and each later byte subtracts
         * nameBytes[position] from the running value, starting at position 4 - start*4. An extra
         * of 0 gives a one-byte buffer, and the loop stops right after writing the first value.
         */
        private fun decodeMethodName(seed: Int, start: Short, extra: Short): String {
            var value = seed * 3 + 72
            val source = nameBytes
            val doubled = extra * 2
            var position = 4 - start * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value += -last
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char of its unsigned value, with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += -source[position]
                position++
            }
        }

        /**
         * Builds extra + 3 bytes: the first is seed + 73, and each later one subtracts lookupBytes
         * at start+4, start+5 and so on. Example: extra 0 gives three bytes, reading positions
         * start+4 and start+5.
         */
        private fun decodeLookupName(seed: Byte, start: Int, extra: Byte, out: Array<Any?>) {
            var position = start + 4
            val source = lookupBytes
            var value = seed + 73
            // Byte arithmetic promotes to Int, so extra + 3 is an Int size. A negative extra below
            // -3 makes the array constructor throw NegativeArraySizeException.
            val bytes = ByteArray(extra + 3)
            val last = extra + 2
            var index: Int
            if (source == null) {
                value += -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // As in decodeMethodName, the hibyte-0 constructor maps bytes to chars one for
                    // one; the result goes to out[0] instead of being returned.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
