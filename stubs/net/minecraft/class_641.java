// Stand-in for Minecraft's ServerList, kept as NAME ADDRESS lines.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_641 {
    private final List<class_642> field_3749 = new ArrayList<>();
    private final Path file;

    public class_641(Path file) {
        this.file = file;
    }

    public void method_2981() throws IOException {
        // Appends without clearing first, unlike the real load, which clears the list, so calling
        // it twice duplicates servers.
        for (String line : Files.readAllLines(file)) {
            int space = line.lastIndexOf(' ');
            field_3749.add(new class_642(line.substring(0, space), line.substring(space + 1)));
        }
    }

    public void method_2987() {
        try {
            Files.write(file, field_3749.stream().map(server -> server.field_3752 + " " + server.field_3761).toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int method_2984() {
        return field_3749.size();
    }

    public class_642 method_2982(int index) {
        return field_3749.get(index);
    }
}
