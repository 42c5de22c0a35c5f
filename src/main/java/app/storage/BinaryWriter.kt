package app.storage

import app.data.Category
import app.data.ContentType
import app.data.M3uParser
import app.data.ServerEntry
import app.data.Title
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * The per-list cache files ("canais", "bib", "resumo") and the binary forms of what they hold.
 * A file holds the time it was written, then what its writer wrote; its reader gets both.
 */
class BinaryWriter(@JvmField val dir: File) {

    /** The cache file of one list, named by its key. */
    fun file(entry: ServerEntry, name: String): File = File(dir, M3uParser.fnv1aHash(entry.key) + "_" + name)

    companion object {
        /**
         * Writes the time and then what body writes, through a temporary file of its own put in place at the end,
         * so two loads of one list that write its file at once each put a whole file there.
         */
        @JvmStatic
        fun writeTo(file: File, body: (DataOutputStream) -> Any?) {
            file.parentFile?.mkdirs()
            val part = File.createTempFile(file.name, ".parte", file.parentFile)
            DataOutputStream(part.outputStream().buffered()).use { out ->
                out.writeLong(System.currentTimeMillis())
                body(out)
            }
            if (!part.renameTo(file)) {
                part.delete()
                throw IOException("não foi possível gravar ${file.name}")
            }
        }

        /** What body reads from a file that writeTo wrote, given its time; null when missing or unreadable. */
        @JvmStatic
        fun decode(file: File, body: (DataInputStream, Long) -> Any?): Any? {
            if (!file.isFile) return null
            return try {
                DataInputStream(file.inputStream().buffered()).use { input -> body(input, input.readLong()) }
            } catch (e: Exception) {
                null
            }
        }

        /** Categories: a count, then each id and name. */
        @JvmStatic
        fun writeList(out: DataOutputStream, categories: List<*>) {
            out.writeInt(categories.size)
            for (item in categories) {
                val category = item as Category
                out.writeUTF(category.id)
                writeOptionalString(out, category.name)
            }
        }

        @JvmStatic
        fun writeStrings(out: DataOutputStream, categories: List<*>) = writeList(out, categories)

        @JvmStatic
        fun readList(input: DataInputStream): ArrayList<Category> =
            ArrayList((0 until input.readInt()).map { Category(input.readUTF(), readOptionalString(input)) })

        /** Films or series: a count, then each title's fields in order. */
        @JvmStatic
        fun writeObjects(out: DataOutputStream, titles: List<*>) {
            out.writeInt(titles.size)
            for (item in titles) {
                val t = item as Title
                out.writeUTF(t.id)
                out.writeUTF(t.type.name)
                out.writeUTF(t.name)
                for (text in listOf(t.cover, t.background, t.year, t.genre, t.synopsis)) writeOptionalString(out, text)
                out.writeUTF(t.ext)
                out.writeLong(t.addedAt)
                out.writeInt(t.categories.size)
                for (id in t.categories) out.writeUTF(id as String)
            }
        }

        @JvmStatic
        fun readEntryList(input: DataInputStream): ArrayList<Title> = ArrayList((0 until input.readInt()).map {
            Title(
                input.readUTF(), ContentType.valueOf(input.readUTF()), input.readUTF(),
                readOptionalString(input), readOptionalString(input), readOptionalString(input),
                readOptionalString(input), readOptionalString(input), input.readUTF(), input.readLong(),
                readStringSet(input),
            )
        })

        @JvmStatic
        fun writeOptionalString(out: DataOutputStream, value: String?) {
            out.writeBoolean(value != null)
            if (value != null) out.writeUTF(value)
        }

        @JvmStatic
        fun readOptionalString(input: DataInputStream): String? = if (input.readBoolean()) input.readUTF() else null

        @JvmStatic
        fun readStringSet(input: DataInputStream): LinkedHashSet<String> =
            (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
    }
}
