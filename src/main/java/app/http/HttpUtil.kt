/*
 * Groups stateless HTTP helpers: strict integer reading, JSON merging and writes, MD5 hashing of a
 * URL, an in-place RC4 cipher, and gathering Vary header fields. The methods share no state with
 * one another.
 */
package app.http

import java.io.IOException
import java.lang.reflect.Method
import java.util.Collections
import java.util.TreeSet
import support.LayoutIdNames
import bytes.ByteStringFactory
import enums.EnumEntryList
import kotlin.collections.a0_2
import kotlin.experimental.xor
import okhttp3.Headers
import okhttp3.i0
import org.json.JSONException
import org.json.JSONObject
import stream.LineSource

object HttpUtil {

    @JvmField
    var cachedMethod: Method? = null

    /**
     * Reads a decimal long, then requires the rest of the line to be empty: "42" gives 42, while
     * "-1", "2147483648" or "42x" throw IOException, as does a NumberFormatException from the
     * read.
     */
    @Throws(IOException::class)
    fun readIntStrict(source: LineSource): Int {
        return try {
            val longValue: Long = source.readDecimalLong()
            val rest: String = source.readUtf8LineStrict(Long.MAX_VALUE)
            if (longValue in 0L..2147483647L && rest.isEmpty()) {
                longValue.toInt()
            } else {
                throw IOException("expected an int but was \"$longValue$rest\"")
            }
        } catch (e: NumberFormatException) {
            throw IOException(e.message)
        }
    }

    /**
     * Copies the keys of first and then second into a new object, so second wins on duplicate
     * keys; a null input is skipped, and after a JSONException the keys copied so far are
     * returned.
     */
    fun mergeJson(first: JSONObject?, second: JSONObject?): JSONObject {
        val result = JSONObject()
        try {
            arrayOf(first, second).forEach { source ->
                source?.let {
                    val keys = it.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        result.put(key, it.get(key))
                    }
                }
            }
        } catch (e: JSONException) {
            try {
                a0_2.c(e)
            } catch (e1: Throwable) {
            }
        }
        return result
    }

    /**
     * A null value removes the key rather than storing JSON null.
     */
    @Throws(JSONException::class)
    fun putNullableBoolean(json: JSONObject, key: String, value: Boolean?) {
        if (value == null) {
            json.remove(key)
        } else {
            json.put(key, value)
        }
    }

    fun urlToMd5(url: i0): String {
        return ByteStringFactory.encodeUtf8(url.i).digest("MD5").hex()
    }

    /**
     * A null argument gives a one-element list holding null.
     */
    fun toSingletonList(t: Any?): List<Any?> {
        return Collections.singletonList(t)
    }

    /**
     * Runs RC4 over data in place and returns the same array; because it XORs a keystream,
     * applying it twice restores the input. Null comes back only if key scheduling throws.
     */
    fun rc4Process(data: ByteArray): ByteArray? {

        val key = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"

        // payload holds the 256-entry permutation, and first and second hold the two stream
        // indices, both starting at zero.
        var state = LayoutIdNames(0)

        state.payload = IntArray(256)

        for (i in 0..255) {

            (state.payload as IntArray)[i] = i
        }
        state.first = 0

        state.second = 0

        // RC4 key scheduling; any failure here yields a null result
        val result = try {

            var a = 0

            var b = 0

            for (i in 0..255) {

                val table = state.payload as IntArray

                a = (key[b].code + table[i] + a) % 256

                var swap = table[i]

                table[i] = table[a]

                table[a] = swap

                b = (b + 1) % 256

            }

            state

        } catch (e: Exception) {
            null
        }

        result?.let { state ->

            var i = state.first

            var j = state.second

            for (k in data.indices) {

                // Each byte advances i, moves j by table[i], swaps the two entries, then XORs the
                // data byte with table[(table[i] + table[j]) & 0xFF].
                i = (i + 1) and 0xFF

                val table = state.payload as IntArray

                j = (j + table[i]) and 0xFF

                var swap = table[i]

                table[i] = table[j]

                table[j] = swap

                val cipherByte = (table[(table[i] + table[j]) and 0xFF].toByte() xor data[k])

                data[k] = cipherByte

            }

            state.first = i

            state.second = j

            return data

        }

        return null

    }
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntryList<E> {
        return EnumEntryList(entries)
    }
    /**
     * Every Vary header's comma-separated names are trimmed into a case-insensitive sorted set, so
     * "Accept, accept-encoding" plus "ACCEPT" yields two entries; with no Vary header the result
     * is empty.
     */
    fun varyFields(headers: Headers): Set<String> {
        val size: Int = headers.size
        var set: MutableSet<String>? = null
        for (i in 0 until size) {
            if ("Vary".equals(headers.name(i), ignoreCase = true)) {
                val value = headers.value(i)
                if (set == null) {
                    set  = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
                }
                for (field in value.split(',')) {
                    set.add(field.trim())
                }
            }
        }
        return set ?: emptySet()
    }
}
