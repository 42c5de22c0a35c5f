package app.p2p;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.io.ByteReader;

// Codifica y decodifica los comandos intercambiados entre peers.
public final class MessageCodec {

    // Marcos de 4 bytes alrededor del contenido. Un mensaje que cabe en 65535 bytes va
    // entre FRAME_CHUNK_START y FRAME_CHUNK_END; uno mayor se trocea en fragmentos: el
    // primero empieza con FRAME_CHUNK_START, el último termina con FRAME_CHUNK_END y
    // los demás usan FRAME_DATA_START y FRAME_DATA_END.
    public static final byte[] FRAME_CHUNK_START = "cstr".getBytes(Charsets.UTF_8);
    public static final byte[] FRAME_CHUNK_END   = "cend".getBytes(Charsets.UTF_8);
    public static final byte[] FRAME_DATA_START  = "dstr".getBytes(Charsets.UTF_8);
    public static final byte[] FRAME_DATA_END    = "dend".getBytes(Charsets.UTF_8);


    // Decodifica un payload: byte 0 = comando (0-5), después pares [clave][valor].
    // Valor simple: [n][magnitud en n bytes], con el nibble alto de n en 0.
    // Lista: [0x10][cantidad de grupos] y por grupo [base + tamaño][offsets de 1 byte].
    public static Command decode(byte[] data) {
        // An empty payload has no command byte.
        if (!(data.length != 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int bufVal = data[0] & 0xFF;
        if (bufVal < 0 || bufVal >= 6) {
            throw new IllegalArgumentException("comando desconhecido");
        }
        ByteReader r = new ByteReader(data);
        r.position = 1;
        // Both lists start as the same default object and scalars start at 0, so absent keys keep
        // these values.
        List ioPrefix = CollectionsKt.emptyList();
        List options = ioPrefix;
        long outputStrings = 0;
        long iSysZ = 0;
        long uSysZ = 0;
        long mixerInit = 0;
        while (true) {
            int pos = r.position;
            if (pos >= data.length) {
                return new Command(bufVal, iSysZ, uSysZ, outputStrings, mixerInit, ioPrefix, options);
            }
            int kindPos = pos + 1;
            // Each pair needs at least a key byte and a type byte.
            if (!(kindPos < data.length)) {
                throw new IllegalArgumentException("cabeçalho cortado");
            }
            char key = (char) (data[pos] & 0xFF);
            // El valor se lee desde el byte de tipo, que es también su byte de longitud.
            r.position = kindPos;
            // The high nibble is the type: 0 for a scalar, whose length byte is at most 15, and 1
            // for a list.
            int kind = (data[kindPos] & 0xFF) >> 4;
            if (kind == 0) {
                long s = r.readValue();
                switch (key) {
                    case 'r': uSysZ = s; break;
                    case 's': outputStrings = s; break;
                    case 'i': iSysZ = s; break;
                    // Scalars under any other key are read and dropped.
                    case 'b': mixerInit = s; break;
                }
            } else if (kind == 1) {
                byte[] buf = (byte[]) r.data;
                // Checks again that this is a list and that its group-count byte is present.
                if (!(pos + 3 <= buf.length) || !((buf[kindPos] & 0xFF) >> 4 == 1)) {
                    throw new IllegalArgumentException("não é lista");
                }
                int n = buf[pos + 2] & 0xFF;
                r.position = pos + 3;
                List<Long> items = new ArrayList<>();
                for (int idolClothe = 0; idolClothe < n; idolClothe++) {
                    long v = r.readValue();
                    // El byte bajo es la cantidad de offsets del grupo (0 = 256).
                    int fontLen = (int) (v & 0xFF);
                    int len = fontLen == 0 ? 256 : fontLen;
                    // Every offset byte of the group must be present before any is read.
                    if (!(r.position + len <= buf.length)) {
                        throw new IllegalArgumentException("lista curta");
                    }
                    // Example: v = 0x1203 gives base 0x1200 and 3 offsets, so the offset bytes 05
                    // 07 09 decode to 0x1205, 0x1207 and 0x1209.
                    long mantianHeight = v - fontLen;
                    for (int characterTitle = 0; characterTitle < len; characterTitle++) {
                        items.add(mantianHeight + (buf[r.position] & 0xFFL));
                        r.position += 1;
                    }
                }
                switch (key) {
                    case 'l': ioPrefix = items; break;
                    // Lists under any other key are parsed and discarded.
                    case 'p': options = items; break;
                }
            } else {
                throw new IllegalArgumentException("tipo desconhecido");
            }
        }
    }

    // Serializa un Command y lo enmarca en uno o más mensajes.
    public static List<byte[]> encode(Command msg) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = msg.command;
        // Only the low 8 bits are written, so the command must fit in one byte.
        out.write(i);
        if (i == 0) { // listas 'l' y 'p', omitidas si están vacías
            List<Long> ss = msg.peers;
            if (!ss.isEmpty()) {
                out.write('l');
                writeGrouped(out, ss);
            }
            List<Long> ops = msg.options;
            if (!ops.isEmpty()) {
                out.write('p');
                writeGrouped(out, ops);
            }
        } else if (i == 1) { // 'i', 'r' y 'b' sólo si no es 0
            // 'i' and 'r' are written even when they are 0.
            out.write('i');
            writeField(out, msg.interval);
            out.write('r');
            writeField(out, msg.retryDelay);
            if (msg.bufferSize != 0) {
                out.write('b');
                writeField(out, msg.bufferSize);
            }
        } else if (i == 2) { // 'i', 's' y 'r'
            out.write('i');
            writeField(out, msg.interval);
            out.write('s');
            writeField(out, msg.timeout);
            out.write('r');
            writeField(out, msg.retryDelay);
        } else { // 'i' y 'r'
            out.write('i');
            writeField(out, msg.interval);
            out.write('r');
            writeField(out, msg.retryDelay);
        }
        byte[] body = out.toByteArray();

        // The 8 bytes are the 4-byte head and the 4-byte tail.
        int total = body.length + 8;
        if (total <= 65535) {
            byte[] res = new byte[body.length + 8];
            System.arraycopy(FRAME_CHUNK_START, 0, res, 0, 4);
            System.arraycopy(body, 0, res, 4, body.length);
            System.arraycopy(FRAME_CHUNK_END, 0, res, 4 + body.length, 4);
            return CollectionsKt.listOf(res);  // Sem divisão.
        }
        // Example: a 140000-byte body gives count 3 and rest 46667, so the pieces are 46667, 46667
        // and 46666 bytes.
        int count = (int)Math.ceil((double) body.length / (double) 65535);
        int rest = (int)Math.ceil((double) body.length / (double) count);
        // Bodies of 65528 to 65535 bytes need this step: for 65530, count 1 makes a 65538-byte
        // frame, so count becomes 2 with pieces of 32765.
        if ((rest + 8) > 65535) {
            count += 1;
        }
        rest = (int)Math.ceil((double) body.length / (double) count);

        List<byte[]> messageFinal = new ArrayList<>();
        for (int i0 = 0; i0 < count; i0++) {
            int start     = i0 * rest;
            int end       = Math.min(body.length, (i0 + 1) * rest);
            byte[] head =
                    i0 == 0 ? FRAME_CHUNK_START :
                            FRAME_DATA_START;

            byte[] tail =
                    i0 == count - 1 ? FRAME_CHUNK_END :
                            FRAME_DATA_END;
            byte[] body2 = new byte[(end - start) + 8];
            System.arraycopy(head, 0, body2, 0, 4);
            System.arraycopy(body, start, body2, 4, (end - start));
            System.arraycopy(tail, 0, body2, 4 + (end - start), 4);
            messageFinal.add(body2);
        }
        return messageFinal;
    }

    // Valor con signo: [n][magnitud en n bytes, big-endian]. n deja libre el bit alto
    // del primer byte, que marca un valor negativo.
    public static void writeField(ByteArrayOutputStream out, long value) throws IOException {
        long abs = Math.abs(value);
        int size;
        if (abs == 0L) {
            size = 1;
        } else {
            // This is the smallest size that leaves the top bit of the first byte free. For 0x7F
            // the result is [01][7F]; for 0x80 it is [02][00 80]; for -5 it is [01][85].
            size = (72 - Long.numberOfLeadingZeros(abs)) / 8;
        }
        byte[] bytes = new byte[size];
        for (int k = 0; k < size; k++) {
            bytes[k] = (byte) (int) (abs >>> (size - 1 - k) * 8 & 0xFFL);
        }
        if (value < 0L) {
            bytes[0] |= 0x80;
        }
        // The size is far below 16, so the decoder sees type nibble 0.
        out.write(size);
        out.write(bytes);
    }

    // Agrupa los ids por su parte alta (id sin el byte bajo), en orden de aparición:
    // [0x10][cantidad de grupos] y por grupo [base + cantidad (valor)][offsets de 1 byte].
    public static void writeGrouped(ByteArrayOutputStream out, List ids) throws IOException {
        // The LinkedHashMap keeps first-seen order and merges ids with the same high part even
        // when they are not adjacent. [0x105, 0x201, 0x107] decodes as [0x105, 0x107, 0x201].
        Map<Long, List<Integer>> groups = new LinkedHashMap<>();
        for (Number id : (List<Number>) ids) {
            long v = id.longValue();
            int off = (int) (v & 0xFF);
            Long prefix = v - off;
            List<Integer> targetList = groups.get(prefix);
            if (targetList == null) {
                targetList = new ArrayList<>();
                groups.put(prefix, targetList);
            }
            List<Integer> g = targetList;
            g.add(off);
        }

        // The group count takes one byte, as the decoder reads it.
        if (groups.size() > 255) {
            throw new IllegalArgumentException("grupos demais");
        }
        out.write('\u0010');
        out.write(groups.size());
        for (Map.Entry<Long, List<Integer>> e : groups.entrySet()) {
            long prefijo = e.getKey();
            List<Integer> offsets = e.getValue();

            // A group of 256 offsets writes base + 0, which the decoder reads back as 256.
            writeField(out, prefijo + (offsets.size() & 0xFF));
            for (int o : offsets) {
                out.write(o);
            }
        }
    }

    // Compara los 4 bytes de buffer desde offset con los 4 primeros de pattern.
    public static boolean matchesAt(byte[] buffer, int offset, byte[] pattern) {
        // The caller must ensure that offset + 4 does not exceed buffer.length.
        for (int counter = 0; counter < 4; counter++) {
            if (buffer[offset + counter] != pattern[counter]) {
                return false;
            }
        }
        return true;
    }
}
