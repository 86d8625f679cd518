/*
 * Reads a stream line by line until a line that ends in ProcessRunner.SESSION_ID, adding each
 * earlier line, and any text before that marker, to the output list when one is given. Mode 0 only
 * reads up to the marker and returns null. Any other mode also reads the next line as an integer
 * result.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class StreamLineReader implements Callable {
    public final int mode;
    public final InputStream stream;
    public final List output;

    public StreamLineReader(InputStream stream, List list, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.output = list;
    }

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0:
                readLines(false);
                return null;
            default:
                // For example, the lines "a", "b" + id, "0" collect [a, b] and return 0, while a
                // missing or non-numeric last line gives 1.
                String line = readLines(true);
                Integer integer;
                try {
                    integer = line == null ? 1 : Integer.parseInt(line);
                } catch (NumberFormatException e) {
                    integer = 1;
                }
                return integer;
        }
    }

    public final String readLines(boolean readLast) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        boolean again;
        do {
            String line = reader.readLine();
            again = false;
            if (line != null) {
                int length = line.length();
                String sessionId = ProcessRunner.SESSION_ID;
                // For lines shorter than 36 characters start is negative, so startsWith returns
                // false and the line is kept as ordinary output.
                int start = length - 36;
                boolean startsWith = line.startsWith(sessionId, start);
                if (startsWith) {
                    if (length == 36) {
                        // In a do-while, continue jumps to the condition, and again is false here,
                        // so a bare marker line ends reading without being added.
                        continue;
                    }
                    line = line.substring(0, start);
                }
                List list = output;
                if (list != null) {
                    list.add(line);
                }
                again = !startsWith;
            }
        } while (again);
        if (readLast) {
            return reader.readLine();
        }
        return null;
    }
}
