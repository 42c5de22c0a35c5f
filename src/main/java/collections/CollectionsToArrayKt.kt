/*
 * Copies a collection into arrays by walking its iterator rather than trusting size alone, so the
 * result holds exactly the elements seen, even if the count changes.
 */
package collections

val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // When the iterator outruns the reported size, capacity grows by about half: i=4 gives
            // 13 ushr 1 = 6; if that stops growing, Int.MAX_VALUE - 2 is used.
            val newSize = (i * 3 + 1).ushr(1).let {
                if (it > i) it else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return array.also { if (array.isNotEmpty()) array[0] = null }
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return array.also { if (array.isNotEmpty()) array[0] = null }
    }
    var i = 0
    // The caller's array is reused when it fits size elements; otherwise reflection makes one with
    // the same component type.
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            val newSize = (i * 3 + 1).ushr(1).let {
                if (it > i) it else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Inside the caller's array, a null written after the last element marks where the
            // copied elements end.
            return if (result === array) {
                array.apply { this[i] = null }
            } else {
                result.copyOf(i)
            }
        }
    }
}
