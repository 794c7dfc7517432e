package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's DataOutput: the folder generated files go to. */
public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    /** The file of an entry: root/kind/namespace/directory/path.json, kind being "data" or "assets". */
    public Path resolve(String kind, String directory, class_2960 id) {
        return root.resolve(kind).resolve(id.namespace()).resolve(directory).resolve(id.path() + ".json");
    }
}
