/*
 * Wraps one backing object in parent, whose type is fixed by the constructor and kind:
 * preferences, a heap list, a multi-value map, an executor, a View or a curve table. Each method
 * casts parent to the type it needs, so calling a method on an instance built for another role
 * fails at that cast. Secret preference values go through encryptPref and decryptPref, which use
 * an AES-GCM key that getSecretKey fetches from or creates in the Android Keystore. The token and
 * identity helpers store two newline-joined fields and delete an entry that can no longer be
 * decrypted or parsed.
 */
package app.session

import C.X_2
import J.R0_2
import J.W_2
import J.j0_2
import app.account.ClientPreferences
import app.account.DeviceIdentity
import app.account.StoredToken
import android.content.Context
import android.content.SharedPreferences
import android.net.Network
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.net.InetAddress
import java.nio.ByteBuffer
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import okhttp3.Dns

class SessionStore : Dns, f1.h_2, m1.c_2, n.t_2 {
    /**
     * Role tag set by every constructor; get reads it to choose how to cast parent.
     */
    val kind: Int
    /**
     * Sole backing object; its runtime type depends on which constructor ran.
     */
    var parent: Any? = null

    constructor(kind: Int, parent: Any?) {
        this.kind = kind
        this.parent = parent
    }

    /**
     * Leaves parent null and ignores flag.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24 keeps the application context; any other kind opens the private preferences file
     * that the preference methods below read and write.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        parent = when (kind) {
            24 -> context.applicationContext
            else -> context.getSharedPreferences("northstar_secure_session", Context.MODE_PRIVATE)
        }
    }

    constructor(source: O0.b_2) {
        kind = 25
        parent = m.e_2(m.h_2.a, source)
    }

    /**
     * Builds one array per segment between consecutive times, holding one n.u_2 per coordinate
     * pair from points[index] to points[index + 1]; for example, three times give two segments.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 27
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<n.u_2?>>(count)
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Codes without a case keep the previous segment's mode
            when (modes[index]) {
                // Code 0 uses mode 3 but leaves lastMode alone, so a later code 3 still alternates
                // from the earlier state.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Code 3 alternates between 2 and 1; since lastMode starts at 1, the first
                    // code 3 gives 2 and the next gives 1, while codes 1 and 2 reset the
                    // alternation.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = points[index]
            // One entry per pair, rounding up: a row of 4 floats gives 2 entries.
            val entries = arrayOfNulls<n.u_2>(values.size / 2 + values.size % 2)
            for (i in entries.indices) {
                val offset = i * 2
                entries[i] = n.u_2(
                    mode, times[index], times[index + 1],
                    points[index][offset], points[index][offset + 1],
                    points[index + 1][offset], points[index + 1][offset + 1]
                )
            }
            arcs[index] = entries
        }
        parent = arcs
    }

    /**
     * On API 30 and above parent is a b1.g_2 holding the view; below that it is a nested kind-20
     * SessionStore whose parent is the view, as used by hideKeyboard and focusView.
     */
    constructor(view: View) {
        kind = 21
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = b1.g_2(20, view)
            controller.g = view
            parent = controller
        } else {
            parent = SessionStore(20, view)
        }
    }

    /**
     * Unlisted kinds get a K2.m_2 built with J2.e_2.i and minutes as the time unit.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> parent = if (Build.VERSION.SDK_INT >= 28) H0.a_2(2) else H0.a_2(3)
            // This list is the heap that pushSorted and popMin work on.
            5 -> parent = ArrayList<Any?>()
            9 -> parent = LinkedHashSet<Any?>()
            10 -> parent = SparseArray<Any?>(10)
            11 -> {
                k.F_2.a
                // Kind 11's map is the one setEntry, removeEntry and removeScope use.
                parent = k.z_2()
            }
            19 -> {
                parent = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            else -> {
                val unit = TimeUnit.MINUTES
                parent = K2.m_2(J2.e_2.i, unit)
            }
        }
    }

    constructor(store: a0_2, factory: Y_2, defaultCreationExtras: j1.b_2) {
        kind = 18
        parent = G1.s_2(store, factory, defaultCreationExtras)
    }

    /**
     * No core threads plus a SynchronousQueue hand-off means a task that finds no idle thread
     * starts a new one; idle threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) {
        kind = 7
        parent = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Kind 28 keeps an n.E built with a fixed 0.01f third argument; get returns it.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 28
        parent = n.E(dampingRatio, stiffness, 0.01f)
    }

    fun panBy(dx: Float, dy: Float) {
        (parent as G1.m_2).d().s(dx, dy)
    }

    /**
     * Calls X_2.a with both boolean flags fixed to false, then passes Cursor to parent's n when
     * C0.I_2.b accepts the result and Selection otherwise.
     */
    fun updateSelection(textMeasurer: I0.z_2, skip: Long, visiblePathLength: Boolean, canvasDensity: C.r_2) {
        val onDraw = X_2.a(parent as X_2, textMeasurer, skip, visiblePathLength, false, canvasDensity, false)
        val onSizeChanged = if (C0.I_2.b(onDraw)) {
            y.G_2.Cursor
        } else {
            y.G_2.Selection
        }
        (parent as X_2).n(onSizeChanged)
    }

    /**
     * Turns a ProfileInstaller result code into its name and logs it; codes without a name log an
     * empty message.
     */
    override fun a(resultCode: Int, data: Serializable?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log as errors, with data cast to Throwable, so for those codes
        // data must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (parent as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Resolves the name through the Network held in parent; an unresolvable name throws
     * UnknownHostException instead of returning an empty list.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = (parent as Network).getAllByName(hostname)
        return addresses.toList()
    }

    /**
     * The pool has at most one thread and an unbounded queue, so queued tasks run one at a time;
     * the task gets this store, emojiCompat and the executor.
     */
    override fun d(emojiCompat: q2.a_2) {
        val threadFactory = f1.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(H1.a_2(this, emojiCompat, executor, 1))
    }

    // Adds a value to the max-heap unless it already sits at the top or at the end
    fun pushSorted(value: Int) {
        @Suppress("UNCHECKED_CAST")
        val heap = parent as MutableList<Int>
        // The duplicate check looks only at the first and last elements, so a value found
        // elsewhere in the heap is still added.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // Equals (index - 1) / 2; for example index 5 gives 6 ushr 1 = 3, minus 1, which is 2.
            val parentIndex = ((index + 1) ushr 1) - 1
            val parentValue = heap[parentIndex]
            // Stops once the parent is at least as large, which keeps every parent ≥ its children.
            if (value <= parentValue) {
                break
            }
            // Moves the parent down into the hole; value itself is written only once, after the
            // loop.
            heap[index] = parentValue
            index = parentIndex
        }
        heap[index] = value
    }

    /**
     * First value for a key is stored bare; a second, different instance turns the slot into a
     * k.A_2 holding both; passing the stored instance again changes nothing.
     */
    fun setEntry(key: Any?, value: Any?) {
        val map = parent as k.z_2
        // d returns the key's slot, or a negative number for an absent key.
        val index = map.d(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.c[index]
        var newValue = value
        if (existing != null) {
            if (existing is k.A_2<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as k.A_2<Any?>).a(value)
                newValue = existing
            } else if (existing !== value) {
                val set = k.A_2<Any?>()
                set.a(existing)
                set.a(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (isNew) {
            // A negative index encodes the insertion slot
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    /**
     * Returns a state that is true at once when b() reports 1; otherwise returns a false state and
     * registers a callback to update it.
     */
    fun getFontLoadedState(): R0_2 {
        val emojiCompat = f1.i_2.a()
        val state: R0_2
        if (emojiCompat.b() == 1) {
            state = K0.l_2(true)
        } else {
            val loaded: j0_2 = J.d_2.H(false, W_2.j)
            val callback = K0.h_2(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    // When c is 1 or 2 the callback is posted to handler d right away, since it
                    // would not be picked up from list b.
                    val handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(f1.g_2(callbacks, loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    /**
     * index is ignored; kind 28 returns its n.E, all other kinds cast parent to n.D.
     */
    override fun get(index: Int): n.D {
        return when (kind) {
            28 -> parent as n.E
            else -> parent as n.D
        }
    }

    /**
     * A null view does nothing.
     */
    fun hideKeyboard() {
        val view = parent as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the size by (dx + x) and (dy + y), then calls s(x, y); for example width 100 with x
     * = 10 and dx = 5 becomes 85.
     */
    fun resizeBy(x: Float, y: Float, dx: Float, dy: Float) {
        val view = parent as G1.m_2
        val identity = view.d()
        val newWidth = b0.f_2.d(view.h()) - (dx + x)
        val newHeight = b0.f_2.b(view.h()) - (dy + y)
        val size = x1.G_2.e(newWidth, newHeight)
        // A negative result throws IllegalArgumentException before any state changes.
        require(b0.f_2.d(size) >= 0.0f && b0.f_2.b(size) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        view.m(size)
        identity.s(x, y)
    }

    fun onReset() {
    }

    fun getReadAnnouncementIds(): Set<String> {
        val emptyIds = emptySet<String>()
        // A missing key yields the empty set; the result is copied with toSet.
        val storedIds = (parent as SharedPreferences).getStringSet("read_announcement_ids", emptyIds)
        val ids = storedIds?.toSet()
        return ids ?: emptyIds
    }

    /**
     * Each setting is true when never stored.
     */
    fun getClientPreferences(): ClientPreferences {
        val preferences = parent as SharedPreferences
        return ClientPreferences(
            preferences.getBoolean("smart_selection_enabled", true),
            preferences.getBoolean("automatic_latency_test_enabled", true),
            preferences.getBoolean("foreground_refresh_enabled", true)
        )
    }

    /**
     * A missing entry returns null without touching storage; any failure while decrypting or
     * splitting deletes the entry and returns null.
     */
    fun getWireguardIdentity(): DeviceIdentity? {
        val result = runCatching {
            val stored = decryptPref("wireguard_device_identity") ?: return null
            // With limit 2 any later newline stays in the second part; with no newline, parts[1]
            // throws and the entry is deleted.
            val parts = stored.split('\n', limit = 2)
            DeviceIdentity(parts[0], parts[1])
        }
        if (result.exceptionOrNull() == null) {
            return result.getOrNull()
        }
        (parent as SharedPreferences).edit().remove("wireguard_device_identity").apply()
        return null
    }

    // Stored layout: IV length (int), IV, AES-GCM ciphertext; Base64 without wrapping
    fun decryptPref(key: String): String? {
        val stored = (parent as SharedPreferences).getString(key, null) ?: return null
        // Malformed Base64 throws here, which callers using runCatching treat as a corrupt entry.
        val buffer = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP))
        val ivLength = buffer.getInt()
        // IV lengths outside 12..32 throw IllegalArgumentException before any buffer is sized from
        // them.
        require(ivLength in 12..32)
        val iv = ByteArray(ivLength)
        buffer.get(iv)
        val cipherText = ByteArray(buffer.remaining())
        buffer.get(cipherText)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Uses a 128-bit tag; doFinal throws AEADBadTagException when the data or key does not
        // match.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, iv))
        val plain = cipher.doFinal(cipherText)
        return String(plain, Charsets.UTF_8)
    }

    val prefs: SharedPreferences get() = parent as SharedPreferences

    fun setConnected(connected: Boolean) {
        prefs.edit().putBoolean("vpn_connected", connected).apply()
    }

    /**
     * The key holds the current year and month, so each new month reads 0 until something is
     * stored.
     */
    fun getMonthlyTraffic(): Long {
        return (parent as SharedPreferences).getLong(monthlyTrafficKey(), 0L)
    }

    fun getAccessToken(): StoredToken? {
        val result = runCatching {
            val stored = decryptPref("access_token") ?: return null
            val parts = stored.split('\n', limit = 2)
            // The stored order is version code first, then token, the reverse of the constructor
            // order; a non-numeric version code throws and the entry is deleted.
            StoredToken(parts[1], parts[0].toLong())
        }
        if (result.exceptionOrNull() == null) {
            return result.getOrNull()
        }
        (parent as SharedPreferences).edit().remove("access_token").apply()
        return null
    }

    /**
     * Returns false for an absent key; when the slot holds a set, the key is dropped once set.g()
     * is true after a removal.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = parent as k.z_2
        val existing = map.e(key) ?: return false
        if (existing is k.A_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as k.A_2<Any?>
            val removed = set.j(value)
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        // A bare value is compared with ==, unlike the identity check in setEntry.
        if (existing == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Takes scope out of every slot's value and removes slots whose value becomes empty or was
     * that same instance.
     */
    fun removeScope(scope: Any?) {
        val map = parent as k.z_2
        val table = map.a
        // The scan covers words 0 through size - 2; a table with fewer than two words is left
        // unchanged.
        val temp = table.size - 2
        if (temp < 0) {
            return
        }
        var i = 0
        while (true) {
            var offset = table[i]
            // Each metadata byte below 0x80 marks an occupied slot
            if ((offset.inv() shl 7 and offset and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for each word before temp and 7 for word temp; with 3 words, word 0
                // checks 8 slots and word 1 checks 7.
                val currentSize = 8 - ((i - temp).inv() ushr 31)
                for (t in 0 until currentSize) {
                    if ((offset and 0xffL) < 128L) {
                        // Slot index is word * 8 + byte position; for example word 2, byte 3 is
                        // slot 19.
                        val target = (i shl 3) + t
                        val entryKey = map.b[target]
                        val scopeValue = map.c[target]
                        val isEmpty = if (scopeValue is k.A_2<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = scopeValue as k.A_2<Any?>
                            set.j(scope)
                            set.g()
                        } else {
                            scopeValue === scope
                        }
                        if (isEmpty) {
                            map.h(target)
                        }
                    }
                    // Brings the next slot's byte into the low 8 bits.
                    offset = offset shr 8
                }
                if (currentSize != 8) {
                    return
                }
            }
            if (i == temp) {
                return
            }
            i++
        }
    }

    fun saveWireguardIdentity(identity: DeviceIdentity) {
        // The newline join matches the split in getWireguardIdentity.
        encryptPref("wireguard_device_identity", identity.privateKey + "\n" + identity.publicKey)
    }

    fun encryptPref(key: String, value: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed because the key requires randomized encryption; the cipher picks a fresh
        // IV on each call, which is read back below.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        val bytes = value.toByteArray(Charsets.UTF_8)
        val encrypted = cipher.doFinal(bytes)
        // For example, a 12-byte IV and a 5-byte value with a 16-byte tag give 4 + 12 + 21 = 37
        // bytes.
        val payload = ByteBuffer.allocate(cipher.iv.size + 4 + encrypted.size)
            .putInt(cipher.iv.size)
            .put(cipher.iv)
            .put(encrypted)
            .array()
        (parent as SharedPreferences).edit().putString(key, Base64.encodeToString(payload, Base64.NO_WRAP)).apply()
    }

    fun saveAccessToken(token: String, versionCode: Long) {
        // Version code goes first so getAccessToken can parse it from parts[0].
        encryptPref("access_token", "$versionCode\n$token")
    }

    /**
     * Calls s to move to pivot, e(scaleX, scaleY), then s to move back, so e acts about the
     * pivot's two coordinates.
     */
    fun rotateAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val identity = (parent as G1.m_2).d()
        identity.s(b0.c_2.d(pivot), b0.c_2.e(pivot))
        identity.e(scaleX, scaleY)
        identity.s(-b0.c_2.d(pivot), -b0.c_2.e(pivot))
    }

    fun focusView() {
        val view = parent as View? ?: return
        // An ordinary view uses whatever is focused in its root; a text editor or a view in edit
        // mode requests focus itself.
        var focusView: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        if (focusView == null) {
            // Falls back to the root's content view when nothing is focused.
            focusView = view.rootView.findViewById(android.R.id.content)
        }
        // Posts only when the chosen view's window has focus.
        if (focusView != null && focusView.hasWindowFocus()) {
            focusView.post(F.t_2(4, focusView))
        }
    }

    // Removes every copy of the top value from the max-heap and returns it
    fun popMin(): Int {
        @Suppress("UNCHECKED_CAST")
        val heap = parent as MutableList<Int>
        // An empty heap calls J.d_2.u and then throws NullPointerException.
        if (heap.isEmpty()) {
            J.d_2.u("Set is empty")
            throw NullPointerException()
        }
        val key = heap[0]
        // Repeats because equal copies of the top value can sit anywhere in the heap.
        while (heap.isNotEmpty() && heap[0] == key) {
            // The last element replaces the root and is sifted down.
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Only indices below size / 2 have a child; for example size 5 gives indices 0 and 1.
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val value = heap[index]
                // For index 1 the children are 3 and 4.
                val rightIndex = (index + 1) * 2
                val leftIndex = rightIndex - 1
                val leftValue = heap[leftIndex]
                if (rightIndex < size) {
                    val rightValue = heap[rightIndex]
                    // The larger child is swapped up; on a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap[index] = rightValue
                            heap[rightIndex] = value
                            index = rightIndex
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= value) {
                    break
                }
                heap[index] = leftValue
                heap[leftIndex] = value
                index = leftIndex
            }
        }
        return key
    }

    companion object {
        @JvmStatic
        fun monthlyTrafficKey(): String {
            // Locale.US keeps the year and month digits ASCII whatever the device locale.
            return "monthly_traffic_" + SimpleDateFormat("yyyy_MM", Locale.US).format(Date())
        }

        @JvmStatic
        fun getSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val stored = keyStore.getKey("northstar_session_key_v1", null) as? SecretKey
            if (stored != null) {
                return stored
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder("northstar_session_key_v1", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(true)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
